/*
 * Holds the single txtVehicleName text view of the item_vehicle_option layout and provides static
 * factories that inflate that layout or bind to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * delegate to ViewDataBinding's inflateInternal or bind with the layout id.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the item_vehicle_option layout.
 */
public abstract class ItemVehicleOptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtVehicleName;

    /**
     * The view reference is final and set only here; no bindable variable is declared.
     */
    protected ItemVehicleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtVehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtVehicleName = txtVehicleName;
    }

    @NonNull
    public static ItemVehicleOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemVehicleOptionBinding>inflateInternal(inflater, io.delivery.app.R.layout.item_vehicle_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVehicleOptionBinding>inflateInternal(inflater, io.delivery.app.R.layout.item_vehicle_option, null, false, component);
    }
    @NonNull
    public static ItemVehicleOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_vehicle_option, since the returned binding is cast to this
        // type.
        return (ItemVehicleOptionBinding)bind(component, view, io.delivery.app.R.layout.item_vehicle_option);
    }
}
