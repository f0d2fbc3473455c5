/*
 * Pushes a SearchStatisticsRowViewModel into the row's views. Calling setViewModel, or a change in
 * either of the model's observable fields, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers listeners on the current fields
 * and updates only the views whose bits are set. The isHistory value drives the visibility of
 * tvHistory and the title drives the text of tvTitle, and every access to the flags is
 * synchronized on this binding.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsRowViewModel;

public class ItemSearchStatisticsListBindingImpl extends ItemSearchStatisticsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSearchStatisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root constraint layout, and 1 and 2 are the two text views,
        // in the order the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isHistory and slot 1 watches title, and these are the
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it falls inside both 0xd and 0xe, so the next pass
                // rewrites both the visibility and the text.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((SearchStatisticsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchStatisticsRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, which is in both masks, so a new view model refreshes both views even
            // if its fields hold the same values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHistory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHistory(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsHistory, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id treated as a change;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that lands while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHistoryUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsHistory = null;
        io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsRowViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelIsHistoryGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers isHistory, viewModel and the catch-all bit. For example, a change to
            // the title alone sets 0x2, which misses 0xd but hits 0xe, so only the text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHistory
                        viewModelIsHistory = viewModel.isHistory();
                    }
                    // Runs even when the view model is null, so the listener on a previous model's
                    // field is dropped rather than left attached.
                    updateRegistration(0, viewModelIsHistory);

                // A missing field or value leaves viewModelIsHistoryGet null; safeUnbox then
                // yields 0, which is View.VISIBLE, so tvHistory stays shown.
                if (viewModelIsHistory != null) {
                    // read viewModel.isHistory.get()
                    viewModelIsHistoryGet = viewModelIsHistory.get();
                }

                    // the value is used directly as the visibility of tvHistory
                    viewModelIsHistoryUnbox = ViewDataBinding.safeUnbox(viewModelIsHistoryGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvHistory.setVisibility(viewModelIsHistoryUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title is still applied, so tvTitle is cleared rather than keeping its earlier
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isHistory
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
