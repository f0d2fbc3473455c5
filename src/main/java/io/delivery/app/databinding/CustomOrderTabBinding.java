/*
 * Typed holder for the custom_order_tab layout, exposing two TextViews and a CardView. Overloads
 * lacking a component pass DataBindingUtil's default component on to the deprecated ones. Those
 * inflate or attach R.layout.custom_order_tab through ViewDataBinding.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class CustomOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTabView;

  @NonNull
  public final CardView cardViewBadge;

  @NonNull
  public final TextView tabTitle;

  /**
   * Called by the generated subclass with views found in the layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected CustomOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeTabView, CardView cardViewBadge, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTabView = badgeTabView;
    this.cardViewBadge = cardViewBadge;
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static CustomOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOrderTabBinding>inflateInternal(inflater, R.layout.custom_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<CustomOrderTabBinding>inflateInternal(inflater, R.layout.custom_order_tab, null, false, component);
  }

  public static CustomOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from custom_order_tab yields a binding of this type for the cast.
    return (CustomOrderTabBinding)bind(component, view, R.layout.custom_order_tab);
  }
}
