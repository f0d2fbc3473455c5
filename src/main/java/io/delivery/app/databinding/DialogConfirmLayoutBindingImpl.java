/*
 * Binds dialog_confirm_layout, which has two views with ids and no variables or observables. The
 * constructor maps the root and both views into a 3-slot array, hands the two views to
 * DialogConfirmLayoutBinding, tags the root and schedules a first pass. Each pass only reads and
 * clears the dirty bit, because the branch for a set bit is empty.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_confirm_layout. The root carries the tag layout/dialog_confirm_layout_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class DialogConfirmLayoutBindingImpl extends DialogConfirmLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMessage takes slot 1 and acBtnConfirm slot 2, with the root in slot 0, which is why
        // mapBindings is given 3.
        sViewsWithIds.put(io.delivery.app.R.id.tvMessage, 1);
        sViewsWithIds.put(io.delivery.app.R.id.acBtnConfirm, 2);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public DialogConfirmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogConfirmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the superclass constructor takes the button
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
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
        // Returns false for every id, because this binding accepts no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, nothing here registers a caller for this method. If it is
        // called, it only sets the dirty bit and reports a change.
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
        // The branch is empty, so a pass ends with the flag at 0 and no view touched.
        if (dirtyFlags != 0) {
        }
    }
}
