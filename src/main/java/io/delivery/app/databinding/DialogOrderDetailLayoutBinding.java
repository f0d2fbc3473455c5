/*
 * Exposes typed references to the views of dialog_order_detail_layout, including a nested
 * CustomerRandomCodeViewBinding, plus static factories that inflate the layout or bind an existing
 * view of it. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and each bind overload casts the result of ViewDataBinding.bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass finds the views, and the protected
 * constructor stores each one in a final field, once.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_order_detail_layout layout.
 */
public abstract class DialogOrderDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acBtnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acBtnConfirm;

    /**
     * A GridView needs an adapter from the caller; none is set here.
     */
    @NonNull
    public final android.widget.GridView gridView;

    /**
     * Typed as CustomerRandomCodeViewBinding, not as a widget, so callers work through that object
     * rather than through a view reference here.
     */
    @NonNull
    public final io.delivery.app.databinding.CustomerRandomCodeViewBinding randomCodeView;

    /**
     * A RecyclerView displays nothing until a layout manager and an adapter are set, and this
     * class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderItems;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDialogTitle;

    @NonNull
    public final android.widget.TextView tvPhotoHint;

    @NonNull
    public final android.widget.TextView tvRandomCodeHint;

    protected DialogOrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton acBtnCancel, androidx.appcompat.widget.AppCompatButton acBtnConfirm, android.widget.GridView gridView, io.delivery.app.databinding.CustomerRandomCodeViewBinding randomCodeView, androidx.recyclerview.widget.RecyclerView rvOrderItems, androidx.appcompat.widget.AppCompatTextView tvOrderDialogTitle, android.widget.TextView tvPhotoHint, android.widget.TextView tvRandomCodeHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acBtnCancel = acBtnCancel;
        this.acBtnConfirm = acBtnConfirm;
        this.gridView = gridView;
        this.randomCodeView = randomCodeView;
        this.rvOrderItems = rvOrderItems;
        this.tvOrderDialogTitle = tvOrderDialogTitle;
        this.tvPhotoHint = tvPhotoHint;
        this.tvRandomCodeHint = tvRandomCodeHint;
    }

    @NonNull
    public static DialogOrderDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogOrderDetailLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_order_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller places getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogOrderDetailLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_order_detail_layout, null, false, component);
    }
    @NonNull
    public static DialogOrderDetailLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderDetailLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Throws ClassCastException if the view is bound to a layout with a different binding
        // class.
        return (DialogOrderDetailLayoutBinding)bind(component, view, io.delivery.app.R.layout.dialog_order_detail_layout);
    }
}
