/*
 * Declares the typed view holder for the item_map_photo layout. It holds one image view field plus
 * a bindable MapModeRowPhotoViewModel slot that the subclass fills through setViewModel. inflate
 * builds a new tree from the layout and bind wraps an existing view; the overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.map.MapModeRowPhotoViewModel;

public abstract class ItemMapPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgId;

  /**
   * Holds the last model passed to setViewModel, which getViewModel returns unchanged; it is null
   * until set.
   */
  @Bindable
  protected MapModeRowPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; imgId must be the
   * image view from this layout.
   */
  protected ItemMapPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgId = imgId;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that loads the image
   * again.
   */
  public abstract void setViewModel(@Nullable MapModeRowPhotoViewModel viewModel);

  @Nullable
  public MapModeRowPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_map_photo and returns the matching binding, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<ItemMapPhotoBinding>inflateInternal(inflater, R.layout.item_map_photo, null, false, component);
  }

  /**
   * Wraps a view that already holds item_map_photo instead of inflating a new one.
   */
  public static ItemMapPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMapPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to construct for the view.
    return (ItemMapPhotoBinding)bind(component, view, R.layout.item_map_photo);
  }
}
