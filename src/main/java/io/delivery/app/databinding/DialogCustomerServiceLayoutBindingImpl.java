/*
 * Builds the concrete binding for dialog_customer_service_layout. The public constructor has
 * mapBindings collect the views named in sViewsWithIds into a 16-slot array. The private
 * constructor hands fourteen of them, cast to their widget types, to the parent constructor before
 * taking the root LinearLayout from slot 0. After setRootTag records this binding on the root,
 * invalidateAll sets the single dirty bit and requests a rebind. No variables or observables are
 * bound, so executeBindings only clears the bit that hasPendingBindings reports.
 */
package io.delivery.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Binds dialog_customer_service_layout: the views are found by id.
 */
public class DialogCustomerServiceLayoutBindingImpl extends DialogCustomerServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries are not in slot order; each id keeps the slot the private constructor reads. For
        // example, acBtnCancel at 15 becomes bindings[15], the first view argument to super.
        sViewsWithIds.put(R.id.acBtnCancel, 15);
        sViewsWithIds.put(R.id.contactCustomerServiceText, 8);
        sViewsWithIds.put(R.id.customerCellcardLabel, 10);
        sViewsWithIds.put(R.id.customerSmartLabel, 11);
        sViewsWithIds.put(R.id.customerView, 4);
        sViewsWithIds.put(R.id.deliveryStationLayout, 12);
        sViewsWithIds.put(R.id.deliveryStationPhoneNumber, 14);
        sViewsWithIds.put(R.id.layoutCustomerService, 9);
        sViewsWithIds.put(R.id.merchantView, 2);
        sViewsWithIds.put(R.id.platformView, 7);
        sViewsWithIds.put(R.id.tvCustomerPhone, 5);
        sViewsWithIds.put(R.id.tvMerchantPhone, 3);
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.tvDeliveryStation, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomerServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCustomerServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter list, not the slot numbers.
        // Swapping two same-typed views, such as two AppCompatTextViews, would still compile but
        // bind each field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
