/*
 * Abstract base for the order-details layout. It exposes typed, non-null references to the
 * screen's views and to the bindings of its included layouts, plus the bindable
 * OrderDetailsViewModel stored as mVm. A subclass implements setVm and the binding work. The
 * static inflate and bind helpers load or attach fragment_order_details through the shared data
 * binding machinery, using DataBindingUtil's default component unless a component is passed.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout costLayout;

  /**
   * This field and merchantLayoutId, orderBarProgress, orderDetailId and receivingLayoutId hold
   * binding objects rather than views. The views of each included layout are reached through its
   * binding.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final AppCompatImageView imgArrow1;

  @NonNull
  public final ImageView imgDeliveryCash;

  @NonNull
  public final AppCompatImageView imgTotalCash;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout llFastest;

  @NonNull
  public final MerchantAddressLayoutBinding merchantLayoutId;

  @NonNull
  public final TextView noInternetMessageLabel;

  @NonNull
  public final OrderStatusLayoutBinding orderBarProgress;

  @NonNull
  public final OrderDetailBottomLayoutBinding orderDetailId;

  @NonNull
  public final ReceivingAddressLayoutBinding receivingLayoutId;

  @NonNull
  public final LinearLayout remindingView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held here; adapters and list data are attached elsewhere.
   */
  @NonNull
  public final RecyclerView rvListOrderDetail;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiscountDeliveryFee;

  @NonNull
  public final AppCompatTextView txtAlias;

  @NonNull
  public final AppCompatTextView txtBasicUnitPrice;

  @NonNull
  public final AppCompatTextView txtDistanceAllowance;

  @NonNull
  public final AppCompatTextView txtFastest;

  @NonNull
  public final AppCompatTextView txtLargeAllowance;

  @NonNull
  public final AppCompatTextView txtNightAllowance;

  @NonNull
  public final AppCompatTextView txtPieceAllowance;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtWeightAllowance;

  /**
   * Marked bindable so that changes can be announced with notifyPropertyChanged. It is read with
   * getVm and written through setVm.
   */
  @Bindable
  protected OrderDetailsViewModel mVm;

  /**
   * Arguments arrive in the same order as the fields. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout costLayout, CustomToolbarBinding customToolbar,
      AppCompatImageView imgArrow1, ImageView imgDeliveryCash, AppCompatImageView imgTotalCash,
      LinearLayout lineLayout, LinearLayout llFastest, MerchantAddressLayoutBinding merchantLayoutId,
      TextView noInternetMessageLabel, OrderStatusLayoutBinding orderBarProgress,
      OrderDetailBottomLayoutBinding orderDetailId, ReceivingAddressLayoutBinding receivingLayoutId,
      LinearLayout remindingView, LinearLayout rootView, RecyclerView rvListOrderDetail,
      AppCompatTextView tvDescription, AppCompatTextView tvDiscountDeliveryFee,
      AppCompatTextView txtAlias, AppCompatTextView txtBasicUnitPrice,
      AppCompatTextView txtDistanceAllowance, AppCompatTextView txtFastest,
      AppCompatTextView txtLargeAllowance, AppCompatTextView txtNightAllowance,
      AppCompatTextView txtPieceAllowance, AppCompatTextView txtTotal,
      AppCompatTextView txtWeightAllowance) {
    // The superclass constructor runs before any field is assigned, so no view reference is set
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.costLayout = costLayout;
    this.customToolbar = customToolbar;
    this.imgArrow1 = imgArrow1;
    this.imgDeliveryCash = imgDeliveryCash;
    this.imgTotalCash = imgTotalCash;
    this.lineLayout = lineLayout;
    this.llFastest = llFastest;
    this.merchantLayoutId = merchantLayoutId;
    this.noInternetMessageLabel = noInternetMessageLabel;
    this.orderBarProgress = orderBarProgress;
    this.orderDetailId = orderDetailId;
    this.receivingLayoutId = receivingLayoutId;
    this.remindingView = remindingView;
    this.rootView = rootView;
    this.rvListOrderDetail = rvListOrderDetail;
    this.tvDescription = tvDescription;
    this.tvDiscountDeliveryFee = tvDiscountDeliveryFee;
    this.txtAlias = txtAlias;
    this.txtBasicUnitPrice = txtBasicUnitPrice;
    this.txtDistanceAllowance = txtDistanceAllowance;
    this.txtFastest = txtFastest;
    this.txtLargeAllowance = txtLargeAllowance;
    this.txtNightAllowance = txtNightAllowance;
    this.txtPieceAllowance = txtPieceAllowance;
    this.txtTotal = txtTotal;
    this.txtWeightAllowance = txtWeightAllowance;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied.
   */
  public abstract void setVm(@Nullable OrderDetailsViewModel vm);

  @Nullable
  public OrderDetailsViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component as a plain Object. inflateInternal inflates
    // fragment_order_details against root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_details, because bind looks up
    // the binding by that layout id.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
