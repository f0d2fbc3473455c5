/*
 * Holds typed references to the views of the fragment_forget_password layout and to the
 * ForgetPasswordViewModel bound to it. The customToolbar field is itself a binding,
 * CustomToolbarBinding, for a nested layout rather than a plain view. Static inflate and bind
 * methods build the binding from the fixed layout id, with the default component filled in when
 * none is given. The concrete setVm stores the model in mVm, and getVm reads it back.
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
import io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * A nested binding object, so callers reach the toolbar's views and state through its own
   * fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvTextView;

  @NonNull
  public final TextInputEditText txtForgotPWDPhoneNumber;

  @Bindable
  protected ForgetPasswordViewModel mVm;

  /**
   * The subclass passes views already found in the inflated hierarchy; the nested toolbar binding
   * comes in through the same argument list as the plain views.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, CustomToolbarBinding customToolbar,
      TextInputLayout phoneTextField, AppCompatTextView tvCountryCode,
      AppCompatTextView tvTextView, TextInputEditText txtForgotPWDPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.customToolbar = customToolbar;
    this.phoneTextField = phoneTextField;
    this.tvCountryCode = tvCountryCode;
    this.tvTextView = tvTextView;
    this.txtForgotPWDPhoneNumber = txtForgotPWDPhoneNumber;
  }

  /**
   * Abstract because recording the change and scheduling a rebind are done by the concrete
   * binding.
   */
  public abstract void setVm(@Nullable ForgetPasswordViewModel vm);

  @Nullable
  public ForgetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged with the fixed fragment_forget_password layout
    // id.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root view.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_forget_password.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
