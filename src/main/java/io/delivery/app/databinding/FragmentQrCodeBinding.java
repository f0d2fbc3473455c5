/*
 * Declares the typed view references and the QrCodeViewModel variable for a layout made of a
 * toolbar include, a TabLayout and a ViewPager. It also provides static factories that either
 * inflate that layout or bind an existing view tree to it. Concrete subclasses supply setVm and
 * the binding work.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.qrcode.QrCodeViewModel;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TabLayout tabLayoutId;

  @NonNull
  public final ViewPager viewPagerId;

  @Bindable
  protected QrCodeViewModel mVm;

  /**
   * Subclasses pass in the views found while mapping the layout; _localFieldCount is how many
   * observable slots they register.
   */
  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, TabLayout tabLayoutId, ViewPager viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tabLayoutId = tabLayoutId;
    this.viewPagerId = viewPagerId;
  }

  /**
   * Left to subclasses; getVm only returns whatever they store in mVm.
   */
  public abstract void setVm(@Nullable QrCodeViewModel vm);

  @Nullable
  public QrCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot works as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is never attached to anything.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_qr_code instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
