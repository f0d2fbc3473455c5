/*
 * Gives typed access to the confirm button and message text of dialog_confirm_layout, and provides
 * the static entry points that create the binding. Each inflate overload without a component
 * passes DataBindingUtil's default component on to its deprecated twin, which inflates
 * R.layout.dialog_confirm_layout through inflateInternal. bind attaches the same way to a root
 * that is already inflated.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_confirm_layout layout.
 */
public abstract class DialogConfirmLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acBtnConfirm;

    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * The subclass looks up the views before calling this. The local field count says how many
     * observables the subclass may watch.
     */
    protected DialogConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton acBtnConfirm, android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acBtnConfirm = acBtnConfirm;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view. With true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<DialogConfirmLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_confirm_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<DialogConfirmLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_confirm_layout, null, false, component);
    }
    @NonNull
    public static DialogConfirmLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component must be null or a DataBindingComponent, or the base class rejects it. The
        // cast assumes that the binding produced for this layout id is of this type.
        return (DialogConfirmLayoutBinding)bind(component, view, io.delivery.app.R.layout.dialog_confirm_layout);
    }
}
