/*
 * Concrete binding for fragment_host_financial driven by FinancialHostViewModel. Two observable
 * fields of the model are watched: payinEnable in slot 0 and totalAmount in slot 1. Their changes,
 * setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits and updates only what they cover: the enabled state of btnPayIn, the total text on
 * the button in mboundView2, and the model handed to the included item_financial_total binding,
 * whose own bindings run last.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class FragmentHostFinancialBindingImpl extends FragmentHostFinancialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the item_financial_total include fills slot 4 and sits inside the
        // AppBarLayout in slot 1, not directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_financial_total"},
            new int[] {4},
            new int[] {io.delivery.app.R.layout.item_financial_total});
        // Views matched by id take slots 5 to 9; slots 0 to 3 are the root, the app bar and the
        // two buttons found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.tablayout_financial, 5);
        sViewsWithIds.put(io.delivery.app.R.id.vp_content_financial, 6);
        sViewsWithIds.put(io.delivery.app.R.id.cardView_financail, 7);
        sViewsWithIds.put(io.delivery.app.R.id.guideline_cash, 8);
        sViewsWithIds.put(io.delivery.app.R.id.tv_bottom_cash_tip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final io.delivery.app.databinding.ItemFinancialTotalBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentHostFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHostFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for vm.payinEnable and 1 for vm.totalAmount; unlike the hand-in
        // binding, the include takes no slot and reports nothing through onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.btnPayIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include is held as a binding, not as a view, and is registered as a contained child.
        this.mboundView11 = (io.delivery.app.databinding.ItemFinancialTotalBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested later (0xf, 0xd, 0xe and 0xc), so all three
                // updates run.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.financial.FinancialHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.delivery.app.ui.fragments.financial.FinancialHostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new model re-reads both fields and is
            // passed on to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayinEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayinEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmPayinEnable, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField reports on each set, marks the total dirty as bit 0x2.
     */
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmTotalAmount, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes made during this pass queue another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPayinEnableGetAndroidStringTotalUsdSignTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayinEnable = null;
        io.delivery.app.ui.fragments.financial.FinancialHostViewModel vm = mVm;
        java.lang.Boolean vmPayinEnableGet = null;
        java.lang.String vmTotalAmountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayinEnableGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers payinEnable, the model and full invalidation, but not totalAmount.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.payinEnable
                        vmPayinEnable = vm.getPayinEnable();
                    }
                    // Moves the watch to the current field, or clears it when the model is null.
                    updateRegistration(0, vmPayinEnable);


                    // A null model, a null field or a null value all become false through
                    // safeUnbox, which leaves btnPayIn disabled.
                    if (vmPayinEnable != null) {
                        // read vm.payinEnable.get()
                        vmPayinEnableGet = vmPayinEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payinEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPayinEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPayinEnableGet);
            }
            // 0xe covers totalAmount, the model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
                    updateRegistration(1, vmTotalAmount);


                    // Worked case: an amount of "12.50" gives the total_usd_sign text followed
                    // directly by 12.50, and string concatenation writes a null amount as the word
                    // null.
                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = vmTotalAmount.get();
                    }


                    // read @string/total_usd_sign + vm.totalAmount.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmPayinEnableGetAndroidStringTotalUsdSignTotalAmountGet = (mboundView2.getResources().getString(R.string.total_usd_sign) + vmTotalAmountGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnPayIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPayinEnableGet);
        }
        // The include receives the model only when the model changes or everything is invalidated,
        // not when a single field changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmPayinEnableGetAndroidStringTotalUsdSignTotalAmountGet);
        }
        // The include's bindings run after it has received the model.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payinEnable
        flag 1 (0x2L): vm.totalAmount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
