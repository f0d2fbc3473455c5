/*
 * Gives typed, final references to the views of R.layout.layout_delivery_info_sheet, so callers
 * can reach its buttons, labels, containers and photo list without looking up ids. Callers get an
 * instance from one of the static factories. Each factory that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload that takes an
 * explicit component. That overload then calls ViewDataBinding.inflateInternal to inflate the
 * layout, or ViewDataBinding.bind for a view tree that already exists. The view fields are set
 * once in the protected constructor, which a concrete subclass calls after finding the views. No
 * variables or observable fields are declared, so caller code must write all content into the
 * views.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.delivery.app.R;

public abstract class LayoutDeliveryInfoSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final TextView addressPhoto;

  @NonNull
  public final LinearLayout addressPhotoView;

  /**
   * LayoutDeliveryInfoSheetBindingImpl fills this field from slot 0 of its binding array, so it is
   * the root of the inflated sheet rather than a child view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout callServiceButton;

  @NonNull
  public final TextView countDownLabel;

  @NonNull
  public final TextView deliveryAddressLabel;

  @NonNull
  public final LinearLayout deliveryAddressView;

  @NonNull
  public final LinearLayout deliveryTime;

  @NonNull
  public final TextView deliveryTimeLabel;

  @NonNull
  public final LinearLayout directionButton;

  @NonNull
  public final TextView firstTitleLabel;

  @NonNull
  public final AppCompatImageView imgArrow1;

  @NonNull
  public final ImageView imgDeliveryInfoSheetCash;

  @NonNull
  public final TextView lastTitleLabel;

  @NonNull
  public final TextView merchantNameLabel;

  @NonNull
  public final LinearLayout merchantView;

  @NonNull
  public final TextView noInternetMessageLabel;

  @NonNull
  public final TextView pickerAddressLabel;

  @NonNull
  public final LinearLayout pickupAddressView;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final LinearLayout receiverView;

  @NonNull
  public final LinearLayout remindingView;

  /**
   * The XML supplies no adapter or layout manager for this list, so the caller must set both
   * before any address photo appears.
   */
  @NonNull
  public final RecyclerView rvAddressPhoto;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout topBarView;

  @NonNull
  public final LinearLayout totalCashView;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final View view4;

  /**
   * Subclasses must pass the views in exactly this parameter order. Many neighbouring parameters
   * share a type (TextView, LinearLayout), so swapping two of them still compiles but binds the
   * wrong view to a field.
   */
  protected LayoutDeliveryInfoSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button actionButton, ConstraintLayout actionView, TextView addressPhoto,
      LinearLayout addressPhotoView, ConstraintLayout bottomSheetLayout,
      LinearLayout callServiceButton, TextView countDownLabel, TextView deliveryAddressLabel,
      LinearLayout deliveryAddressView, LinearLayout deliveryTime, TextView deliveryTimeLabel,
      LinearLayout directionButton, TextView firstTitleLabel, AppCompatImageView imgArrow1,
      ImageView imgDeliveryInfoSheetCash, TextView lastTitleLabel, TextView merchantNameLabel,
      LinearLayout merchantView, TextView noInternetMessageLabel, TextView pickerAddressLabel,
      LinearLayout pickupAddressView, TextView receiverLabel, LinearLayout receiverView,
      LinearLayout remindingView, RecyclerView rvAddressPhoto, TextView textView10,
      TextView textView12, TextView textView15, TextView textView18, TextView textView8,
      LinearLayout topBarView, LinearLayout totalCashView, TextView totalLabel,
      Button transferButton, TextView txtAddress, View view4) {
    // ViewDataBinding receives the binding component, the root view and the number of observed
    // local fields before any view field is assigned. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.actionButton = actionButton;
    this.actionView = actionView;
    this.addressPhoto = addressPhoto;
    this.addressPhotoView = addressPhotoView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.callServiceButton = callServiceButton;
    this.countDownLabel = countDownLabel;
    this.deliveryAddressLabel = deliveryAddressLabel;
    this.deliveryAddressView = deliveryAddressView;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeLabel = deliveryTimeLabel;
    this.directionButton = directionButton;
    this.firstTitleLabel = firstTitleLabel;
    this.imgArrow1 = imgArrow1;
    this.imgDeliveryInfoSheetCash = imgDeliveryInfoSheetCash;
    this.lastTitleLabel = lastTitleLabel;
    this.merchantNameLabel = merchantNameLabel;
    this.merchantView = merchantView;
    this.noInternetMessageLabel = noInternetMessageLabel;
    this.pickerAddressLabel = pickerAddressLabel;
    this.pickupAddressView = pickupAddressView;
    this.receiverLabel = receiverLabel;
    this.receiverView = receiverView;
    this.remindingView = remindingView;
    this.rvAddressPhoto = rvAddressPhoto;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView8 = textView8;
    this.topBarView = topBarView;
    this.totalCashView = totalCashView;
    this.totalLabel = totalLabel;
    this.transferButton = transferButton;
    this.txtAddress = txtAddress;
    this.view4 = view4;
  }

  /**
   * With attachToRoot true, the inflated sheet is added to root. With attachToRoot false, root
   * only supplies layout parameters for the sheet's top-level attributes and the caller must add
   * the view.
   */
  @NonNull
  public static LayoutDeliveryInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout through DataBindingUtil and returns the binding
    // registered for that layout id, typed as this class.
    return ViewDataBinding.<LayoutDeliveryInfoSheetBinding>inflateInternal(inflater, R.layout.layout_delivery_info_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the sheet's top-level layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static LayoutDeliveryInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller owns the detached root view and must
    // place it in a hierarchy itself.
    return ViewDataBinding.<LayoutDeliveryInfoSheetBinding>inflateInternal(inflater, R.layout.layout_delivery_info_sheet, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from the sheet layout, such as one set as a
   * content view, instead of inflating it a second time.
   */
  @NonNull
  public static LayoutDeliveryInfoSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryInfoSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the binding returned for the delivery-info-sheet layout id is
    // a subclass of this type. Passing a view from another layout breaks that assumption.
    return (LayoutDeliveryInfoSheetBinding)bind(component, view, R.layout.layout_delivery_info_sheet);
  }
}
