/*
 * Gives typed, final references to the app bar, the toolbar inside it and the toolbar's title text
 * view from R.layout.main_toolbar, which callers fill themselves. Each static factory that takes
 * no component fetches DataBindingUtil.getDefaultComponent() and hands off to a deprecated
 * overload. That overload either inflates the toolbar layout or binds a tree already inflated from
 * it. The protected constructor assigns the three views once, in parameter order, for a concrete
 * subclass.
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

public abstract class MainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvMainToolbarTitle;

  @NonNull
  public final AppBarLayout appMainBar;

  @NonNull
  public final Toolbar tbMain;

  /**
   * Each of the three parameters has a distinct type, so a subclass cannot pass them in the wrong
   * order without a compile error.
   */
  protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvMainToolbarTitle, AppBarLayout appMainBar, Toolbar tbMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvMainToolbarTitle = actvMainToolbarTitle;
    this.appMainBar = appMainBar;
    this.tbMain = tbMain;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the app bar is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout id and returns its registered binding, typed as this class.
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar's top-level layout_* attributes are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View view) {
    // Use this form when the toolbar is already in the hierarchy, so it is not inflated a second
    // time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from main_toolbar.
    return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
  }
}
