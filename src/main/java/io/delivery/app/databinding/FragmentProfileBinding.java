/*
 * Declares the binding type for the fragment_profile layout: one final field for each view with an
 * id, the bindable ProfileViewModel, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile, and each bind overload attaches
 * to an existing view. An implementing subclass supplies setVm, and the variant without a
 * component argument uses DataBindingUtil's default component.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bgImageView;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding, not as a view.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgArrow3;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountValue;

  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBirthdayValue;

  @NonNull
  public final AppCompatTextView tvCertification;

  @NonNull
  public final AppCompatTextView tvCertificationValue;

  @NonNull
  public final AppCompatTextView tvContactPhone;

  @NonNull
  public final AppCompatTextView tvContactPhoneValue;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailValue;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGenderValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameValue;

  /**
   * Written only by a subclass's setVm; getVm returns null until a view model is set.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass will track; the views arrive
   * already found in the inflated layout and are assigned once here.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bgImageView, CustomToolbarBinding customToolbar, ImageView imgArrow1,
      ImageView imgArrow2, ImageView imgArrow3, AppCompatImageView imgProfile,
      LinearLayout linearLayout1, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayoutName, AppCompatTextView tvAccount,
      AppCompatTextView tvAccountValue, AppCompatTextView tvAvatar, AppCompatTextView tvBirthday,
      AppCompatTextView tvBirthdayValue, AppCompatTextView tvCertification,
      AppCompatTextView tvCertificationValue, AppCompatTextView tvContactPhone,
      AppCompatTextView tvContactPhoneValue, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailValue, AppCompatTextView tvGender,
      AppCompatTextView tvGenderValue, AppCompatTextView tvName,
      AppCompatTextView tvNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.customToolbar = customToolbar;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgProfile = imgProfile;
    this.linearLayout1 = linearLayout1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayoutName = linearLayoutName;
    this.tvAccount = tvAccount;
    this.tvAccountValue = tvAccountValue;
    this.tvAvatar = tvAvatar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvCertification = tvCertification;
    this.tvCertificationValue = tvCertificationValue;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneValue = tvContactPhoneValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvGender = tvGender;
    this.tvGenderValue = tvGenderValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
  }

  /**
   * Implementations store the view model and schedule a rebind so that the views show its values.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns the binding for its root view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_profile; it uses the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, which the cast narrows to this layout's type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
