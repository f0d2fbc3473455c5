/*
 * Gives typed access to the RadioButton of the item_reason_list layout and holds the row's
 * ReasonRowViewModel. The inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and hands the radio button to the protected constructor. The
 * subclass implements setViewModel, and getViewModel reads mViewModel back.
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
 * Holds the views of item_reason_list and its viewModel.
 */
public abstract class ItemReasonListBinding extends ViewDataBinding {
  /**
   * The only view stored; the row's root layout is not exposed here.
   */
  @NonNull
  public final android.widget.RadioButton radioReason;

  @Bindable
  protected io.delivery.app.ui.fragments.reason.ReasonRowViewModel mViewModel;

  /**
   * Stores the radio button. _localFieldCount goes to ViewDataBinding for observable slots.
   */
  protected ItemReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioReason = radioReason;
  }

  /**
   * Abstract; the concrete subclass stores the model and notifies listeners.
   */
  public abstract void setViewModel(@Nullable io.delivery.app.ui.fragments.reason.ReasonRowViewModel viewModel);

  @Nullable
  public io.delivery.app.ui.fragments.reason.ReasonRowViewModel getViewModel() {
    // Returns mViewModel unchanged; it may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reason_list and returns its binding.
    return ViewDataBinding.<ItemReasonListBinding>inflateInternal(inflater, R.layout.item_reason_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemReasonListBinding>inflateInternal(inflater, R.layout.item_reason_list, null, false, component);
  }

  public static ItemReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result.
    return (ItemReasonListBinding)bind(component, view, R.layout.item_reason_list);
  }
}
