/*
 * Declares the view references and the view-model slot for the change-password layout, plus static
 * factories that inflate or attach a binding for it. All factories resolve to
 * R.layout.fragment_change_password through ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component. setVm is abstract, so a concrete subclass
 * decides how a new model reaches the views; the constructor only stores the views it receives.
 */
package io.delivery.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public abstract class FragmentChangePasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final io.delivery.app.databinding.CustomToolbarBinding customToolbar;
    /**
     * The three TextInputLayout fields wrap the password inputs held by the TextInputEditText
     * fields below.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfChangeConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfChangeNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfOldPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titNewPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextNote;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtChangePWDCurrentPWD;
  // variables
  @androidx.databinding.Bindable
  protected io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * remaining arguments are the views already found in the inflated layout, stored in field order.
   */
  protected FragmentChangePasswordBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton button
      , io.delivery.app.databinding.CustomToolbarBinding customToolbar
      , com.google.android.material.textfield.TextInputLayout tfChangeConfirmPassword
      , com.google.android.material.textfield.TextInputLayout tfChangeNewPassword
      , com.google.android.material.textfield.TextInputLayout tfOldPassword
      , com.google.android.material.textfield.TextInputEditText titConfirmPassword
      , com.google.android.material.textfield.TextInputEditText titNewPassword
      , androidx.appcompat.widget.AppCompatTextView tvTextNote
      , com.google.android.material.textfield.TextInputEditText txtChangePWDCurrentPWD
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.customToolbar = customToolbar;
    this.tfChangeConfirmPassword = tfChangeConfirmPassword;
    this.tfChangeNewPassword = tfChangeNewPassword;
    this.tfOldPassword = tfOldPassword;
    this.titConfirmPassword = titConfirmPassword;
    this.titNewPassword = titNewPassword;
    this.tvTextNote = tvTextNote;
    this.txtChangePWDCurrentPWD = txtChangePWDCurrentPWD;
  }
  public abstract void setVm(@Nullable io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel Vm);
  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel getVm() {
    return mVm;
  }
  /**
   * Inflates without a parent, so the views are not attached and the root's layout params are not
   * taken from a container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload; a component passed here replaces the default one the other overloads use.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
    return (FragmentChangePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, _bindingComponent);
  }
  /**
   * root supplies layout params, and with attachToRoot true it also receives the new views.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
    return (FragmentChangePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, _bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_change_password, using the default component.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated variant of bind that takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
