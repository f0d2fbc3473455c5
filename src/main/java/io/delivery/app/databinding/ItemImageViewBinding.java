/*
 * Declares the typed view holder for the item_image_view layout, exposing its clear button, image
 * view, linear layout and root constraint layout as final fields. It has no bindable variable, so
 * it only gives typed access to views. inflate builds a new tree from the layout and bind wraps an
 * existing one; the overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acBtnClear;

  @NonNull
  public final ConstraintLayout constraintImage;

  @NonNull
  public final AppCompatImageView imgImage;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The subclass takes the four views from the inflated layout and they are stored once here.
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acBtnClear, ConstraintLayout constraintImage,
      AppCompatImageView imgImage, LinearLayout linearLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnClear = acBtnClear;
    this.constraintImage = constraintImage;
    this.imgImage = imgImage;
    this.linearLayout1 = linearLayout1;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_image_view and returns the matching binding, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  /**
   * Wraps a view that already holds item_image_view rather than inflating a new one.
   */
  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to construct for the view.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
