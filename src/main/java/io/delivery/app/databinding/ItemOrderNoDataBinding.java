/*
 * Gives typed access to the single description label of the item_order_no_data layout. The layout
 * has no variables, so there is no view model accessor. The inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass; that subclass hands the label
 * to the constructor.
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
 * Holds the views of item_order_no_data.
 */
public abstract class ItemOrderNoDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the label is the only view stored.
   */
  protected ItemOrderNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemOrderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_no_data and returns its binding.
    return ViewDataBinding.<ItemOrderNoDataBinding>inflateInternal(inflater, R.layout.item_order_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ItemOrderNoDataBinding>inflateInternal(inflater, R.layout.item_order_no_data, null, false, component);
  }

  public static ItemOrderNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the return type.
    return (ItemOrderNoDataBinding)bind(component, view, R.layout.item_order_no_data);
  }
}
