/*
 * Gives typed access to the views of the item_order_detail_menu layout, which are a LinearLayout
 * and name, quantity and property-name text views. Callers set these views directly because no
 * variables are bound. Static inflate overloads create the tree through inflateInternal, and bind
 * overloads wrap a view that has already been inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated forms that take one.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class ItemOrderDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoodName;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView propertyNameLable;

  @NonNull
  public final AppCompatTextView quantityLabel;

  /**
   * The implementing class passes the views in this parameter order after finding them in its
   * bindings array. _localFieldCount is its number of observed fields.
   */
  protected ItemOrderDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGoodName, AppCompatTextView nameLabel,
      AppCompatTextView propertyNameLable, AppCompatTextView quantityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodName = llGoodName;
    this.nameLabel = nameLabel;
    this.propertyNameLable = propertyNameLable;
    this.quantityLabel = quantityLabel;
  }

  @NonNull
  public static ItemOrderDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and otherwise root only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailMenuBinding>inflateInternal(inflater, R.layout.item_order_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemOrderDetailMenuBinding>inflateInternal(inflater, R.layout.item_order_detail_menu, null, false, component);
  }

  public static ItemOrderDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_detail_menu.
    return (ItemOrderDetailMenuBinding)bind(component, view, R.layout.item_order_detail_menu);
  }
}
