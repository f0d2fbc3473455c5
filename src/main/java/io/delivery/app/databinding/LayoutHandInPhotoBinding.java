/*
 * Gives typed, final references to five views of R.layout.layout_hand_in_photo, with the same
 * field names and types as LayoutDialogInPhotoBinding. The fields are a photo container with its
 * image, a remove area with its clear button, and an add-photo area. Each static factory that
 * takes no component fetches DataBindingUtil.getDefaultComponent() and hands off to a deprecated
 * overload. That overload inflates the hand-in layout or binds an existing tree. The protected
 * constructor assigns the views once, for a concrete subclass.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public abstract class LayoutHandInPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acBtnClear;

  @NonNull
  public final LinearLayout imgAddPhoto;

  @NonNull
  public final RelativeLayout imgPhoLayout;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout removeLayout;

  /**
   * Parameter order must be kept by subclasses. imgAddPhoto and removeLayout are both
   * LinearLayout, so a swap would not be caught at compile time.
   */
  protected LayoutHandInPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acBtnClear, LinearLayout imgAddPhoto, RelativeLayout imgPhoLayout,
      ImageView imgPhoto, LinearLayout removeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnClear = acBtnClear;
    this.imgAddPhoto = imgAddPhoto;
    this.imgPhoLayout = imgPhoLayout;
    this.imgPhoto = imgPhoto;
    this.removeLayout = removeLayout;
  }

  @NonNull
  public static LayoutHandInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the hand-in content is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hand-in layout id and returns its registered binding, typed as this class.
    return ViewDataBinding.<LayoutHandInPhotoBinding>inflateInternal(inflater, R.layout.layout_hand_in_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHandInPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, and the caller must add it to a parent.
    return ViewDataBinding.<LayoutHandInPhotoBinding>inflateInternal(inflater, R.layout.layout_hand_in_photo, null, false, component);
  }

  @NonNull
  public static LayoutHandInPhotoBinding bind(@NonNull View view) {
    // Binds a tree already inflated from the hand-in layout instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHandInPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the hand-in layout.
    return (LayoutHandInPhotoBinding)bind(component, view, R.layout.layout_hand_in_photo);
  }
}
