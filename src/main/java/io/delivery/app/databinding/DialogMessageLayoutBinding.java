/*
 * Declares typed references to the two buttons and the message text of dialog_message_layout,
 * along with static factories that inflate the layout or bind an existing view of it. All inflate
 * paths reach ViewDataBinding.inflateInternal with the layout id, and all bind paths cast the
 * result of ViewDataBinding.bind. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores, once, the views a
 * subclass has already found.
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
 * Holds the views of dialog_message_layout.
 */
public abstract class DialogMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNegativeId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPositiveId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMessageId;

  protected DialogMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNegativeId,
      androidx.appcompat.widget.AppCompatButton btnPositiveId,
      androidx.appcompat.widget.AppCompatTextView txtMessageId) {
    // _localFieldCount sizes the base class's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegativeId = btnNegativeId;
    this.btnPositiveId = btnPositiveId;
    this.txtMessageId = txtMessageId;
  }

  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_message_layout, null, false, component);
  }

  public static DialogMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException here if the view carries a binding of another class.
    return (DialogMessageLayoutBinding)bind(component, view, R.layout.dialog_message_layout);
  }
}
