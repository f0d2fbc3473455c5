/*
 * Exposes each view of one item_order_list row as a public final field, plus a slot for the row's
 * OrderSubPageRowViewModel. Instances come only from the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding. The concrete subclass that comes back calls the protected
 * constructor with every view in a fixed order, and the constructor copies them into the fields.
 * The view model is held in mViewModel; the subclass's setViewModel writes it and getViewModel
 * reads it back unchanged. The row's buttons, images, containers and labels are all reachable
 * without a lookup by id.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the item_order_list layout. One order row; viewModel (BR 4) is the row's OrderSubPageRowViewModel.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {

    /**
     * Typed as a framework Button, while btnAcRefuse is an AppCompatButton. Code that handles both
     * should use their common Button type.
     */
    @NonNull
    public final android.widget.Button btnAcAccept;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAcRefuse;

    @NonNull
    public final android.widget.Button deliveryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAcCallService;

    /**
     * This is a LinearLayout, not an image view, so image methods such as setImageResource are not
     * available on it.
     */
    @NonNull
    public final android.widget.LinearLayout imgAcChat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMapId;

    @NonNull
    public final android.widget.LinearLayout llFastest;

    /**
     * A LinearLayoutCompat from appcompat, unlike the framework LinearLayout used for the other
     * containers.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOperate;

    /**
     * A framework TextView, while the text fields further down are AppCompatTextView.
     */
    @NonNull
    public final android.widget.TextView noInternetMessageLabel;

    @NonNull
    public final android.widget.LinearLayout remindingView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rtwertewrt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFastest;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRemarkLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewMerchantName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewMerchantName1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewMerchantName2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewMerchantName3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewMerchantName4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewMerchantName5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewMerchatnLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewSeqNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtViewTimeOut;

    /**
     * Typed only as View, so only the base View API is available without a cast.
     */
    @NonNull
    public final android.view.View view2;

    @Bindable
    protected io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel mViewModel;

    /**
     * The parameters arrive in the same order as the fields, and each is assigned exactly once.
     * Because the fields are final, a binding can never be pointed at other views later.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAcAccept, androidx.appcompat.widget.AppCompatButton btnAcRefuse, android.widget.Button deliveryButton, androidx.appcompat.widget.AppCompatImageView imageView4, androidx.appcompat.widget.AppCompatImageView imgAcCallService, android.widget.LinearLayout imgAcChat, androidx.appcompat.widget.AppCompatImageView imgMapId, android.widget.LinearLayout llFastest, androidx.appcompat.widget.LinearLayoutCompat llOperate, android.widget.TextView noInternetMessageLabel, android.widget.LinearLayout remindingView, androidx.appcompat.widget.AppCompatImageView rtwertewrt, androidx.appcompat.widget.AppCompatTextView txtFastest, androidx.appcompat.widget.AppCompatTextView txtRemarkLabel, androidx.appcompat.widget.AppCompatTextView txtViewMerchantName, androidx.appcompat.widget.AppCompatTextView txtViewMerchantName1, androidx.appcompat.widget.AppCompatTextView txtViewMerchantName2, androidx.appcompat.widget.AppCompatTextView txtViewMerchantName3, androidx.appcompat.widget.AppCompatTextView txtViewMerchantName4, androidx.appcompat.widget.AppCompatTextView txtViewMerchantName5, androidx.appcompat.widget.AppCompatTextView txtViewMerchatnLocation, androidx.appcompat.widget.AppCompatTextView txtViewSeqNo, androidx.appcompat.widget.AppCompatTextView txtViewTimeOut, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcAccept = btnAcAccept;
        this.btnAcRefuse = btnAcRefuse;
        this.deliveryButton = deliveryButton;
        this.imageView4 = imageView4;
        this.imgAcCallService = imgAcCallService;
        this.imgAcChat = imgAcChat;
        this.imgMapId = imgMapId;
        this.llFastest = llFastest;
        this.llOperate = llOperate;
        this.noInternetMessageLabel = noInternetMessageLabel;
        this.remindingView = remindingView;
        this.rtwertewrt = rtwertewrt;
        this.txtFastest = txtFastest;
        this.txtRemarkLabel = txtRemarkLabel;
        this.txtViewMerchantName = txtViewMerchantName;
        this.txtViewMerchantName1 = txtViewMerchantName1;
        this.txtViewMerchantName2 = txtViewMerchantName2;
        this.txtViewMerchantName3 = txtViewMerchantName3;
        this.txtViewMerchantName4 = txtViewMerchantName4;
        this.txtViewMerchantName5 = txtViewMerchantName5;
        this.txtViewMerchatnLocation = txtViewMerchatnLocation;
        this.txtViewSeqNo = txtViewSeqNo;
        this.txtViewTimeOut = txtViewTimeOut;
        this.view2 = view2;
    }

    /**
     * Abstract; the concrete subclass decides how the model is stored and when the row is rebound.
     */
    public abstract void setViewModel(@Nullable io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel viewModel);

    @Nullable
    public io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel getViewModel() {
        // Returns the stored model directly, so callers must handle null when no model has been
        // set.
        return mViewModel;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot follows the usual
        // LayoutInflater meaning for root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_order_list through inflateInternal, which returns the binding
        // created for that layout.
        return androidx.databinding.ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, io.delivery.app.R.layout.item_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row's root view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, io.delivery.app.R.layout.item_order_list, null, false, component);
    }
    @NonNull
    public static ItemOrderListBinding bind(@NonNull android.view.View view) {
        // Binds to a row view that already exists, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type; the layout id selects which binding is
        // created.
        return (ItemOrderListBinding)bind(component, view, io.delivery.app.R.layout.item_order_list);
    }
}
