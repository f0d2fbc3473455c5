/*
 * Declares the reset-password layout's views: a button, a toolbar include, two TextInputLayout
 * wrappers, two text views and two TextInputEditText fields. It also holds a slot for a
 * ResetPasswordViewModel. The factory overloads without a component pass the default component on,
 * and the deprecated ones call inflateInternal or bind with the fragment_reset_password layout id.
 * The subclass supplies setVm and decides which fields it observes.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TextInputLayout tfConfirmPassword;

  @NonNull
  public final TextInputLayout tfNewPassword;

  @NonNull
  public final AppCompatTextView tvTextNote;

  @NonNull
  public final AppCompatTextView tvTextView;

  @NonNull
  public final TextInputEditText txtResetNewPWD;

  @NonNull
  public final TextInputEditText txtResetOldPWD;

  /**
   * The subclass's setVm stores the view model here, and getVm returns it as is; it is null until
   * set.
   */
  @Bindable
  protected ResetPasswordViewModel mVm;

  /**
   * The view parameters follow the alphabetical order of their field names. The concrete subclass
   * must pass its cast bindings slots in exactly this order, or views end up in the wrong fields.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, CustomToolbarBinding customToolbar,
      TextInputLayout tfConfirmPassword, TextInputLayout tfNewPassword,
      AppCompatTextView tvTextNote, AppCompatTextView tvTextView, TextInputEditText txtResetNewPWD,
      TextInputEditText txtResetOldPWD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.customToolbar = customToolbar;
    this.tfConfirmPassword = tfConfirmPassword;
    this.tfNewPassword = tfNewPassword;
    this.tvTextNote = tvTextNote;
    this.tvTextView = tvTextView;
    this.txtResetNewPWD = txtResetNewPWD;
    this.txtResetOldPWD = txtResetOldPWD;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component. root serves as the parent,
    // and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the factory builds for this abstract type.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout params and stays unattached.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from the fragment_reset_password layout, because the result is cast
    // to this binding type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
