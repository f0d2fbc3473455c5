/*
 * Gives typed access to the views of the fragment_setting layout and to its SettingViewModel
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass calls the protected constructor with each view, and
 * the constructor stores them in the public final fields. The view model lives in mVm: the
 * subclass supplies setVm, and getVm here only reads the field back. Use inflate for a new view
 * tree and bind for a tree already inflated from fragment_setting.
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
 * Holds the views of fragment_setting and its vm.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acSignOut;

  @NonNull
  public final android.widget.LinearLayout actionVersionUpdate;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow5;

  @NonNull
  public final android.widget.LinearLayout linearLayout1;

  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final android.widget.LinearLayout linearLayout5;

  @NonNull
  public final android.widget.LinearLayout ltAcChangeLanguage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAboutAPP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlert;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangePawd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLanguage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLanguageValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLastest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersionValue;

  @Bindable
  protected io.delivery.app.ui.fragments.setting.SettingViewModel mVm;

  /**
   * Every argument is stored unchanged. _localFieldCount tells ViewDataBinding how many observable
   * slots the concrete subclass will register, and _root becomes the binding's root view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton acSignOut,
      android.widget.LinearLayout actionVersionUpdate,
      CustomToolbarBinding customToolbar,
      androidx.appcompat.widget.AppCompatImageView imgArrow1,
      androidx.appcompat.widget.AppCompatImageView imgArrow2,
      androidx.appcompat.widget.AppCompatImageView imgArrow3,
      androidx.appcompat.widget.AppCompatImageView imgArrow4,
      androidx.appcompat.widget.AppCompatImageView imgArrow5,
      android.widget.LinearLayout linearLayout1,
      android.widget.LinearLayout linearLayout2,
      android.widget.LinearLayout linearLayout3,
      android.widget.LinearLayout linearLayout5,
      android.widget.LinearLayout ltAcChangeLanguage,
      androidx.appcompat.widget.AppCompatTextView tvAboutAPP,
      androidx.appcompat.widget.AppCompatTextView tvAlert,
      androidx.appcompat.widget.AppCompatTextView tvChangValue,
      androidx.appcompat.widget.AppCompatTextView tvChangePawd,
      androidx.appcompat.widget.AppCompatTextView tvLanguage,
      androidx.appcompat.widget.AppCompatTextView tvLanguageValue,
      androidx.appcompat.widget.AppCompatTextView tvLastest,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvVersion,
      androidx.appcompat.widget.AppCompatTextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSignOut = acSignOut;
    this.actionVersionUpdate = actionVersionUpdate;
    this.customToolbar = customToolbar;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgArrow3 = imgArrow3;
    this.imgArrow4 = imgArrow4;
    this.imgArrow5 = imgArrow5;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.ltAcChangeLanguage = ltAcChangeLanguage;
    this.tvAboutAPP = tvAboutAPP;
    this.tvAlert = tvAlert;
    this.tvChangValue = tvChangValue;
    this.tvChangePawd = tvChangePawd;
    this.tvLanguage = tvLanguage;
    this.tvLanguageValue = tvLanguageValue;
    this.tvLastest = tvLastest;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.tvVersionValue = tvVersionValue;
  }

  /**
   * Abstract, because storing the model and scheduling the rebind belong to the concrete subclass.
   */
  public abstract void setVm(@Nullable io.delivery.app.ui.fragments.setting.SettingViewModel vm);

  @Nullable
  public io.delivery.app.ui.fragments.setting.SettingViewModel getVm() {
    // Returns mVm as it stands, with no logic of its own.
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting and returns the binding made for it; the
    // type argument only types the result.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this passes a null root and attachToRoot false, so the returned view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_setting instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, and the cast narrows its return type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
