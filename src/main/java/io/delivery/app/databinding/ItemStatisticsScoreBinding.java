/*
 * Holds typed references to the nine views of the item_statistics_score layout and to the bindable
 * StatisticsScoreRowViewModel, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Each inflate or bind overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, and the twin hands the work to
 * ViewDataBinding. The concrete subclass supplies setViewModel and fills the view fields through
 * the protected constructor.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the item_statistics_score layout.
 */
public abstract class ItemStatisticsScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linearLayoutIncome;

    @NonNull
    public final android.widget.LinearLayout linearLayoutScore;

    @NonNull
    public final android.widget.LinearLayout linearLayoutTimeRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScoreValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSumIncome;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSumIncomeValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeRateValue;

    @Bindable
    protected io.delivery.app.ui.fragments.statistics.StatisticsScoreRowViewModel mViewModel;

    /**
     * Each view argument is stored once. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve; the subclass passes 3.
     */
    protected ItemStatisticsScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayoutIncome, android.widget.LinearLayout linearLayoutScore, android.widget.LinearLayout linearLayoutTimeRate, androidx.appcompat.widget.AppCompatTextView tvScore, androidx.appcompat.widget.AppCompatTextView tvScoreValue, androidx.appcompat.widget.AppCompatTextView tvSumIncome, androidx.appcompat.widget.AppCompatTextView tvSumIncomeValue, androidx.appcompat.widget.AppCompatTextView tvTimeRate, androidx.appcompat.widget.AppCompatTextView tvTimeRateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutIncome = linearLayoutIncome;
        this.linearLayoutScore = linearLayoutScore;
        this.linearLayoutTimeRate = linearLayoutTimeRate;
        this.tvScore = tvScore;
        this.tvScoreValue = tvScoreValue;
        this.tvSumIncome = tvSumIncome;
        this.tvSumIncomeValue = tvSumIncomeValue;
        this.tvTimeRate = tvTimeRate;
        this.tvTimeRateValue = tvTimeRateValue;
    }

    /**
     * Declared here so callers holding this type can set the model without knowing the subclass.
     */
    public abstract void setViewModel(@Nullable io.delivery.app.ui.fragments.statistics.StatisticsScoreRowViewModel viewModel);

    @Nullable
    public io.delivery.app.ui.fragments.statistics.StatisticsScoreRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStatisticsScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStatisticsScoreBinding>inflateInternal(inflater, io.delivery.app.R.layout.item_statistics_score, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatisticsScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemStatisticsScoreBinding>inflateInternal(inflater, io.delivery.app.R.layout.item_statistics_score, null, false, component);
    }
    @NonNull
    public static ItemStatisticsScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsScoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_statistics_score, using that layout
        // id. The result is cast to this type.
        return (ItemStatisticsScoreBinding)bind(component, view, io.delivery.app.R.layout.item_statistics_score);
    }
}
