/*
 * Holds the txtInfoId text view of the map_info_window layout and offers static factories that
 * inflate that layout or bind to an already inflated view. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding with
 * the layout id.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the map_info_window layout.
 */
public abstract class MapInfoWindowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtInfoId;

    /**
     * Stores the one view; the local field count goes straight to ViewDataBinding.
     */
    protected MapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtInfoId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtInfoId = txtInfoId;
    }

    @NonNull
    public static MapInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, io.delivery.app.R.layout.map_info_window, root, attachToRoot, component);
    }
    @NonNull
    public static MapInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfoWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, io.delivery.app.R.layout.map_info_window, null, false, component);
    }
    @NonNull
    public static MapInfoWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapInfoWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from map_info_window, since the result is cast to this type.
        return (MapInfoWindowBinding)bind(component, view, io.delivery.app.R.layout.map_info_window);
    }
}
