/*
 * Holds typed references to the views of the fragment_order_details_completed layout and the vm
 * variable they bind to, and offers static factories that either inflate that layout or wrap a
 * view that was already inflated. Both inflate paths and both bind paths end in the library's
 * inflateInternal or bind with this layout's id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass supplies setVm and
 * the binding logic; this type stores the views it receives once, in the constructor, in final
 * fields.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel;

public abstract class FragmentOrderDetailsCompletedBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the toolbar layout, not a plain view, and the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final AppCompatImageView imgArrow1;

  @NonNull
  public final LinearLayout llFastest;

  /**
   * This is also a nested binding, for the order status layout, not a single view.
   */
  @NonNull
  public final OrderStatusLayoutBinding orderBarProgress;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListOrderDetail;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView txtAlias;

  @NonNull
  public final AppCompatTextView txtBasicUnitPrice;

  @NonNull
  public final AppCompatTextView txtCouponLabel;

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
   * Backs the vm variable; getVm returns it as is, and it stays null until setVm assigns it.
   */
  @Bindable
  protected OrderDetailsCompletedViewModel mVm;

  /**
   * Receives every view already located and cast by the subclass, in the order the parameters list
   * them, and passes the component, the root and the count of observed local fields to
   * ViewDataBinding.
   */
  protected FragmentOrderDetailsCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding customToolbar, AppCompatImageView imgArrow1,
      LinearLayout llFastest, OrderStatusLayoutBinding orderBarProgress, LinearLayout rootView,
      RecyclerView rvListOrderDetail, AppCompatTextView tvDescription, AppCompatTextView txtAlias,
      AppCompatTextView txtBasicUnitPrice, AppCompatTextView txtCouponLabel,
      AppCompatTextView txtDistanceAllowance, AppCompatTextView txtFastest,
      AppCompatTextView txtLargeAllowance, AppCompatTextView txtNightAllowance,
      AppCompatTextView txtPieceAllowance, AppCompatTextView txtTotal,
      AppCompatTextView txtWeightAllowance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.imgArrow1 = imgArrow1;
    this.llFastest = llFastest;
    this.orderBarProgress = orderBarProgress;
    this.rootView = rootView;
    this.rvListOrderDetail = rvListOrderDetail;
    this.tvDescription = tvDescription;
    this.txtAlias = txtAlias;
    this.txtBasicUnitPrice = txtBasicUnitPrice;
    this.txtCouponLabel = txtCouponLabel;
    this.txtDistanceAllowance = txtDistanceAllowance;
    this.txtFastest = txtFastest;
    this.txtLargeAllowance = txtLargeAllowance;
    this.txtNightAllowance = txtNightAllowance;
    this.txtPieceAllowance = txtPieceAllowance;
    this.txtTotal = txtTotal;
    this.txtWeightAllowance = txtWeightAllowance;
  }

  public abstract void setVm(@Nullable OrderDetailsCompletedViewModel vm);

  @Nullable
  public OrderDetailsCompletedViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with the default component; when attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentOrderDetailsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsCompletedBinding>inflateInternal(inflater, R.layout.fragment_order_details_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderDetailsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsCompletedBinding>inflateInternal(inflater, R.layout.fragment_order_details_completed, null, false, component);
  }

  /**
   * Creates a binding for a view that was inflated from this layout, using the default component.
   */
  public static FragmentOrderDetailsCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderDetailsCompletedBinding)bind(component, view, R.layout.fragment_order_details_completed);
  }
}
