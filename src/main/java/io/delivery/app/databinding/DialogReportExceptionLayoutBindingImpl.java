/*
 * Fills DialogReportExceptionLayoutBinding from an inflated dialog_report_exception_layout.
 * mapBindings collects eight slots: the root LinearLayout in slot 0 and the seven text views in
 * slots 1 to 7. The private constructor then reorders them to fit the parent's parameter list. No
 * variable or observed field drives any view, so executeBindings only clears the dirty flag.
 */
package io.delivery.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Binds dialog_report_exception_layout: the views are found by id.
 */
public class DialogReportExceptionLayoutBindingImpl extends DialogReportExceptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order; the constructor below does the
        // reordering.
        sViewsWithIds.put(R.id.txtCancel, 7);
        sViewsWithIds.put(R.id.txtCustomerLocation, 2);
        sViewsWithIds.put(R.id.txtCustomerNotReachable, 4);
        sViewsWithIds.put(R.id.txtMerchantLocation, 1);
        sViewsWithIds.put(R.id.txtMerchantOvertime, 3);
        sViewsWithIds.put(R.id.txtMerchantWrongFood, 5);
        sViewsWithIds.put(R.id.txtOther, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReportExceptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReportExceptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the parent's first parameter, txtCancel, takes bindings[7], and its fourth,
        // txtMerchantLocation, takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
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
        // Claims every variable while storing none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll's 1 overwrites this
     * value while constructing.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
