/*
 * Exposes the app bar, toolbar and title text view of the default_toolbar layout as final fields
 * that the constructor sets once. The static methods inflate R.layout.default_toolbar, optionally
 * under a parent, or bind a view that is already inflated. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(). ViewDataBinding
 * creates the concrete subclass, and the result is cast to this type.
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

public abstract class DefaultToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvDefaultToolbarTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar tbDefault;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * as title, then app bar, then toolbar.
   */
  protected DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvDefaultToolbarTitle, AppBarLayout appbar, Toolbar tbDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDefaultToolbarTitle = actvDefaultToolbarTitle;
    this.appbar = appbar;
    this.tbDefault = tbDefault;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns a detached root view.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static DefaultToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a default_toolbar layout.
    return (DefaultToolbarBinding)bind(bindingComponent, view, R.layout.default_toolbar);
  }
}
