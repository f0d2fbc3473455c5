/*
 * Exposes the views of the fragment_vipay layout and the VipayViewModel bound to it, and supplies
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_vipay, so
 * callers get back the concrete subclass chosen for that layout. When no component is passed, the
 * default from DataBindingUtil is used.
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

import com.google.android.material.button.MaterialButton;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.vipay.VipayViewModel;

/**
 * Subclasses must implement setVm so that storing a model also schedules a rebind; getVm only
 * reads the stored value back.
 */
public abstract class FragmentVipayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnQrCodeId;

  @NonNull
  public final AppCompatImageView imageView5;

  @Bindable
  protected VipayViewModel mVm;

  protected FragmentVipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnQrCodeId, AppCompatImageView imageView5) {
    // Only stores the two views, which the subclass has already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCodeId = btnQrCodeId;
    this.imageView5 = imageView5;
  }

  public abstract void setVm(@Nullable VipayViewModel vm);

  @Nullable
  public VipayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentVipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipayBinding>inflateInternal(inflater, R.layout.fragment_vipay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipayBinding>inflateInternal(inflater, R.layout.fragment_vipay, null, false, component);
  }

  @NonNull
  public static FragmentVipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_vipay layout id and narrows it to this type.
    return (FragmentVipayBinding)bind(component, view, R.layout.fragment_vipay);
  }
}
