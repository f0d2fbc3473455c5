/*
 * Typed entry point for merchant_address_layout, exposing its address text, icon and photo list
 * and holding the bound view model. Every inflate overload ends in inflateInternal with this
 * layout's id, and both bind overloads look up the binding of an existing root view and cast it to
 * this type. Overloads without a component use DataBindingUtil's default component.
 * MerchantAddressLayoutBindingImpl implements setMerchant, which stores into mMerchant;
 * getMerchant returns that value, or null until one is set.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the merchant_address_layout layout.
 */
public abstract class MerchantAddressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView6;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPhotoId;

    /**
     * Stored by the subclass's setMerchant and read on each pass to fill the address text, the
     * photo list's visibility and the root's click listener.
     */
    @Bindable
    protected io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel mMerchant;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve;
     * MerchantAddressLayoutBindingImpl passes 2.
     */
    protected MerchantAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatImageView imageView6, androidx.recyclerview.widget.RecyclerView recyclerViewPhotoId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.imageView6 = imageView6;
        this.recyclerViewPhotoId = recyclerViewPhotoId;
    }

    public abstract void setMerchant(@Nullable io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel merchant);

    @Nullable
    public io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel getMerchant() {
        return mMerchant;
    }

    @NonNull
    public static MerchantAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, a non-null root
        // only supplies layout parameters for the inflated root.
        return androidx.databinding.ViewDataBinding.<MerchantAddressLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.merchant_address_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantAddressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a view tree itself.
        return androidx.databinding.ViewDataBinding.<MerchantAddressLayoutBinding>inflateInternal(inflater, io.delivery.app.R.layout.merchant_address_layout, null, false, component);
    }
    @NonNull
    public static MerchantAddressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MerchantAddressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated merchant_address_layout; the binding the base
        // lookup returns is cast to this type.
        return (MerchantAddressLayoutBinding)bind(component, view, io.delivery.app.R.layout.merchant_address_layout);
    }
}
