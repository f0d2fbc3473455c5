/*
 * Gives typed access to the two buttons and two text views of dialog_refuse_layout. Static
 * factories obtain it by inflating with or without a parent, or by binding a view inflated
 * earlier. Each factory without a component argument uses DataBindingUtil's default component. The
 * deprecated forms pass the component and layout id straight to inflateInternal or bind.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_refuse_layout layout.
 */
public abstract class DialogRefuseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acBtnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acBtnConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Arguments are positional. Both buttons share one type and both text views share another, so
     * swapping acBtnCancel with acBtnConfirm, or tvMessage with tvTitle, still compiles but wires
     * the wrong view.
     */
    protected DialogRefuseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton acBtnCancel, androidx.appcompat.widget.AppCompatButton acBtnConfirm, androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acBtnCancel = acBtnCancel;
        this.acBtnConfirm = acBtnConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<DialogRefuseLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_refuse_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<DialogRefuseLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_refuse_layout, null, false, component);
    }
    @NonNull
    public static DialogRefuseLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRefuseLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_refuse_layout; the cast relies on the
        // library building this binding type for that layout id.
        return (DialogRefuseLayoutBinding)bind(component, view, io.delivery.app.R.layout.dialog_refuse_layout);
    }
}
