/*
 * Supplies the concrete binding for the five-text-view bottom sheet: a static id table maps each
 * view id to a slot in a six-entry array, mapBindings fills that array from the inflated root, and
 * the constructor passes the slots to the base fields. The binding has no variables and no
 * observed sources. A single dirty bit is set by invalidateAll and cleared by executeBindings, so
 * a binding pass does nothing but clear state.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class DialogEnvironmentBottomSheetLayoutBindingImpl extends DialogEnvironmentBottomSheetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings; for example txtSitId goes to slot 1, and
        // bindings[1] becomes the txtSitId argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSitId, 1);
        sViewsWithIds.put(R.id.txtPreId, 2);
        sViewsWithIds.put(R.id.txtUatId, 3);
        sViewsWithIds.put(R.id.txtProId, 4);
        sViewsWithIds.put(R.id.txtCancel, 5);
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEnvironmentBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEnvironmentBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag mapBindings used on the root, then setRootTag records this binding on the
        // root view.
        this.linearLayoutCompat.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidation sets just that bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered sources, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only resets the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
