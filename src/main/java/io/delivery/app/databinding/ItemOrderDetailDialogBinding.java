/*
 * Exposes the three TextViews of item_order_detail_dialog, namely price, qty and title, for
 * callers to fill directly, because the layout binds no variables. The static inflate overloads
 * build a new view tree through inflateInternal, and the bind overloads wrap a view that already
 * exists. The short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class ItemOrderDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView title;

  /**
   * Called by the implementing class once it has located the views. The order of the arguments has
   * to match its casts.
   */
  protected ItemOrderDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView qty, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.qty = qty;
    this.title = title;
  }

  @NonNull
  public static ItemOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailDialogBinding>inflateInternal(inflater, R.layout.item_order_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree stays detached.
    return ViewDataBinding.<ItemOrderDetailDialogBinding>inflateInternal(inflater, R.layout.item_order_detail_dialog, null, false, component);
  }

  public static ItemOrderDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_order_detail_dialog, because the result is cast to
    // this binding type.
    return (ItemOrderDetailDialogBinding)bind(component, view, R.layout.item_order_detail_dialog);
  }
}
