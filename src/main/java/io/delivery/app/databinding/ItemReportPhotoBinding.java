/*
 * Gives typed access to the single image view of the item_report_photo layout; the layout has no
 * variables and no view model accessor. The inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass that hands the image view to the protected
 * constructor.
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
 * Holds the views of item_report_photo.
 */
public abstract class ItemReportPhotoBinding extends ViewDataBinding {
  /**
   * The only view exposed. Nothing in this binding loads an image into it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgImage;

  /**
   * Stores the image view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report_photo and returns its binding.
    return ViewDataBinding.<ItemReportPhotoBinding>inflateInternal(inflater, R.layout.item_report_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemReportPhotoBinding>inflateInternal(inflater, R.layout.item_report_photo, null, false, component);
  }

  public static ItemReportPhotoBinding bind(@NonNull View view) {
    // Binds to an already inflated item_report_photo view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result.
    return (ItemReportPhotoBinding)bind(component, view, R.layout.item_report_photo);
  }
}
