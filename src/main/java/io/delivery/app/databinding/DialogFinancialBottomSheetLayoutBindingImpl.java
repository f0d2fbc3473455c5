/*
 * Binds the financial sheet to a FinancialViewModel. setVm, or setVariable with BR.vm, stores the
 * model. executeBindings reads the model's paymentConfig LiveData and totalAmount ObservableField
 * and registers them as local sources 0 and 1. It then writes to the payment hint, cautions and
 * total cash views. A four-bit dirty word decides which parts run: onFieldChange sets bit 0 or 1,
 * setVm sets bit 2 and invalidateAll sets bit 3. Every read and write of that word happens inside
 * synchronized(this).
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class DialogFinancialBottomSheetLayoutBindingImpl extends DialogFinancialBottomSheetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only unbound views appear here, in slots 4 to 13; slots 1 to 3 and the root in slot 0
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_total_title, 4);
        sViewsWithIds.put(R.id.tv_total_hint, 5);
        sViewsWithIds.put(R.id.tv_payment_method, 6);
        sViewsWithIds.put(R.id.iv_open_cautions, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.btn_upload_money_order, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.btn_pay_online, 11);
        sViewsWithIds.put(R.id.view_3, 12);
        sViewsWithIds.put(R.id.btn_pay_completed, 13);
    }
    /**
     * All bits start set, so a pass is pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFinancialBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the three bound text views and the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFinancialBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registration indexes 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Removes the tags mapBindings used to locate these views, then records this binding on
        // the root.
        this.linearLayoutCompat.setTag(null);
        this.tvPaymentMethodHint.setTag(null);
        this.tvTotalCash.setTag(null);
        this.tvUsedCautions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough for a full pass, because both masks 0xd (bits 0, 2,
                // 3) and 0xe (bits 1, 2, 3) contain it.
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
        // 5 is the id of the vm variable
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.financial.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.financial.FinancialViewModel Vm) {
        // The field is stored before the flag is raised, so the next pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new model re-reads and re-registers both sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaymentConfig((androidx.lifecycle.MutableLiveData<io.delivery.app.data.model.ConfigModel>) object, fieldId);
            case 1 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentConfig(androidx.lifecycle.MutableLiveData<io.delivery.app.data.model.ConfigModel> VmPaymentConfig, int fieldId) {
        // Only a whole-object change counts; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmTotalAmount, int fieldId) {
        // Same rule as for the payment config, but it sets bit 1, which only mask 0xe contains.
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
        io.delivery.app.data.model.ConfigModel vmPaymentConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<io.delivery.app.data.model.ConfigModel> vmPaymentConfig = null;
        java.lang.String vmTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAmount = null;

        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.delivery.app.ui.fragments.financial.FinancialViewModel vm = mVm;
        // 0xf covers all four bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a totalAmount change alone sets 0x2, and 0x2 & 0xd is 0, so the payment
                // config is neither read nor re-bound.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.paymentConfig
                        vmPaymentConfig = ((vm != null) ? vm.getPaymentConfig() : null);
                    // Replaces whatever LiveData slot 0 was observing; a null model registers
                    // null, so nothing stays observed.
                    updateLiveDataRegistration(0, vmPaymentConfig);


                    if (vmPaymentConfig != null) {
                        // read vm.paymentConfig.getValue()
                        vmPaymentConfigGetValue = vmPaymentConfig.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.totalAmount
                        vmTotalAmount = ((vm != null) ? vm.getTotalAmount() : null);
                    // Observes the current ObservableField in slot 1, replacing any earlier one.
                    updateRegistration(1, vmTotalAmount);


                    // If the model or the field is null, vmTotalAmountGet stays null, and the
                    // string concatenation then yields the currency sign followed by the text
                    // "null".
                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = vmTotalAmount.get();
                    }
                        // prefix the amount with the currency sign
                        vmTotalAmountGet = tvTotalCash.getResources().getString(R.string.usd_sign) + vmTotalAmountGet;
                }
        }
        // Both static helpers on FinancialViewModel receive the LiveData itself, which may be
        // null, rather than its value.
        if ((dirtyFlags & 0xdL) != 0) {

            io.delivery.app.ui.fragments.financial.FinancialViewModel.cashTips(this.tvPaymentMethodHint, vmPaymentConfig);
            io.delivery.app.ui.fragments.financial.FinancialViewModel.cashContent(this.tvUsedCautions, vmPaymentConfig);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the read above, so the text changes only when the amount
            // or model changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCash, vmTotalAmountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.paymentConfig
        flag 1 (0x2L): vm.totalAmount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
