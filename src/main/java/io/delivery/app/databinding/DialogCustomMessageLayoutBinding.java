/*
 * Gives typed access to the title, message and action button of dialog_custom_message_layout. The
 * binding is created either by inflating that layout or by binding a root that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through inflateInternal or bind with the layout id.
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
 * Holds the views of dialog_custom_message_layout.
 */
public abstract class DialogCustomMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The fields are final and set once here, from views the subclass has already found, so they
   * cannot be replaced after construction.
   */
  protected DialogCustomMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAction,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps a fresh copy of
    // dialog_custom_message_layout.
    return ViewDataBinding.<DialogCustomMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view comes back detached and without layout parameters
    // from any container.
    return ViewDataBinding.<DialogCustomMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_message_layout, null, false, component);
  }

  public static DialogCustomMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A component that is neither null nor a DataBindingComponent is rejected by the base class
    // before any binding is made.
    return (DialogCustomMessageLayoutBinding)bind(component, view, R.layout.dialog_custom_message_layout);
  }
}
