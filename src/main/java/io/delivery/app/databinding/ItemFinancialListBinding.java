/*
 * Binds the views of the item_financial_list row layout to a FinancialListRowViewModel. The base
 * class holds final references to the layout's views, which the constructor fills once, and a
 * bindable view model field that concrete subclasses set through setViewModel. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.item_financial_list; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.financial.FinancialListRowViewModel;

public abstract class ItemFinancialListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView dfhdfhd;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final AppCompatImageView ivFinancialStatus;

    @NonNull
    public final LinearLayout llMerchant;

    @NonNull
    public final ConstraintLayout llOrderNumber;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final AppCompatCheckBox radioItemSelect;

    @NonNull
    public final AppCompatTextView tvUploadPayment;

    @NonNull
    public final AppCompatImageView tvUploadPaymentTip;

    @NonNull
    public final AppCompatTextView txtHandInStatus;

    @NonNull
    public final AppCompatTextView txtViewMerchantName;

    @NonNull
    public final AppCompatTextView txtViewMerchantName1;

    @NonNull
    public final AppCompatTextView txtViewMerchantName3;

    @NonNull
    public final AppCompatTextView txtViewMerchantName4;

    @NonNull
    public final AppCompatTextView txtViewMerchantName5;

    @NonNull
    public final AppCompatTextView txtViewOrderDate;

    @NonNull
    public final AppCompatTextView txtViewOrderNumber;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @Bindable
    protected FinancialListRowViewModel mViewModel;

    /**
     * Takes each view already found in the inflated layout and stores it in the matching field, in
     * the order of the parameter list.
     */
    protected ItemFinancialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, ImageView dfhdfhd, ImageView imageView3,
            AppCompatImageView ivFinancialStatus, LinearLayout llMerchant,
            ConstraintLayout llOrderNumber, LinearLayout llUser, AppCompatCheckBox radioItemSelect,
            AppCompatTextView tvUploadPayment, AppCompatImageView tvUploadPaymentTip,
            AppCompatTextView txtHandInStatus, AppCompatTextView txtViewMerchantName,
            AppCompatTextView txtViewMerchantName1, AppCompatTextView txtViewMerchantName3,
            AppCompatTextView txtViewMerchantName4, AppCompatTextView txtViewMerchantName5,
            AppCompatTextView txtViewOrderDate, AppCompatTextView txtViewOrderNumber, View view2,
            View view3) {
        // The binding component, root view and local field count go to the ViewDataBinding base
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.dfhdfhd = dfhdfhd;
        this.imageView3 = imageView3;
        this.ivFinancialStatus = ivFinancialStatus;
        this.llMerchant = llMerchant;
        this.llOrderNumber = llOrderNumber;
        this.llUser = llUser;
        this.radioItemSelect = radioItemSelect;
        this.tvUploadPayment = tvUploadPayment;
        this.tvUploadPaymentTip = tvUploadPaymentTip;
        this.txtHandInStatus = txtHandInStatus;
        this.txtViewMerchantName = txtViewMerchantName;
        this.txtViewMerchantName1 = txtViewMerchantName1;
        this.txtViewMerchantName3 = txtViewMerchantName3;
        this.txtViewMerchantName4 = txtViewMerchantName4;
        this.txtViewMerchantName5 = txtViewMerchantName5;
        this.txtViewOrderDate = txtViewOrderDate;
        this.txtViewOrderNumber = txtViewOrderNumber;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Subclasses decide how the model is stored and how the bound views react to it; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable FinancialListRowViewModel viewModel);

    /**
     * Returns the stored model as is, which may be null if none was set.
     */
    @Nullable
    public FinancialListRowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the row without a parent, using the default binding component.
     */
    @NonNull
    public static ItemFinancialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows the usual LayoutInflater meaning; root may be null, and then no parent
     * layout params are applied.
     */
    @NonNull
    public static ItemFinancialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFinancialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this binding class always inflates item_financial_list no
        // matter which overload is used.
        return ViewDataBinding.<ItemFinancialListBinding>inflateInternal(inflater, R.layout.item_financial_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFinancialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated row is returned detached from any parent.
        return ViewDataBinding.<ItemFinancialListBinding>inflateInternal(inflater, R.layout.item_financial_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component, instead of inflating a
     * new one.
     */
    public static ItemFinancialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFinancialListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type and checked against the same layout id that
        // inflation uses.
        return (ItemFinancialListBinding)bind(component, view, R.layout.item_financial_list);
    }
}
