/*
 * Exposes the guidelines, layouts and text views of the item_statistics_order_infor row as final
 * fields and holds the row's StatisticsInforRowViewModel. The static inflate and bind methods
 * create an instance through ViewDataBinding, from a LayoutInflater or from an already inflated
 * view. setViewModel is left to a concrete subclass, and getViewModel returns whatever is stored
 * in mViewModel.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.statistics.StatisticsInforRowViewModel;

public abstract class ItemStatisticsOrderInforBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView tvMerchant;

  @NonNull
  public final AppCompatTextView tvMerchantValue;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderValue;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final AppCompatTextView tvUserValue;

  @Bindable
  protected StatisticsInforRowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views arrive
   * from the subclass in this parameter order.
   */
  protected ItemStatisticsOrderInforBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, AppCompatTextView tvMerchant,
      AppCompatTextView tvMerchantValue, AppCompatTextView tvOrder,
      AppCompatTextView tvOrderValue, AppCompatTextView tvUser,
      AppCompatTextView tvUserValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvMerchant = tvMerchant;
    this.tvMerchantValue = tvMerchantValue;
    this.tvOrder = tvOrder;
    this.tvOrderValue = tvOrderValue;
    this.tvUser = tvUser;
    this.tvUserValue = tvUserValue;
  }

  public abstract void setViewModel(@Nullable StatisticsInforRowViewModel viewModel);

  @Nullable
  public StatisticsInforRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemStatisticsOrderInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsOrderInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStatisticsOrderInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_order_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsOrderInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsOrderInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row's root layout params are not resolved against any container.
    return (ItemStatisticsOrderInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_order_infor, null, false, component);
  }

  public static ItemStatisticsOrderInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsOrderInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_statistics_order_infor layout.
    return (ItemStatisticsOrderInforBinding)bind(component, view, R.layout.item_statistics_order_infor);
  }
}
