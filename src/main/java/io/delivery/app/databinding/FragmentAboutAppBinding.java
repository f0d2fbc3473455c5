/*
 * Gives typed access to the WebView of fragment_about_app and to the binding of its included
 * custom_toolbar. It also holds the AboutAppViewMode bound as vm. The toolbar is exposed as its
 * own CustomToolbarBinding, so its views are reached through that object rather than directly. All
 * inflate and bind factories target R.layout.fragment_about_app, and the non-deprecated forms use
 * DataBindingUtil's default component.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.aboutapp.AboutAppViewMode;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @Nullable
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever setVm last stored, or null if setVm has never been called.
   */
  @Bindable
  protected AboutAppViewMode mVm;

  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.webView = webView;
  }

  /**
   * The implementation below only stores the model; nothing in the layout is refreshed when it
   * changes.
   */
  public abstract void setVm(@Nullable AboutAppViewMode vm);

  @Nullable
  public AboutAppViewMode getVm() {
    return mVm;
  }

  /**
   * Inflates under parent using the default component.
   */
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_about_app.
   */
  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
