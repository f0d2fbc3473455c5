/*
 * Declares the typed fields of the fragment_map_view_mode layout: two nested bindings for included
 * layouts, a MapView and several plain views. It also declares a bindable MapViewModeViewModel
 * that the subclass sets. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to deprecated twins, which pass this
 * layout's id to ViewDataBinding. The fields are final and set once in the constructor.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the fragment_map_view_mode layout.
 */
public abstract class FragmentMapViewModeBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view, so its own views are reached through this object.
     */
    @NonNull
    public final io.delivery.app.databinding.CustomToolbarBinding customToolbar;

    /**
     * Also a nested binding. The subclass forwards invalidation, lifecycle owner and bind passes
     * to it.
     */
    @NonNull
    public final io.delivery.app.databinding.LayoutDeliveryInfoSheetBinding deliverySheet;

    @NonNull
    public final android.widget.LinearLayout incomingNotificationLayoutId;

    /**
     * Typed as the Google Maps MapView, so the view under this id must be that class.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    @NonNull
    public final android.widget.TextView newMessageLabel;

    @NonNull
    public final android.widget.LinearLayout tipBarDistanceLayout;

    @NonNull
    public final android.widget.TextView tipTitleLabel;

    /**
     * Read back through getVm. The subclass assigns it in setVm before requesting a rebind.
     */
    @Bindable
    protected io.delivery.app.ui.fragments.map.MapViewModeViewModel mVm;

    /**
     * _localFieldCount bounds how many observables the subclass may register. The arguments follow
     * the order of the fields above.
     */
    protected FragmentMapViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount, io.delivery.app.databinding.CustomToolbarBinding customToolbar, io.delivery.app.databinding.LayoutDeliveryInfoSheetBinding deliverySheet, android.widget.LinearLayout incomingNotificationLayoutId, com.google.android.gms.maps.MapView mapView, android.widget.TextView newMessageLabel, android.widget.LinearLayout tipBarDistanceLayout, android.widget.TextView tipTitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.deliverySheet = deliverySheet;
        this.incomingNotificationLayoutId = incomingNotificationLayoutId;
        this.mapView = mapView;
        this.newMessageLabel = newMessageLabel;
        this.tipBarDistanceLayout = tipBarDistanceLayout;
        this.tipTitleLabel = tipTitleLabel;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable io.delivery.app.ui.fragments.map.MapViewModeViewModel vm);

    @Nullable
    public io.delivery.app.ui.fragments.map.MapViewModeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMapViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that is built. The type argument only casts the
        // result.
        return androidx.databinding.ViewDataBinding.<FragmentMapViewModeBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_map_view_mode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMapViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null and false give a detached tree whose root is the binding's root view.
        return androidx.databinding.ViewDataBinding.<FragmentMapViewModeBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_map_view_mode, null, false, component);
    }
    @NonNull
    public static FragmentMapViewModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMapViewModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides the binding class, so the view should come from
        // fragment_map_view_mode for this cast to hold.
        return (FragmentMapViewModeBinding)bind(component, view, io.delivery.app.R.layout.fragment_map_view_mode);
    }
}
