/*
 * Declares the typed binding for the fragment_hand_in layout: public final references to the views
 * a caller works with, plus the bindable HandInViewModel held in mVm. Callers get an instance from
 * one of the static inflate or bind methods, which hand the layout id to the data binding library.
 * The library returns the concrete subclass with these fields filled, and setVm then supplies the
 * model the views are drawn from.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the subclass built by the library supplies setVm and the rebinding logic; this
 * class only holds the view references and the model.
 */
public abstract class FragmentHandInBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnConfirm;

    public final androidx.appcompat.widget.AppCompatButton btnShowQrCodeId;

    /**
     * Binding of the included toolbar layout, not a View; its own views are reached through its
     * fields.
     */
    public final io.delivery.app.databinding.CustomToolbarBinding customToolbar;

    public final android.widget.GridView gridView;

    public final android.widget.LinearLayout linearLayout10;

    public final android.widget.TextView photoHintView;

    public final android.widget.TextView textAmount;

    public final android.widget.TextView txtDesId;

    @Bindable
    protected io.delivery.app.ui.fragments.handin.HandInViewModel mVm;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected FragmentHandInBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatButton btnShowQrCodeId, io.delivery.app.databinding.CustomToolbarBinding customToolbar, android.widget.GridView gridView, android.widget.LinearLayout linearLayout10, android.widget.TextView photoHintView, android.widget.TextView textAmount, android.widget.TextView txtDesId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnShowQrCodeId = btnShowQrCodeId;
        this.customToolbar = customToolbar;
        this.gridView = gridView;
        this.linearLayout10 = linearLayout10;
        this.photoHintView = photoHintView;
        this.textAmount = textAmount;
        this.txtDesId = txtDesId;
    }

    /**
     * Implemented by the subclass, which also marks the model dirty and schedules a rebind; a null
     * model is accepted.
     */
    public abstract void setVm(@Nullable io.delivery.app.ui.fragments.handin.HandInViewModel Vm);

    @Nullable
    public io.delivery.app.ui.fragments.handin.HandInViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHandInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHandInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets a caller pass its own component; both overloads end in
        // inflateInternal with fragment_hand_in.
        return androidx.databinding.ViewDataBinding.<FragmentHandInBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_hand_in, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHandInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the caller adds its root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHandInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHandInBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_hand_in, null, false, component);
    }
    @NonNull
    public static FragmentHandInBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_hand_in, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHandInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding; the result is cast to this
        // type.
        return (FragmentHandInBinding)bind(component, view, io.delivery.app.R.layout.fragment_hand_in);
    }
}
