/*
 * Holds typed references to a layout with three TextViews and creates or attaches that binding.
 * The default-component inflate and bind overloads forward to the variants that take a component.
 * Those variants call ViewDataBinding with R.layout.dialog_handin_add_photo_layout and return the
 * subclass instance, whose constructor passes the views to the protected constructor here.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Unlike the other sheet bindings, this one exposes no field for the root container.
 */
public abstract class DialogHandinAddPhotoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;
  @NonNull
  public final TextView textCamera;
  @NonNull
  public final TextView textPhoto;

  /**
   * Each view reference is assigned once; _localFieldCount sets how many observable sources the
   * base class tracks.
   */
  protected DialogHandinAddPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView textCamera, TextView textPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.textCamera = textCamera;
    this.textPhoto = textPhoto;
  }

  @NonNull
  public static DialogHandinAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandinAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogHandinAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_handin_add_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHandinAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHandinAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<DialogHandinAddPhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_handin_add_photo_layout, null, false, component);
  }

  public static DialogHandinAddPhotoLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHandinAddPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the result to this binding type, which makes the cast hold.
    return (DialogHandinAddPhotoLayoutBinding)bind(component, view, R.layout.dialog_handin_add_photo_layout);
  }
}
