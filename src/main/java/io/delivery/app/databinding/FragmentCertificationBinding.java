/*
 * Declares the view references and the view-model slot for the certification layout, and the
 * static ways to inflate or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_certification. The overloads without a component argument
 * pass DataBindingUtil's default component. A concrete subclass must implement setVm, and its
 * constructor hands in the views already found in the inflated layout for storage in the final
 * fields.
 */
package io.delivery.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public abstract class FragmentCertificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final io.delivery.app.databinding.CustomToolbarBinding customToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCoverBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCoverFront;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAuthenticated;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  // variables
  @androidx.databinding.Bindable
  protected io.delivery.app.ui.fragments.certification.CertificationViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots a subclass can register. The view arguments
   * are stored unchanged, in the same order as the fields.
   */
  protected FragmentCertificationBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount
      , io.delivery.app.databinding.CustomToolbarBinding customToolbar
      , androidx.appcompat.widget.AppCompatImageView imgCoverBack
      , androidx.appcompat.widget.AppCompatImageView imgCoverFront
      , android.widget.ImageView imgLocation
      , android.widget.LinearLayout linearLayout1
      , android.widget.LinearLayout linearLayout2
      , androidx.appcompat.widget.AppCompatTextView tvAddress
      , androidx.appcompat.widget.AppCompatTextView tvAuthenticated
      , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.imgCoverBack = imgCoverBack;
    this.imgCoverFront = imgCoverFront;
    this.imgLocation = imgLocation;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.tvAddress = tvAddress;
    this.tvAuthenticated = tvAuthenticated;
    this.tvTitle = tvTitle;
  }
  public abstract void setVm(@Nullable io.delivery.app.ui.fragments.certification.CertificationViewModel Vm);
  /**
   * Returns whatever model was last stored, or null before any is set.
   */
  @Nullable
  public io.delivery.app.ui.fragments.certification.CertificationViewModel getVm() {
    return mVm;
  }
  /**
   * Inflates with no parent, so the result is not attached and the layout's root params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Marked deprecated; a component passed here replaces the default one used by the non-deprecated
   * overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object _bindingComponent) {
    return (FragmentCertificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certification, null, false, _bindingComponent);
  }
  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object _bindingComponent) {
    return (FragmentCertificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certification, root, attachToRoot, _bindingComponent);
  }
  /**
   * Attaches a binding to a view already inflated from fragment_certification, using the default
   * component.
   */
  @NonNull
  public static FragmentCertificationBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCertificationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
  }
}
