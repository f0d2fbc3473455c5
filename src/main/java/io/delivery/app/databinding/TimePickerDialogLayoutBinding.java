/*
 * Typed entry point for time_picker_dialog_layout, exposing its cancel button, confirm button and
 * TimePicker, with no bindable variable to set. Each inflate overload ends in inflateInternal with
 * this layout's id, and the bind overloads look up the binding of an existing root view. Overloads
 * without a component use DataBindingUtil's default component.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the time_picker_dialog_layout layout.
 */
public abstract class TimePickerDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionConfirm;

    @NonNull
    public final android.widget.TimePicker timePicker;

    /**
     * The views come from the subclass's lookup by id and are stored as given; being final, they
     * are never reassigned.
     */
    protected TimePickerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton actionCancel, androidx.appcompat.widget.AppCompatButton actionConfirm, android.widget.TimePicker timePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionConfirm = actionConfirm;
        this.timePicker = timePicker;
    }

    @NonNull
    public static TimePickerDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimePickerDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, a non-null root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<TimePickerDialogLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.time_picker_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TimePickerDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimePickerDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller must place
        // the returned root view itself.
        return androidx.databinding.ViewDataBinding.<TimePickerDialogLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.time_picker_dialog_layout, null, false, component);
    }
    @NonNull
    public static TimePickerDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimePickerDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view has to be the root of a time_picker_dialog_layout; the binding the base lookup
        // returns is cast to this type.
        return (TimePickerDialogLayoutBinding)bind(component, view, io.delivery.app.R.layout.time_picker_dialog_layout);
    }
}
