/*
 * Binds dialog_confirm_delivery_layout, a layout of 23 views with ids and no variables or
 * observables, so after construction its only work is bookkeeping. The static map gives each view
 * id a slot, and mapBindings fills a 24-entry array from the root. The private constructor hands
 * those slots to DialogConfirmDeliveryLayoutBinding in that class's parameter order. invalidateAll
 * sets the single dirty bit and asks for a rebind. executeBindings reads and clears the bit, but
 * its branch for a set bit is empty, so a pass changes no view.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_confirm_delivery_layout. The root carries the tag layout/dialog_confirm_delivery_layout_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class DialogConfirmDeliveryLayoutBindingImpl extends DialogConfirmDeliveryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 in layout order, with slot 0 for the root. Each slot must be
        // unique and smaller than the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.guideline, 1);
        sViewsWithIds.put(io.delivery.app.R.id.content, 2);
        sViewsWithIds.put(io.delivery.app.R.id.tvOrderDialogTitle, 3);
        sViewsWithIds.put(io.delivery.app.R.id.view2, 4);
        sViewsWithIds.put(io.delivery.app.R.id.merchantLayout, 5);
        sViewsWithIds.put(io.delivery.app.R.id.merchantName, 6);
        sViewsWithIds.put(io.delivery.app.R.id.merchantNameValue, 7);
        sViewsWithIds.put(io.delivery.app.R.id.customerNameLayout, 8);
        sViewsWithIds.put(io.delivery.app.R.id.customerName, 9);
        sViewsWithIds.put(io.delivery.app.R.id.customerNameValue, 10);
        sViewsWithIds.put(io.delivery.app.R.id.paymentLayout, 11);
        sViewsWithIds.put(io.delivery.app.R.id.paymentMethod, 12);
        sViewsWithIds.put(io.delivery.app.R.id.paymentMethodValue, 13);
        sViewsWithIds.put(io.delivery.app.R.id.totalLayout, 14);
        sViewsWithIds.put(io.delivery.app.R.id.total, 15);
        sViewsWithIds.put(io.delivery.app.R.id.imgOrderCash, 16);
        sViewsWithIds.put(io.delivery.app.R.id.amount, 17);
        sViewsWithIds.put(io.delivery.app.R.id.item, 18);
        sViewsWithIds.put(io.delivery.app.R.id.view3, 19);
        sViewsWithIds.put(io.delivery.app.R.id.noted, 20);
        sViewsWithIds.put(io.delivery.app.R.id.buttons, 21);
        sViewsWithIds.put(io.delivery.app.R.id.acBtnNotYet, 22);
        sViewsWithIds.put(io.delivery.app.R.id.acAlreadyCompleted, 23);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public DialogConfirmDeliveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 mapped views. A view mapped to slot 24 or higher would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogConfirmDeliveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field slots. The views are passed in the superclass's
        // parameter order, not slot order: acAlreadyCompleted from slot 23 comes first and
        // acBtnNotYet from slot 22 second. Reordering one list without the other swaps two views
        // of the same type without any compile error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[19]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root's layout tag was cleared above; this stores the binding on the root, so the
        // binding can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
        // Returns false for every id, so any attempt to set a variable is reported as not
        // accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, this class registers nothing that calls this method. If it
        // is called, it sets the dirty bit and reports a change, which makes the base class
        // request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flag is copied and cleared under the lock. A change marked during the pass sets the
        // bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
        }
    }
}
