/*
 * Declares the typed view fields for dialog_work_status_option_layout and the static ways to
 * obtain a binding: inflating the layout or binding a view that is already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin passes this layout's id to ViewDataBinding, which builds the concrete subclass.
 * The subclass sets the three fields once in this constructor.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the dialog_work_status_option_layout layout.
 */
public abstract class DialogWorkStatusOptionLayoutBinding extends ViewDataBinding {

    /**
     * Final and filled from the subclass's bindings array, so each field points at one view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView txtAtWorkId;

    @NonNull
    public final android.widget.TextView txtBusyId;

    @NonNull
    public final android.widget.TextView txtRestingId;

    /**
     * _localFieldCount is how many observables the subclass may register. The views arrive in the
     * order of these parameters, which differs from their slot numbers.
     */
    protected DialogWorkStatusOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtAtWorkId, android.widget.TextView txtBusyId, android.widget.TextView txtRestingId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAtWorkId = txtAtWorkId;
        this.txtBusyId = txtBusyId;
        this.txtRestingId = txtRestingId;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned tree is not
     * added to it.
     */
    @NonNull
    public static DialogWorkStatusOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWorkStatusOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only casts the result. The layout id decides which binding is built.
        return androidx.databinding.ViewDataBinding.<DialogWorkStatusOptionLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_work_status_option_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWorkStatusOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWorkStatusOptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree whose root is the binding's root view.
        return androidx.databinding.ViewDataBinding.<DialogWorkStatusOptionLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.dialog_work_status_option_layout, null, false, component);
    }
    @NonNull
    public static DialogWorkStatusOptionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWorkStatusOptionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id must match the view's layout, since it selects the binding class that is
        // cast to this type here.
        return (DialogWorkStatusOptionLayoutBinding)bind(component, view, io.delivery.app.R.layout.dialog_work_status_option_layout);
    }
}
