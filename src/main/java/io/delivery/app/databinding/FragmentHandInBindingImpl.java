/*
 * Concrete binding for fragment_hand_in that keeps the views in step with HandInViewModel. setVm,
 * changes to the model's isQrCode ObservableBoolean and changes in the included toolbar set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and redraws only what they cover. One isQrCode value switches three things together:
 * the QR button's visibility, the confirm button's text and the description text. Clicks on the QR
 * button go through a reused OnClickListenerImpl that forwards to the model.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class FragmentHandInBindingImpl extends FragmentHandInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the custom_toolbar include fills slot 4 and sits under the root view
        // in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {io.delivery.app.R.layout.custom_toolbar});
        // Views matched by id take slots 5 to 8; slots 1 to 3 are the tagged description text and
        // the two buttons cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout10, 5);
        sViewsWithIds.put(io.delivery.app.R.id.text_amount, 6);
        sViewsWithIds.put(io.delivery.app.R.id.photo_hint_view, 7);
        sViewsWithIds.put(io.delivery.app.R.id.gridView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnClickShowQrCodeAndroidViewViewOnClickListener;

    public FragmentHandInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHandInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the toolbar binding and 1 for
        // vm.isQrCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.GridView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags have done their job in mapBindings and are cleared from the views.
        this.btnConfirm.setTag(null);
        this.btnShowQrCodeId.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesId.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass covers every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks tested in executeBindings (0xe and 0xc), so this
                // single bit forces a full redraw.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags and must be invalidated separately.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // 5: vm
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.handin.HandInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.delivery.app.ui.fragments.handin.HandInViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xe and 0xc, so texts, visibility and the click listener are
            // all redone for a new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsQrCode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe and 0xc masks, so a toolbar change alone only
                    // leads to the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQrCode(androidx.databinding.ObservableBoolean VmIsQrCode, int fieldId) {
        // Only a whole-value change counts; ObservableBoolean reports each set through BR._all.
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
            // Flags are copied and zeroed under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsQrCodeGetTxtDesIdAndroidStringHandInQrCodeDesTxtDesIdAndroidStringTheAmountOfCashYouHandedIn = null;
        boolean vmIsQrCodeGet = false;
        android.view.View.OnClickListener vmOnClickShowQrCodeAndroidViewViewOnClickListener = null;
        io.delivery.app.ui.fragments.handin.HandInViewModel vm = mVm;
        int vmIsQrCodeGetViewVISIBLEViewGONE = 0;
        java.lang.String vmIsQrCodeGetBtnConfirmAndroidStringConfirmDeliveryBtnConfirmAndroidStringYesConfirm = null;
        androidx.databinding.ObservableBoolean vmIsQrCode = null;

        // Entered when isQrCode, the model or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isQrCode
                    vmIsQrCode = vm.isQrCode();
                }
                // Moves the observer from the previous ObservableBoolean to the current one; with
                // a null model this passes null and leaves slot 1 unwatched.
                updateRegistration(1, vmIsQrCode);


                if ((dirtyFlags & 0xcL) != 0) {

                        // The listener object is created once and reused; setValue returns null
                        // for a null model, so the button then gets no listener.
                        if (vm != null) {
                            // read vm::onClickShowQrCode
                            vmOnClickShowQrCodeAndroidViewViewOnClickListener = (((mVmOnClickShowQrCodeAndroidViewViewOnClickListener == null) ? (mVmOnClickShowQrCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickShowQrCodeAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
            // A null model or a null isQrCode leaves vmIsQrCodeGet false, so the non-QR texts and
            // GONE are used.
            if (vmIsQrCode != null) {
                // read vm.isQrCode.get()
                vmIsQrCodeGet = vmIsQrCode.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmIsQrCodeGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.isQrCode.get() ? @string/hand_in_qr_code_des : @string/the_amount_of_cash_you_handed_in_is
                vmIsQrCodeGetTxtDesIdAndroidStringHandInQrCodeDesTxtDesIdAndroidStringTheAmountOfCashYouHandedIn = ((vmIsQrCodeGet) ? (txtDesId.getResources().getString(R.string.hand_in_qr_code_des)) : (txtDesId.getResources().getString(R.string.the_amount_of_cash_you_handed_in_is)));


                // read vm.isQrCode.get() ? View.VISIBLE : View.GONE
                vmIsQrCodeGetViewVISIBLEViewGONE = ((vmIsQrCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isQrCode.get() ? @string/confirm_delivery : @string/yes_confirm
                vmIsQrCodeGetBtnConfirmAndroidStringConfirmDeliveryBtnConfirmAndroidStringYesConfirm = ((vmIsQrCodeGet) ? (btnConfirm.getResources().getString(R.string.confirm_delivery)) : (btnConfirm.getResources().getString(R.string.yes_confirm)));
        }
        // The listener is replaced only when the model changes or everything is invalidated, not
        // when isQrCode flips.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnShowQrCodeId.setOnClickListener(vmOnClickShowQrCodeAndroidViewViewOnClickListener);
        }
        // Worked case: isQrCode true makes the QR button VISIBLE, sets the confirm text to
        // confirm_delivery and the description to hand_in_qr_code_des. False hides the button with
        // GONE and uses yes_confirm and the_amount_of_cash_you_handed_in_is.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmIsQrCodeGetBtnConfirmAndroidStringConfirmDeliveryBtnConfirmAndroidStringYesConfirm);
            this.btnShowQrCodeId.setVisibility(vmIsQrCodeGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesId, vmIsQrCodeGetTxtDesIdAndroidStringHandInQrCodeDesTxtDesIdAndroidStringTheAmountOfCashYouHandedIn);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model that clicks forward to; replaced on each setValue.
         */
        private io.delivery.app.ui.fragments.handin.HandInViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.handin.HandInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null; executeBindings attaches this listener only when
            // setValue returned this instance.
            this.value.onClickShowQrCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): vm.isQrCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
