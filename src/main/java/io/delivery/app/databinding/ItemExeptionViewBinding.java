/*
 * Exposes the four views of the item_exeption_view layout, namely a root ConstraintLayout, an
 * image, a LinearLayout and an image button, and provides static factories that inflate that
 * layout or attach to an inflated view. The layout has no bound variables, so this type holds only
 * view references. Every factory ends in inflateInternal or bind with R.layout.item_exeption_view,
 * using the DataBindingUtil default component unless one is given.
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

public abstract class ItemExeptionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acBtnClear;

  /**
   * This is the layout's root view, placed in slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout constraintImage;

  @NonNull
  public final AppCompatImageView imgImage;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Only stores views already located by the subclass; there is no model field to bind.
   */
  protected ItemExeptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acBtnClear, ConstraintLayout constraintImage, AppCompatImageView imgImage,
      LinearLayout linearLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnClear = acBtnClear;
    this.constraintImage = constraintImage;
    this.imgImage = imgImage;
    this.linearLayout1 = linearLayout1;
  }

  @NonNull
  public static ItemExeptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExeptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExeptionViewBinding>inflateInternal(inflater, R.layout.item_exeption_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExeptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExeptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExeptionViewBinding>inflateInternal(inflater, R.layout.item_exeption_view, null, false, component);
  }

  @NonNull
  public static ItemExeptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExeptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the item_exeption_view layout id to this type.
    return (ItemExeptionViewBinding)bind(component, view, R.layout.item_exeption_view);
  }
}
