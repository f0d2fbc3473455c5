/*
 * Gives typed access to two buttons and the version text of dialog_version_layout, with static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal or bind with the layout id.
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
 * Holds the views of dialog_version_layout.
 */
public abstract class DialogVersionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acBtnNotNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acBtnUpdate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersionInfo;

  /**
   * acBtnNotNow and acBtnUpdate share a type, so swapping them in a subclass call compiles but
   * binds each field to the other button.
   */
  protected DialogVersionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton acBtnNotNow,
      androidx.appcompat.widget.AppCompatButton acBtnUpdate,
      androidx.appcompat.widget.AppCompatTextView tvVersionInfo) {
    // _localFieldCount sizes the base class's observed-field table; DialogVersionLayoutBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnNotNow = acBtnNotNow;
    this.acBtnUpdate = acBtnUpdate;
    this.tvVersionInfo = tvVersionInfo;
  }

  @NonNull
  public static DialogVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and it may be null.
    return ViewDataBinding.<DialogVersionLayoutBinding>inflateInternal(inflater, R.layout.dialog_version_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DialogVersionLayoutBinding>inflateInternal(inflater, R.layout.dialog_version_layout, null, false, component);
  }

  public static DialogVersionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated dialog_version_layout; the cast relies on the library
    // building this type for that layout id.
    return (DialogVersionLayoutBinding)bind(component, view, R.layout.dialog_version_layout);
  }
}
