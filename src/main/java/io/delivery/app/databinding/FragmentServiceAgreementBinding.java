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
 * Holds the views of fragment_service_agreement and its vm.
 */
public abstract class FragmentServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final io.delivery.app.databinding.CustomToolbarBinding customToolbar;

  @Bindable
  protected io.delivery.app.ui.fragments.agreement.ServiceAgreementViewModel mVm;

  protected FragmentServiceAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.delivery.app.databinding.CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  public abstract void setVm(@Nullable io.delivery.app.ui.fragments.agreement.ServiceAgreementViewModel vm);

  @Nullable
  public io.delivery.app.ui.fragments.agreement.ServiceAgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAgreementBinding>inflateInternal(inflater, R.layout.fragment_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAgreementBinding>inflateInternal(inflater, R.layout.fragment_service_agreement, null, false, component);
  }

  public static FragmentServiceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceAgreementBinding)bind(component, view, R.layout.fragment_service_agreement);
  }
}
