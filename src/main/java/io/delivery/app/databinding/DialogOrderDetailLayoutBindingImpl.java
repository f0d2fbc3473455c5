/*
 * Connects the order-detail dialog layout to its views and to one included
 * customer_random_code_view binding. The public constructor has mapBindings fill a ten-slot array,
 * and the private one casts those slots into the parent's typed fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's one dirty
 * bit, then pass on to randomCodeView.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_order_detail_layout. The root carries the tag layout/dialog_order_detail_layout_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class DialogOrderDetailLayoutBindingImpl extends DialogOrderDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root view in slot 0 holds one customer_random_code_view include, and mapBindings
        // places its binding in slot 1; the constructor casts slot 1 to
        // CustomerRandomCodeViewBinding.
        sIncludes.setIncludes(0,
            new String[] {"customer_random_code_view"},
            new int[] {1},
            new int[] {io.delivery.app.R.layout.customer_random_code_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: rvOrderItems maps to slot 3, and the private constructor hands bindings[3] to
        // the parent as a RecyclerView.
        sViewsWithIds.put(io.delivery.app.R.id.tvOrderDialogTitle, 2);
        sViewsWithIds.put(io.delivery.app.R.id.rvOrderItems, 3);
        sViewsWithIds.put(io.delivery.app.R.id.tvPhotoHint, 4);
        sViewsWithIds.put(io.delivery.app.R.id.gridView, 5);
        sViewsWithIds.put(io.delivery.app.R.id.tvRandomCodeHint, 6);
        sViewsWithIds.put(io.delivery.app.R.id.buttons, 7);
        sViewsWithIds.put(io.delivery.app.R.id.acBtnCancel, 8);
        sViewsWithIds.put(io.delivery.app.R.id.acBtnConfirm, 9);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public DialogOrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two constructors because Java allows no statement before this(...). The array
        // must be built first, with the same 10 slots as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.GridView) bindings[5]
            , (io.delivery.app.databinding.CustomerRandomCodeViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.randomCodeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included layout is invalidated outside this lock, so its own locking never nests
        // inside this one.
        randomCodeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (randomCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout uses no variable id, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        randomCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any change sets the same bit, whatever the ids are; returning true lets the library
            // schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flag is read and cleared under one lock, so a change that arrives mid-pass sets
            // the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(randomCodeView);
    }
}
