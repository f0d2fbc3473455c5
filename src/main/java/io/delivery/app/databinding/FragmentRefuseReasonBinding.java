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
 * Holds the views of fragment_refuse_reason and its vm.
 */
public abstract class FragmentRefuseReasonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acBtnSubmit;

  @NonNull
  public final io.delivery.app.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.GridView gridView;

  @NonNull
  public final android.widget.RadioButton radioReason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.EditText txtYourReason;

  @Bindable
  protected io.delivery.app.ui.fragments.reason.ReasonViewModel mVm;

  protected FragmentRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton acBtnSubmit,
      io.delivery.app.databinding.CustomToolbarBinding customToolbar,
      android.widget.GridView gridView,
      android.widget.RadioButton radioReason,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView title,
      android.widget.EditText txtYourReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnSubmit = acBtnSubmit;
    this.customToolbar = customToolbar;
    this.gridView = gridView;
    this.radioReason = radioReason;
    this.recyclerview = recyclerview;
    this.title = title;
    this.txtYourReason = txtYourReason;
  }

  public abstract void setVm(@Nullable io.delivery.app.ui.fragments.reason.ReasonViewModel vm);

  @Nullable
  public io.delivery.app.ui.fragments.reason.ReasonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefuseReasonBinding>inflateInternal(inflater, R.layout.fragment_refuse_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefuseReasonBinding>inflateInternal(inflater, R.layout.fragment_refuse_reason, null, false, component);
  }

  public static FragmentRefuseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefuseReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRefuseReasonBinding)bind(component, view, R.layout.fragment_refuse_reason);
  }
}
