/*
 * Binds one statistics score row: three string labels from a StatisticsScoreRowViewModel are
 * copied into the score, time-rate and sum-income value text views. Setting the model, or any
 * change in its watched ObservableField labels, sets the single dirty bit and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, moves the listeners to the
 * model's current fields and rewrites all three texts.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_statistics_score. The root carries the tag layout/item_statistics_score_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class ItemStatisticsScoreBindingImpl extends ItemStatisticsScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings. Slot 0 is the root, so nine ids need the
        // size 10 passed in the public constructor.
        sViewsWithIds.put(io.delivery.app.R.id.linearLayoutScore, 1);
        sViewsWithIds.put(io.delivery.app.R.id.tvScore, 2);
        sViewsWithIds.put(io.delivery.app.R.id.tvScoreValue, 3);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayoutTimeRate, 4);
        sViewsWithIds.put(io.delivery.app.R.id.tvTimeRate, 5);
        sViewsWithIds.put(io.delivery.app.R.id.tvTimeRateValue, 6);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayoutIncome, 7);
        sViewsWithIds.put(io.delivery.app.R.id.tvSumIncome, 8);
        sViewsWithIds.put(io.delivery.app.R.id.tvSumIncomeValue, 9);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public ItemStatisticsScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. linearLayoutIncome is
        // slot 7, so bindings[7] goes first, followed by slots 1 and 4 for the score and time-rate
        // layouts. The 3 reserves observable slots 0 to 2, which executeBindings uses.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
     * that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.statistics.StatisticsScoreRowViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable io.delivery.app.ui.fragments.statistics.StatisticsScoreRowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's BR.viewModel property react. The rebind is only
        // scheduled, so the views change on the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ignores which of the three fields changed: any report marks the whole row dirty, and
     * returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero means nothing has changed since the last pass, so the views are left as they are.
        if (dirtyFlags != 0) {
            io.delivery.app.ui.fragments.statistics.StatisticsScoreRowViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> score = null, timeRate = null, income = null;
            // With a null model all three fields stay null, the listeners are dropped, and setText
            // receives null for each value view.
            if (viewModel != null) {
                score = viewModel.getScoreLabel();
                timeRate = viewModel.getTimeRateLabel();
                income = viewModel.getSumIncomeLabel();
            }
            updateRegistration(0, score);
            updateRegistration(1, timeRate);
            updateRegistration(2, income);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreValue, score != null ? score.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRateValue, timeRate != null ? timeRate.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumIncomeValue, income != null ? income.get() : null);
        }
    }
}
