/*
 * Exposes typed references to five views of dialog_im_service_layout and static factories that
 * create or attach a binding for that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout id. Every bind path casts what
 * ViewDataBinding.bind returns. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor fills the fields once, from
 * views a subclass has already found.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_im_service_layout layout.
 */
public abstract class DialogImServiceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acBtnCancel;

    @NonNull
    public final android.widget.LinearLayout layoutCustomer;

    @NonNull
    public final android.widget.LinearLayout layoutDeliveryStation;

    @NonNull
    public final android.widget.TextView tvCustomer;

    @NonNull
    public final android.widget.TextView tvDeliveryStation;

    protected DialogImServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton acBtnCancel, android.widget.LinearLayout layoutCustomer, android.widget.LinearLayout layoutDeliveryStation, android.widget.TextView tvCustomer, android.widget.TextView tvDeliveryStation) {
        // The local field count sizes the base class's table of observed objects; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acBtnCancel = acBtnCancel;
        this.layoutCustomer = layoutCustomer;
        this.layoutDeliveryStation = layoutDeliveryStation;
        this.tvCustomer = tvCustomer;
        this.tvDeliveryStation = tvDeliveryStation;
    }

    @NonNull
    public static DialogImServiceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImServiceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogImServiceLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_im_service_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImServiceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attaching, leaving the caller to place binding.getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImServiceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogImServiceLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_im_service_layout, null, false, component);
    }
    @NonNull
    public static DialogImServiceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImServiceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view is bound to a layout whose binding is a
        // different class.
        return (DialogImServiceLayoutBinding)bind(component, view, io.delivery.app.R.layout.dialog_im_service_layout);
    }
}
