/*
 * Typed binding for the fragment_login layout. It holds public final references to three image
 * buttons, the acBtnLogin button, an image view, three TextInputLayout fields, the txtPassword and
 * txtPhoneNumber edit texts and three text views, plus the bindable LoginViewModel in mVm. A
 * caller gets an instance from inflate or bind, which hand the layout id to the data binding
 * library and receive the concrete subclass with these fields filled. setVm, implemented in that
 * subclass, supplies the model.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the subclass the library creates supplies setVm and the rebinding.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageButton acBtnEnvironment;

    public final androidx.appcompat.widget.AppCompatImageButton acBtnImgCall;

    public final androidx.appcompat.widget.AppCompatImageButton acBtnLanguage;

    public final androidx.appcompat.widget.AppCompatButton acBtnLogin;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

    /**
     * Only a layout wrapper; no edit text for the code field is exposed here, unlike the phone and
     * password inputs.
     */
    public final com.google.android.material.textfield.TextInputLayout codeTextField;

    public final com.google.android.material.textfield.TextInputLayout passwordTextField;

    public final com.google.android.material.textfield.TextInputLayout phoneTextField;

    public final androidx.appcompat.widget.AppCompatTextView tvForgetPassword;

    public final androidx.appcompat.widget.AppCompatTextView tvServiceAgreement;

    public final androidx.appcompat.widget.AppCompatTextView tvTerm;

    /**
     * Typed password and phone input are read from these edit texts, not from the layout wrappers.
     */
    public final com.google.android.material.textfield.TextInputEditText txtPassword;

    public final com.google.android.material.textfield.TextInputEditText txtPhoneNumber;

    @Bindable
    protected io.delivery.app.ui.fragments.login.LoginViewModel mVm;

    /**
     * Stores the views the subclass found; _localFieldCount is the number of observable slots the
     * base class must track.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton acBtnEnvironment, androidx.appcompat.widget.AppCompatImageButton acBtnImgCall, androidx.appcompat.widget.AppCompatImageButton acBtnLanguage, androidx.appcompat.widget.AppCompatButton acBtnLogin, androidx.appcompat.widget.AppCompatImageView appCompatImageView, com.google.android.material.textfield.TextInputLayout codeTextField, com.google.android.material.textfield.TextInputLayout passwordTextField, com.google.android.material.textfield.TextInputLayout phoneTextField, androidx.appcompat.widget.AppCompatTextView tvForgetPassword, androidx.appcompat.widget.AppCompatTextView tvServiceAgreement, androidx.appcompat.widget.AppCompatTextView tvTerm, com.google.android.material.textfield.TextInputEditText txtPassword, com.google.android.material.textfield.TextInputEditText txtPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acBtnEnvironment = acBtnEnvironment;
        this.acBtnImgCall = acBtnImgCall;
        this.acBtnLanguage = acBtnLanguage;
        this.acBtnLogin = acBtnLogin;
        this.appCompatImageView = appCompatImageView;
        this.codeTextField = codeTextField;
        this.passwordTextField = passwordTextField;
        this.phoneTextField = phoneTextField;
        this.tvForgetPassword = tvForgetPassword;
        this.tvServiceAgreement = tvServiceAgreement;
        this.tvTerm = tvTerm;
        this.txtPassword = txtPassword;
        this.txtPhoneNumber = txtPhoneNumber;
    }

    /**
     * Accepts null; the subclass decides how the views look without a model.
     */
    public abstract void setVm(@Nullable io.delivery.app.ui.fragments.login.LoginViewModel Vm);

    @Nullable
    public io.delivery.app.ui.fragments.login.LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overload; root supplies layout params, and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form taking an explicit component; both forms end in inflateInternal with
        // fragment_login.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, so the result is detached and the caller adds its root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_login, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library choose the matching binding; the result is cast to this
        // type.
        return (FragmentLoginBinding)bind(component, view, io.delivery.app.R.layout.fragment_login);
    }
}
