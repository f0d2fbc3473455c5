/*
 * Keeps the financial total row's text views in step with a FinancialHostViewModel, whose four
 * ObservableField<String> values supply the sent-order text, the received-in-cash text, completed
 * cash and unpaid cash. A long dirty mask records what changed: setVm sets the vm bit, each field
 * listener sets that field's bit, and invalidateAll sets the full-refresh bit. Every such change
 * asks the base class to schedule executeBindings. That pass takes and clears the mask, re-reads
 * only the fields whose own bit, the vm bit or the full-refresh bit is set, moves the listeners to
 * the field objects it found, and writes their strings into the matching text views. The mask is
 * only touched inside synchronized(this) blocks.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public class ItemFinancialTotalBindingImpl extends ItemFinancialTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 5 to 10 of the array that
     * mapBindings fills. Slots 0 to 4 are taken by the root and by the four text views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.cl_total_content, 6);
        sViewsWithIds.put(R.id.tv_send_hint, 7);
        sViewsWithIds.put(R.id.tv_received_hint, 8);
        sViewsWithIds.put(R.id.guideline_vertical_half, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_half, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFinancialTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the view array size: five tagged views plus the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFinancialTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, one for each ViewModel field. These slots match the
        // cases in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slots 1 and 2 have no id, so these two text views are reachable only through these
        // private fields. The setTag(null) calls clear the tag markers that mapBindings used to
        // find the tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCashComplete.setTag(null);
        this.tvCashUnpaid.setTag(null);
        // Stores this binding as the root view's tag, so a later bind or getBinding call on the
        // same view returns this instance.
        setRootTag(root);
        // Forces a first full pass so the texts are filled even before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x20 bit alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable id this layout accepts. Any other id changes nothing and
        // returns false, so callers can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.financial.FinancialHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.financial.FinancialHostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all four fields from the new model. It is
            // ORed in so that bits set by other changes are kept.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n must stay paired with
        // the field registered under n. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceivedInCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSendOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCashUnpaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCashComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReceivedInCash(androidx.databinding.ObservableField<java.lang.String> VmReceivedInCash, int fieldId) {
        // Only BR._all marks the bit; that is the id an ObservableField reports when its value is
        // set. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendOrder(androidx.databinding.ObservableField<java.lang.String> VmSendOrder, int fieldId) {
        // Follows the same rule as receivedInCash, marking bit 0x2 for sendOrder; cashUnpaid and
        // cashComplete below do the same with 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashUnpaid(androidx.databinding.ObservableField<java.lang.String> VmCashUnpaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashComplete(androidx.databinding.ObservableField<java.lang.String> VmCashComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReceivedInCashGet = null;
        java.lang.String vmSendOrderGet = null;
        java.lang.String vmCashUnpaidGet = null;
        // Reads mVm once, so the whole pass works on one model even if setVm runs in the meantime.
        io.delivery.app.ui.fragments.financial.FinancialHostViewModel vm = mVm;
        java.lang.String vmCashCompleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceivedInCash = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendOrder = null;
        androidx.databinding.ObservableField<java.lang.String> vmCashUnpaid = null;
        androidx.databinding.ObservableField<java.lang.String> vmCashComplete = null;

        // 0x3f covers all six flags; when none is set, nothing is read and no text is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the receivedInCash, vm and full-refresh bits. For example, a setVm
            // call leaves 0x10, and 0x10 & 0x31 is nonzero, so this block and the three below all
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.receivedInCash
                        vmReceivedInCash = vm.getReceivedInCash();
                    }
                    // Moves slot 0's listener to the field that vm now holds, dropping the
                    // listener on any previous field. With a null vm the slot is registered to
                    // null and the text ends up null.
                    updateRegistration(0, vmReceivedInCash);


                    if (vmReceivedInCash != null) {
                        // read vm.receivedInCash.get()
                        vmReceivedInCashGet = vmReceivedInCash.get();
                    }
            }
            // 0x32 pairs the sendOrder bit with the vm and full-refresh bits; 0x34 and 0x38 below
            // follow the same pattern for cashUnpaid and cashComplete.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.sendOrder
                        vmSendOrder = vm.getSendOrder();
                    }
                    updateRegistration(1, vmSendOrder);


                    if (vmSendOrder != null) {
                        // read vm.sendOrder.get()
                        vmSendOrderGet = vmSendOrder.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.cashUnpaid
                        vmCashUnpaid = vm.getCashUnpaid();
                    }
                    updateRegistration(2, vmCashUnpaid);


                    if (vmCashUnpaid != null) {
                        // read vm.cashUnpaid.get()
                        vmCashUnpaidGet = vmCashUnpaid.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.cashComplete
                        vmCashComplete = vm.getCashComplete();
                    }
                    updateRegistration(3, vmCashComplete);


                    if (vmCashComplete != null) {
                        // read vm.cashComplete.get()
                        vmCashCompleteGet = vmCashComplete.get();
                    }
            }
        }
        // Each view is written only when its own mask matched above. A change to sendOrder alone
        // (0x2) therefore updates only mboundView1 and leaves the other three texts untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 shows sendOrder and mboundView2 below shows receivedInCash. The adapter
            // receives null when vm or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSendOrderGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReceivedInCashGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashComplete, vmCashCompleteGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashUnpaid, vmCashUnpaidGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.receivedInCash
        flag 1 (0x2L): vm.sendOrder
        flag 2 (0x4L): vm.cashUnpaid
        flag 3 (0x8L): vm.cashComplete
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
