/*
 * Holds the views of the dialog_confirm_delivery_layout layout: two buttons, an image, a
 * guideline, two plain views, a titled text view, four LinearLayouts and a set of TextViews. The
 * constructor stores 21 views in final fields in one fixed parameter order. The static methods
 * inflate R.layout.dialog_confirm_delivery_layout, optionally under a parent, or bind a view that
 * is already inflated. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart, and the result is cast to
 * this type.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class DialogConfirmDeliveryLayoutBinding extends ViewDataBinding {
  /**
   * acAlreadyCompleted and acBtnNotYet are the dialog's two buttons; click handling is attached by
   * whoever uses this binding.
   */
  @NonNull
  public final AppCompatButton acAlreadyCompleted;

  @NonNull
  public final AppCompatButton acBtnNotYet;

  /**
   * amount, customerName, customerNameValue, item, merchantName, merchantNameValue, noted,
   * paymentMethod, paymentMethodValue and total are TextViews whose text is set in code, because
   * this binding has no variables.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView customerName;

  /**
   * customerNameLayout, merchantLayout, paymentLayout and totalLayout are the four LinearLayouts.
   * Hiding one through its visibility affects every view it contains.
   */
  @NonNull
  public final LinearLayout customerNameLayout;

  @NonNull
  public final TextView customerNameValue;

  /**
   * The guideline is a constraint anchor in the layout and is not drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgOrderCash;

  @NonNull
  public final TextView item;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantNameValue;

  @NonNull
  public final TextView noted;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final AppCompatTextView tvOrderDialogTitle;

  /**
   * view2 and view3 are plain Views, typed only as View, so any View subclass the layout uses fits
   * them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters run in alphabetical order of the field names, and many share the type TextView. A
   * subclass that passes two TextViews in swapped positions still compiles but fills the wrong
   * fields, for example amount and customerName.
   */
  protected DialogConfirmDeliveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acAlreadyCompleted, AppCompatButton acBtnNotYet,
      TextView amount, TextView customerName, LinearLayout customerNameLayout,
      TextView customerNameValue, Guideline guideline, ImageView imgOrderCash, TextView item,
      LinearLayout merchantLayout, TextView merchantName, TextView merchantNameValue,
      TextView noted, LinearLayout paymentLayout, TextView paymentMethod,
      TextView paymentMethodValue, TextView total, LinearLayout totalLayout,
      AppCompatTextView tvOrderDialogTitle, View view2, View view3) {
    // _localFieldCount is the number of observable fields the subclass registers with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acAlreadyCompleted = acAlreadyCompleted;
    this.acBtnNotYet = acBtnNotYet;
    this.amount = amount;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.customerNameValue = customerNameValue;
    this.guideline = guideline;
    this.imgOrderCash = imgOrderCash;
    this.item = item;
    this.merchantLayout = merchantLayout;
    this.merchantName = merchantName;
    this.merchantNameValue = merchantNameValue;
    this.noted = noted;
    this.paymentLayout = paymentLayout;
    this.paymentMethod = paymentMethod;
    this.paymentMethodValue = paymentMethodValue;
    this.total = total;
    this.totalLayout = totalLayout;
    this.tvOrderDialogTitle = tvOrderDialogTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static DialogConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters; with
    // true, the inflated view is added to root.
    return ViewDataBinding.<DialogConfirmDeliveryLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_delivery_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, which suits a dialog that takes the returned root
    // as its content.
    return ViewDataBinding.<DialogConfirmDeliveryLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_delivery_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogConfirmDeliveryLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeliveryLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a dialog_confirm_delivery_layout inflation.
    return (DialogConfirmDeliveryLayoutBinding)bind(bindingComponent, view, R.layout.dialog_confirm_delivery_layout);
  }
}
