/*
 * Maps the code-entry layout, whose root is a ConstraintLayout, into a 13-slot array and hands the
 * twelve cell views to CustomerRandomCodeViewBinding. Ids are numbered cell by cell: cell n takes
 * its frame at 3n−2, its edit text at 3n−1 and its text view at 3n. No variables or observable
 * fields exist, so the dirty bit only marks a pending, empty binding pass.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public class CustomerRandomCodeViewBindingImpl extends CustomerRandomCodeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For cell 3, for example, 3·3−2 gives 7 for fl_code_3, 8 for et_code_3 and 9 for
        // tv_code_3.
        sViewsWithIds.put(R.id.fl_code_1, 1);
        sViewsWithIds.put(R.id.et_code_1, 2);
        sViewsWithIds.put(R.id.tv_code_1, 3);
        sViewsWithIds.put(R.id.fl_code_2, 4);
        sViewsWithIds.put(R.id.et_code_2, 5);
        sViewsWithIds.put(R.id.tv_code_2, 6);
        sViewsWithIds.put(R.id.fl_code_3, 7);
        sViewsWithIds.put(R.id.et_code_3, 8);
        sViewsWithIds.put(R.id.tv_code_3, 9);
        sViewsWithIds.put(R.id.fl_code_4, 10);
        sViewsWithIds.put(R.id.et_code_4, 11);
        sViewsWithIds.put(R.id.tv_code_4, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerRandomCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomerRandomCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor groups parameters by type, so edit texts come from slots 2, 5, 8,
        // 11, frames from 1, 4, 7, 10 and text views from 3, 6, 9, 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding so a later bind call can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raising bit 0 makes hasPendingBindings return true until executeBindings clears
                // it.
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
            // Any id is accepted and ignored; nothing in the layout reads a variable.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending bit without touching any view.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change notification can request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
