/*
 * Declares the typed binding for a statistics list row. It exposes thirteen views found in
 * R.layout.item_statistics_list (four linear layouts, a rating bar and eight text views) plus a
 * nullable StatisticsListRowViewModel. The static inflate and bind helpers route through the data
 * binding runtime with that layout id and cast the result to this type. A subclass implements
 * setViewModel to push the model into the views.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.statistics.StatisticsListRowViewModel;

public abstract class ItemStatisticsListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.RatingBar mRatingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderAmountValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNumberValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderTimeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnEvaluate;
    // variables
    @Bindable
    protected StatisticsListRowViewModel mViewModel;

    /**
     * Views are matched by position, and several parameters share a type, so swapping two text
     * views here still compiles but binds each field to the wrong widget.
     */
    protected ItemStatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , android.widget.RatingBar mRatingBar
        , androidx.appcompat.widget.AppCompatTextView tvOrderAmount
        , androidx.appcompat.widget.AppCompatTextView tvOrderAmountValue
        , androidx.appcompat.widget.AppCompatTextView tvOrderHistory
        , androidx.appcompat.widget.AppCompatTextView tvOrderNumber
        , androidx.appcompat.widget.AppCompatTextView tvOrderNumberValue
        , androidx.appcompat.widget.AppCompatTextView tvOrderTime
        , androidx.appcompat.widget.AppCompatTextView tvOrderTimeValue
        , androidx.appcompat.widget.AppCompatTextView tvUnEvaluate
    ) {
        // The base class sizes its table of field listeners from _localFieldCount before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.mRatingBar = mRatingBar;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountValue = tvOrderAmountValue;
        this.tvOrderHistory = tvOrderHistory;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberValue = tvOrderNumberValue;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeValue = tvOrderTimeValue;
        this.tvUnEvaluate = tvUnEvaluate;
    }
    /**
     * Left to the subclass, which stores the model and arranges a rebind; getViewModel only reads
     * what was stored.
     */
    public abstract void setViewModel(@Nullable StatisticsListRowViewModel viewModel);
    @Nullable
    public StatisticsListRowViewModel getViewModel() {
        // Null until setViewModel is called, and null again if a null model is set.
        return mViewModel;
    }

    @NonNull
    public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component held by DataBindingUtil; when attachToRoot is true,
        // the new row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take the component as an untyped Object, and each path ends in
        // inflateInternal with the same layout id.
        return (ItemStatisticsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for callers that attach the row themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStatisticsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatisticsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_statistics_list.
        return (ItemStatisticsListBinding)bind(bindingComponent, view, R.layout.item_statistics_list);
    }
}
