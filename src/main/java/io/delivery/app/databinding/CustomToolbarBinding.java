/*
 * Exposes the app bar, toolbar and title text view of the custom_toolbar layout as final fields
 * that the constructor sets once. The static methods either inflate R.layout.custom_toolbar,
 * optionally under a parent, or bind a view that is already inflated. Each overload without a
 * component argument forwards to its counterpart with DataBindingUtil.getDefaultComponent().
 * ViewDataBinding creates the concrete subclass, and the result is cast to this type.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.delivery.app.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvCustomsToolbarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar tbCustoms;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * three views must arrive in this parameter order.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvCustomsToolbarTitle, AppBarLayout appbar, Toolbar tbCustoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCustomsToolbarTitle = actvCustomsToolbarTitle;
    this.appbar = appbar;
    this.tbCustoms = tbCustoms;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters; with true, the
    // new view is added to root.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the returned root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a custom_toolbar layout.
    return (CustomToolbarBinding)bind(bindingComponent, view, R.layout.custom_toolbar);
  }
}
