/*
 * Binds one statistics order-info row: it finds the row's twelve id-tagged views and copies three
 * string labels from a StatisticsInforRowViewModel into the order, user and merchant value text
 * views. Setting the model, or a change in any of its three ObservableField labels, sets the one
 * dirty bit and asks for a rebind. executeBindings then takes and clears the flags, re-registers
 * the listeners and rewrites all three texts.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_statistics_order_infor. The root carries the tag layout/item_statistics_order_infor_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class ItemStatisticsOrderInforBindingImpl extends ItemStatisticsOrderInforBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array that mapBindings fills. Slot 0 is the root, so ids start
        // at 1, and the highest, 12, fixes the array size of 13 passed in the public constructor.
        sViewsWithIds.put(io.delivery.app.R.id.guideline1, 1);
        sViewsWithIds.put(io.delivery.app.R.id.guideline2, 2);
        sViewsWithIds.put(io.delivery.app.R.id.row, 3);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout1, 4);
        sViewsWithIds.put(io.delivery.app.R.id.tvOrderValue, 5);
        sViewsWithIds.put(io.delivery.app.R.id.tvOrder, 6);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout2, 7);
        sViewsWithIds.put(io.delivery.app.R.id.tvUserValue, 8);
        sViewsWithIds.put(io.delivery.app.R.id.tvUser, 9);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout3, 10);
        sViewsWithIds.put(io.delivery.app.R.id.tvMerchantValue, 11);
        sViewsWithIds.put(io.delivery.app.R.id.tvMerchant, 12);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public ItemStatisticsOrderInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object array in which each found view
        // sits at the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsOrderInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration in executeBindings (0
        // order, 1 user, 2 merchant). The array entries are cast to the types the superclass
        // constructor takes, in its order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((android.view.View) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.statistics.StatisticsInforRowViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model, marks the row dirty, notifies observers of BR.viewModel, then schedules a
     * rebind. A null model is allowed and clears the three value texts on the next pass.
     */
    public void setViewModel(@Nullable io.delivery.app.ui.fragments.statistics.StatisticsInforRowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change reported by any of the three label fields marks the single dirty bit, whatever
     * localFieldId or fieldId is. Returning true tells the base class to request a rebind.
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
        // Copying and then zeroing under the lock means a change that arrives while the views are
        // being written sets the flag again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            io.delivery.app.ui.fragments.statistics.StatisticsInforRowViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> order = null, user = null, merchant = null;
            if (viewModel != null) {
                order = viewModel.getOrderLabel();
                user = viewModel.getUserLabel();
                merchant = viewModel.getMerchantLabel();
            }
            // Registering against whatever field the model holds now moves the listener when the
            // model or its field objects change. A null field leaves that slot watching nothing.
            updateRegistration(0, order);
            updateRegistration(1, user);
            updateRegistration(2, merchant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderValue, order != null ? order.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserValue, user != null ? user.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantValue, merchant != null ? merchant.get() : null);
        }
    }
}
