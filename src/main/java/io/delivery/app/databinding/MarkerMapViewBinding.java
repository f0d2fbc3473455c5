/*
 * Holds the markerImageView and txtMarkerName views of the marker_map_view layout and offers
 * static factories that inflate it or bind to an already inflated view. Each overload without a
 * component forwards DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding with the layout id. No bindable variable is declared, so the views are reached
 * only through the public fields.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the marker_map_view layout.
 */
public abstract class MarkerMapViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView markerImageView;

    @NonNull
    public final android.widget.TextView txtMarkerName;

    /**
     * Both view references are final and are filled only here, through a subclass constructor.
     */
    protected MarkerMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView markerImageView, android.widget.TextView txtMarkerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markerImageView = markerImageView;
        this.txtMarkerName = txtMarkerName;
    }

    @NonNull
    public static MarkerMapViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarkerMapViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<MarkerMapViewBinding>inflateInternal(inflater, io.delivery.app.R.layout.marker_map_view, root, attachToRoot, component);
    }
    @NonNull
    public static MarkerMapViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarkerMapViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return androidx.databinding.ViewDataBinding.<MarkerMapViewBinding>inflateInternal(inflater, io.delivery.app.R.layout.marker_map_view, null, false, component);
    }
    @NonNull
    public static MarkerMapViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarkerMapViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from marker_map_view, since the result is cast to this type.
        return (MarkerMapViewBinding)bind(component, view, io.delivery.app.R.layout.marker_map_view);
    }
}
