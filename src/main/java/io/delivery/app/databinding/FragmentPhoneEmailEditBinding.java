/*
 * Provides typed fields for the views of fragment_phone_email_edit, namely three TextInputLayout
 * fields, an AppCompatButton and the nested CustomToolbarBinding, plus the vm variable for a
 * PhoneEmailEditViewModel. All inflate and bind factories resolve to the library's inflateInternal
 * or bind with the fragment_phone_email_edit id. The one-argument forms supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * constructor and implements setVm.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel;

public abstract class FragmentPhoneEmailEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputLayout codeTextField;

  /**
   * This is the nested binding of the toolbar layout, so the toolbar's views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final TextInputLayout tfEmail;

  /**
   * Backs vm; getVm returns it unchanged, and it stays null until setVm assigns it.
   */
  @Bindable
  protected PhoneEmailEditViewModel mVm;

  /**
   * Takes the views already found by the subclass; they are final, so they stay fixed for the life
   * of the binding.
   */
  protected FragmentPhoneEmailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, TextInputLayout codeTextField,
      CustomToolbarBinding customToolbar, TextInputLayout phoneTextField,
      TextInputLayout tfEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.codeTextField = codeTextField;
    this.customToolbar = customToolbar;
    this.phoneTextField = phoneTextField;
    this.tfEmail = tfEmail;
  }

  public abstract void setVm(@Nullable PhoneEmailEditViewModel vm);

  @Nullable
  public PhoneEmailEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhoneEmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component instead of the default one, then inflates this layout by its id.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneEmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneEmailEditBinding>inflateInternal(inflater, R.layout.fragment_phone_email_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneEmailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same with no parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneEmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneEmailEditBinding>inflateInternal(inflater, R.layout.fragment_phone_email_edit, null, false, component);
  }

  public static FragmentPhoneEmailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneEmailEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneEmailEditBinding)bind(component, view, R.layout.fragment_phone_email_edit);
  }
}
