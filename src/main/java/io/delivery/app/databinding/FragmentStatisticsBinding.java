/*
 * Abstract base binding for the statistics list screen. It holds the SpringView and the
 * RecyclerView from the fragment_statistics layout, plus a StatisticsViewModel variable. The
 * shorter static inflate and bind methods supply DataBindingUtil's default component and delegate
 * to their deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_statistics to obtain the concrete binding.
 */
package io.delivery.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.statistics.StatisticsViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final SpringView rfStatistics;
    @NonNull
    public final RecyclerView rvListStatistics;
    /**
     * This field is written by the subclass's setVm and returned by getVm, so it is null until a
     * view model is set.
     */
    @Bindable
    protected StatisticsViewModel mVm;

    protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpringView rfStatistics
        , RecyclerView rvListStatistics
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfStatistics = rfStatistics;
        this.rvListStatistics = rvListStatistics;
    }
    /**
     * Implemented by the concrete binding; setVariable with BR.vm also reaches it.
     */
    public abstract void setVm(@Nullable StatisticsViewModel Vm);

    @Nullable
    public StatisticsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used only for layout params and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
    }
    public static FragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the view is expected to be the root of a
        // fragment_statistics layout, and the result is cast to this type.
        return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
    }
}
