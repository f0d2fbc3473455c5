/*
 * Typed entry point for order_detail_bottom_layout, exposing the action button and its card and
 * holding the bound view model in mBottom. Each inflate overload ends in inflateInternal with this
 * layout's id, and each bind overload looks up the binding of an existing root view. Overloads
 * without a component use DataBindingUtil's default one. setBottom is abstract, so storing the
 * model and asking for a pass are left to the subclass; getBottom returns whatever was stored, or
 * null until then.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the order_detail_bottom_layout layout. The action bar under the order detail; bottom (BR 1) is the screen's OrderDetailsViewModel.
 */
public abstract class OrderDetailBottomLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnActionDelivery;

    @NonNull
    public final androidx.cardview.widget.CardView cardView3;

    /**
     * Filled by the subclass's setBottom and returned as it is by getBottom.
     */
    @Bindable
    protected io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel mBottom;

    /**
     * _localFieldCount is the number of observable slots that the subclass reserves in the base
     * class.
     */
    protected OrderDetailBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnActionDelivery, androidx.cardview.widget.CardView cardView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionDelivery = btnActionDelivery;
        this.cardView3 = cardView3;
    }

    public abstract void setBottom(@Nullable io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel bottom);

    @Nullable
    public io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel getBottom() {
        return mBottom;
    }

    @NonNull
    public static OrderDetailBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, a non-null root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<OrderDetailBottomLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.order_detail_bottom_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDetailBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailBottomLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view to a view tree.
        return androidx.databinding.ViewDataBinding.<OrderDetailBottomLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.order_detail_bottom_layout, null, false, component);
    }
    @NonNull
    public static OrderDetailBottomLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailBottomLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an order_detail_bottom_layout; the binding the lookup returns
        // is cast to this type.
        return (OrderDetailBottomLayoutBinding)bind(component, view, io.delivery.app.R.layout.order_detail_bottom_layout);
    }
}
