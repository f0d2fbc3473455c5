/*
 * Holds the views of order_status_layout: seven guidelines, four icons, three connecting lines,
 * three linear layouts and four titles, all found once by id when the binding is built. The layout
 * declares no variables and watches no observables, so setVariable refuses every id.
 * executeBindings only takes and clears the dirty flag. invalidateAll and onFieldChange set that
 * flag, and hasPendingBindings reads it, always under the binding's own lock.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for order_status_layout. The root carries the tag layout/order_status_layout_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class OrderStatusLayoutBindingImpl extends OrderStatusLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot in the array that mapBindings fills; slot 0 is the root, hence the
        // 22 slots asked for below for these 21 ids.
        sViewsWithIds.put(io.delivery.app.R.id.guideline1, 1);
        sViewsWithIds.put(io.delivery.app.R.id.guideline2, 2);
        sViewsWithIds.put(io.delivery.app.R.id.guideline3, 3);
        sViewsWithIds.put(io.delivery.app.R.id.guidelineLine1, 4);
        sViewsWithIds.put(io.delivery.app.R.id.guidelineLine2, 5);
        sViewsWithIds.put(io.delivery.app.R.id.guidelineLine3, 6);
        sViewsWithIds.put(io.delivery.app.R.id.guidelineLine4, 7);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout11, 8);
        sViewsWithIds.put(io.delivery.app.R.id.icon1, 9);
        sViewsWithIds.put(io.delivery.app.R.id.viewLine1, 10);
        sViewsWithIds.put(io.delivery.app.R.id.icon2, 11);
        sViewsWithIds.put(io.delivery.app.R.id.viewLine2, 12);
        sViewsWithIds.put(io.delivery.app.R.id.icon3, 13);
        sViewsWithIds.put(io.delivery.app.R.id.viewLine3, 14);
        sViewsWithIds.put(io.delivery.app.R.id.icon4, 15);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout12, 16);
        sViewsWithIds.put(io.delivery.app.R.id.title1, 17);
        sViewsWithIds.put(io.delivery.app.R.id.title2, 18);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout13, 19);
        sViewsWithIds.put(io.delivery.app.R.id.title3, 20);
        sViewsWithIds.put(io.delivery.app.R.id.title4, 21);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public OrderStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The layout tag on the root is cleared just before this call; setRootTag then stores this
        // binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // Sets the flag to 1 and asks for a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // The layout declares no variables, so false is returned for every id.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // With no slots reserved, no observable is registered for this binding; any call still
            // sets the flag, and the true result asks for a pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flag under one lock means each change is seen by exactly one
            // pass: either this one or the next.
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
        }
    }
}
