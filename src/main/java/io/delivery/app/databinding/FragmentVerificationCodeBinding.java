/*
 * Abstract base binding for fragment_verification_code. It exposes the resend and confirm buttons,
 * the included toolbar binding, the code input layout and field, and two text views as final
 * fields, along with a VerificationCodeViewModel variable. The static inflate and bind methods
 * resolve the layout through R.layout.fragment_verification_code. The shorter overloads supply
 * DataBindingUtil's default component before delegating to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass fills the fields through the protected constructor and implements
 * setVm.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel;

public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btAcResend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    /**
     * Unlike the other fields, this holds the binding of the included custom_toolbar layout rather
     * than a view; the subclass keeps it in step for invalidation, pending checks and the
     * lifecycle owner.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tfVerificationCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtVerificationCode;
    /**
     * Holds the current view model; the subclass assigns it in setVm and reads it during binding
     * passes and in text-change callbacks.
     */
    @Bindable
    protected VerificationCodeViewModel mVm;

    protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btAcResend
        , androidx.appcompat.widget.AppCompatButton button
        , CustomToolbarBinding customToolbar
        , com.google.android.material.textfield.TextInputLayout tfVerificationCode
        , androidx.appcompat.widget.AppCompatTextView tvCountDown
        , androidx.appcompat.widget.AppCompatTextView tvTextView
        , com.google.android.material.textfield.TextInputEditText txtVerificationCode
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register; the views are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAcResend = btAcResend;
        this.button = button;
        this.customToolbar = customToolbar;
        this.tfVerificationCode = tfVerificationCode;
        this.tvCountDown = tvCountDown;
        this.tvTextView = tvTextView;
        this.txtVerificationCode = txtVerificationCode;
    }
    /**
     * The concrete implementation marks vm dirty and requests a rebind; BR.vm through setVariable
     * reaches it as well.
     */
    public abstract void setVm(@Nullable VerificationCodeViewModel Vm);

    @Nullable
    public VerificationCodeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller is responsible for adding the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
    }
    public static FragmentVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the view is expected to be the root of
        // fragment_verification_code, and the result is cast to this type.
        return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
    }
}
