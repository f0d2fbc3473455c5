/*
 * Gives typed access to the views of dialog_work_busy_layout: two AppCompatButtons, the EditText
 * editTextReasonId and three TextViews. Static factories inflate the layout, with or without a
 * parent, or bind a view already inflated from it. Overloads lacking a component pass
 * DataBindingUtil's default component to the deprecated forms. The constructor stores the views
 * exactly in parameter order.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_work_busy_layout layout.
 */
public abstract class DialogWorkBusyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancelId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmitId;

    @NonNull
    public final android.widget.EditText editTextReasonId;

    @NonNull
    public final android.widget.TextView tvBusyTitle;

    @NonNull
    public final android.widget.TextView txtAccidentId;

    @NonNull
    public final android.widget.TextView txtEatingId;

    /**
     * Order matters: btnCancelId and btnSubmitId share a type, and tvBusyTitle, txtAccidentId and
     * txtEatingId share another, so a subclass that swaps them compiles yet binds the wrong views.
     * An EditText also fits any TextView parameter, but a TextView cannot go where
     * editTextReasonId is expected.
     */
    protected DialogWorkBusyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancelId, androidx.appcompat.widget.AppCompatButton btnSubmitId, android.widget.EditText editTextReasonId, android.widget.TextView tvBusyTitle, android.widget.TextView txtAccidentId, android.widget.TextView txtEatingId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelId = btnCancelId;
        this.btnSubmitId = btnSubmitId;
        this.editTextReasonId = editTextReasonId;
        this.tvBusyTitle = tvBusyTitle;
        this.txtAccidentId = txtAccidentId;
        this.txtEatingId = txtEatingId;
    }

    @NonNull
    public static DialogWorkBusyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWorkBusyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogWorkBusyLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_work_busy_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWorkBusyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWorkBusyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogWorkBusyLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_work_busy_layout, null, false, component);
    }
    @NonNull
    public static DialogWorkBusyLayoutBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated dialog_work_busy_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWorkBusyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The deprecated form casts whatever the library builds for this layout id.
        return (DialogWorkBusyLayoutBinding)bind(component, view, io.delivery.app.R.layout.dialog_work_busy_layout);
    }
}
