/*
 * Holds the views of the item_no_image layout, which are an image view, a LinearLayout and a text
 * view, and offers static factories that create a binding. The inflate overloads inflate the
 * layout through inflateInternal. The bind overloads attach to a view that already exists. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class ItemNoImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNoImage;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final AppCompatTextView tvAddImage;

  /**
   * A subclass passes in views it has already located, along with its count of observed fields.
   * The fields are final and cannot be rebound later.
   */
  protected ItemNoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNoImage, LinearLayout linearLayout1, AppCompatTextView tvAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoImage = imgNoImage;
    this.linearLayout1 = linearLayout1;
    this.tvAddImage = tvAddImage;
  }

  @NonNull
  public static ItemNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoImageBinding>inflateInternal(inflater, R.layout.item_no_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemNoImageBinding>inflateInternal(inflater, R.layout.item_no_image, null, false, component);
  }

  public static ItemNoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to have been inflated from item_no_image, otherwise the returned binding will
    // not match the cast type.
    return (ItemNoImageBinding)bind(component, view, R.layout.item_no_image);
  }
}
