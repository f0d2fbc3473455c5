/*
 * Gives typed references to the views of dialog_working_layout: two buttons, a version text view,
 * a guideline and two plain views. It also provides static factories that either inflate that
 * layout or attach to a view tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_working_layout, so the object
 * returned is the binding the data binding library creates for that layout. The view fields are
 * set once in the constructor and are final.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class DialogWorkingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnLater;

  @NonNull
  public final AppCompatButton acBtnWorking;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvVersionInfo;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Subclasses pass in the views they found in the inflated tree. The first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes the table of observed fields; the subclass below
   * passes zero.
   */
  protected DialogWorkingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acBtnLater, AppCompatButton acBtnWorking, Guideline guideline,
      AppCompatTextView tvVersionInfo, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnLater = acBtnLater;
    this.acBtnWorking = acBtnWorking;
    this.guideline = guideline;
    this.tvVersionInfo = tvVersionInfo;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * This is the preferred form. It fills in DataBindingUtil's default component and delegates to
   * the four-argument overload.
   */
  @NonNull
  public static DialogWorkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogWorkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent. The new view is added to parent only when attachToParent
    // is true.
    return ViewDataBinding.<DialogWorkingLayoutBinding>inflateInternal(inflater, R.layout.dialog_working_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent, so the new root is never attached to a container.
   */
  @NonNull
  public static DialogWorkingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogWorkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkingLayoutBinding>inflateInternal(inflater, R.layout.dialog_working_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_working_layout instead of creating a new
   * one. Passing a view from any other layout does not match the layout id given to bind.
   */
  public static DialogWorkingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogWorkingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DialogWorkingLayoutBinding)bind(component, view, R.layout.dialog_working_layout);
  }
}
