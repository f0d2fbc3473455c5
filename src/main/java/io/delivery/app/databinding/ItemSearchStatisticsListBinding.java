/*
 * Declares the typed binding for the search statistics row: it holds the title and history text
 * views and a nullable row view model. Its static inflate and bind helpers all pass through the
 * data binding runtime with R.layout.item_search_statistics_list and cast the result to this type.
 * The subclass decides how a view model set here reaches the views.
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
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsRowViewModel;

public abstract class ItemSearchStatisticsListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected SearchStatisticsRowViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout, and _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected ItemSearchStatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvHistory
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistory = tvHistory;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so that the implementation can raise its dirty bit and schedule a rebind as well as
     * store the value.
     */
    public abstract void setViewModel(@Nullable SearchStatisticsRowViewModel viewModel);
    @Nullable
    public SearchStatisticsRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form that takes an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchStatisticsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_statistics_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the root gets no layout params from a container.
        return (ItemSearchStatisticsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_statistics_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchStatisticsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchStatisticsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ItemSearchStatisticsListBinding)bind(bindingComponent, view, R.layout.item_search_statistics_list);
    }
}
