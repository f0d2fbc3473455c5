/*
 * Declares typed, final references to the views of dialog_customer_service_layout and the static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts what
 * ViewDataBinding.bind returns for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds every view first and calls the protected
 * constructor, which stores each one once, so the fields never change afterwards.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Holds the views of dialog_customer_service_layout.
 */
public abstract class DialogCustomerServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acBtnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactCustomerServiceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerCellcardLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerSmartLabel;

  @NonNull
  public final android.widget.LinearLayout customerView;

  @NonNull
  public final android.widget.LinearLayout deliveryStationLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliveryStationPhoneNumber;

  @NonNull
  public final android.widget.LinearLayout layoutCustomerService;

  @NonNull
  public final android.widget.LinearLayout merchantView;

  @NonNull
  public final android.widget.LinearLayout platformView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCustomerPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMerchantPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * viewLine is typed as a bare View, so only base View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  protected DialogCustomerServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton acBtnCancel,
      androidx.appcompat.widget.AppCompatTextView contactCustomerServiceText,
      androidx.appcompat.widget.AppCompatTextView customerCellcardLabel,
      androidx.appcompat.widget.AppCompatTextView customerSmartLabel,
      android.widget.LinearLayout customerView,
      android.widget.LinearLayout deliveryStationLayout,
      androidx.appcompat.widget.AppCompatTextView deliveryStationPhoneNumber,
      android.widget.LinearLayout layoutCustomerService,
      android.widget.LinearLayout merchantView,
      android.widget.LinearLayout platformView,
      androidx.appcompat.widget.AppCompatTextView tvCustomerPhone,
      androidx.appcompat.widget.AppCompatTextView tvMerchantPhone,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.view.View viewLine) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnCancel = acBtnCancel;
    this.contactCustomerServiceText = contactCustomerServiceText;
    this.customerCellcardLabel = customerCellcardLabel;
    this.customerSmartLabel = customerSmartLabel;
    this.customerView = customerView;
    this.deliveryStationLayout = deliveryStationLayout;
    this.deliveryStationPhoneNumber = deliveryStationPhoneNumber;
    this.layoutCustomerService = layoutCustomerService;
    this.merchantView = merchantView;
    this.platformView = platformView;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. With attachToRoot true the
    // inflated tree is added to root. With false, root only supplies layout parameters and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_customer_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_customer_service_layout, null, false, component);
  }

  public static DialogCustomerServiceLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one. The cast in
    // the two-argument form throws ClassCastException if the view carries a binding of another
    // layout's class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomerServiceLayoutBinding)bind(component, view, R.layout.dialog_customer_service_layout);
  }
}
