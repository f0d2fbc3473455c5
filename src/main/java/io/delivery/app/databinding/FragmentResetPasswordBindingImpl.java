/*
 * Keeps the reset-password screen's views and a ResetPasswordViewModel in step both ways.
 * Observable fields of the view model drive the hints, the error messages, the texts and the
 * button's enabled state and click handler, while two text watchers push edited text back into the
 * model. Each observed field reports its changes through onFieldChange, which sets one bit in
 * mDirtyFlags; setVm and invalidateAll set broader bits. executeBindings then takes and clears the
 * flags under the object lock and refreshes only the views whose bits are set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array: indexes 0 to 6 are tagged views, 7 is the included
        // custom_toolbar placed inside the view at index 1, and 8 and 9 are the two text views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {7},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These two views are located by resource id rather than by tag, and executeBindings sets
        // no values on them.
        sViewsWithIds.put(R.id.tvTextView, 8);
        sViewsWithIds.put(R.id.tvTextNote, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once, the first time it is needed, and then reused; each later rebind of the vm only
     * swaps the view model it calls.
     */
    private OnClickListenerImpl mVmOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtResetNewPWDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text of txtResetNewPWD and stores it in vm.confirmPassword. That
            // set marks flag 0x8, and the next executeBindings passes the same text back to
            // txtResetNewPWD through TextViewBindingAdapter.setText.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtResetNewPWD);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no view model set, edits are not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.getConfirmPassword();

                if (vmConfirmPassword != null) {
                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtResetOldPWDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the other field: the text of txtResetOldPWD is written into
            // vm.newPassword, which executeBindings writes back into txtResetOldPWD under flag
            // 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtResetOldPWD);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel vm = mVm;
            // vm.newPassword
            androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPassword = vm.getNewPassword();

                if (vmNewPassword != null) {
                    vmNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array described by
        // sIncludes and sViewsWithIds; the private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, ids 0 to 7, that onFieldChange handles:
        // seven view-model fields plus the included toolbar.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.button.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tfConfirmPassword.setTag(null);
        this.tfNewPassword.setTag(null);
        this.txtResetNewPWD.setTag(null);
        this.txtResetOldPWD.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass refresh every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // scheduled.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included toolbar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than vm returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every mask that depends on the vm. The next pass therefore re-reads
            // all seven fields from the new model, moves the observers onto them and re-wraps the
            // click handler.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the bindable vm property that the parent class holds.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from slot 0 for
        // vm.newHintPassword to slot 6 for vm.confirmPasswordErrorMessage. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewHintPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmConfirmHintPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmConfirmPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        // An unknown slot sets no bit and schedules nothing.
        return false;
    }
    private boolean onChangeVmNewHintPassword(androidx.databinding.ObservableField<java.lang.String> VmNewHintPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and ObservableField.set
        // reports its changes that way. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmNewPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmHintPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmHintPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmConfirmPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Bit 0x80 is in none of the masks in executeBindings; the toolbar is refreshed instead by
        // the executeBindingsOn call that ends every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when vm or its field is null, so the views
        // are then cleared and the button disabled.
        java.lang.String vmNewHintPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPasswordErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        java.lang.String vmConfirmHintPasswordGet = null;
        java.lang.String vmNewPasswordErrorMessageGet = null;
        boolean vmIsEnabledGet = false;
        java.lang.String vmNewPasswordGet = null;
        io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel vm = mVm;
        java.lang.String vmConfirmPasswordErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewHintPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmHintPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPasswordErrorMessage = null;
        android.view.View.OnClickListener vmOnClickSubmitAndroidViewViewOnClickListener = null;
        java.lang.String vmConfirmPasswordGet = null;

        // 0x37f covers bits 0 to 6, 8 and 9 but not the toolbar bit 0x80. Example: after only
        // vm.confirmPassword changes, dirtyFlags is 0x8, so this test and the 0x308 block pass.
        // confirmPassword is read again, and only the text of txtResetNewPWD is set later.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.newHintPassword
                        vmNewHintPassword = vm.getNewHintPassword();
                    }
                    // Called even when the field is null, so the observer on a previous model's
                    // field is dropped when vm changes or is cleared.
                    updateRegistration(0, vmNewHintPassword);


                    if (vmNewHintPassword != null) {
                        // read vm.newHintPassword.get()
                        vmNewHintPasswordGet = vmNewHintPassword.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.newPasswordErrorMessage
                        vmNewPasswordErrorMessage = vm.getNewPasswordErrorMessage();
                    }
                    updateRegistration(1, vmNewPasswordErrorMessage);


                    if (vmNewPasswordErrorMessage != null) {
                        // read vm.newPasswordErrorMessage.get()
                        vmNewPasswordErrorMessageGet = vmNewPasswordErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.getNewPassword();
                    }
                    updateRegistration(2, vmNewPassword);


                    if (vmNewPassword != null) {
                        // read vm.newPassword.get()
                        vmNewPasswordGet = vmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateRegistration(3, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabled
                        vmIsEnabled = vm.isEnabled();
                    }
                    updateRegistration(4, vmIsEnabled);


                    // safeUnbox turns a null Boolean into false, which leaves the button disabled.
                    if (vmIsEnabled != null) {
                        // read vm.isEnabled.get()
                        vmIsEnabledGet = ViewDataBinding.safeUnbox(vmIsEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // setValue returns the listener itself here because vm is non-null. When vm is
                    // null the local stays null and the button loses its click listener.
                    if (vm != null) {
                        // read (vm)::onClickSubmit
                        vmOnClickSubmitAndroidViewViewOnClickListener = (((mVmOnClickSubmitAndroidViewViewOnClickListener == null) ? (mVmOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.confirmHintPassword
                        vmConfirmHintPassword = vm.getConfirmHintPassword();
                    }
                    updateRegistration(5, vmConfirmHintPassword);


                    if (vmConfirmHintPassword != null) {
                        // read vm.confirmHintPassword.get()
                        vmConfirmHintPasswordGet = vmConfirmHintPassword.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPasswordErrorMessage
                        vmConfirmPasswordErrorMessage = vm.getConfirmPasswordErrorMessage();
                    }
                    updateRegistration(6, vmConfirmPasswordErrorMessage);


                    if (vmConfirmPasswordErrorMessage != null) {
                        // read vm.confirmPasswordErrorMessage.get()
                        vmConfirmPasswordErrorMessageGet = vmConfirmPasswordErrorMessage.get();
                    }
            }
        }
        // The enabled state is re-applied whenever vm.isEnabled, the vm or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x310L) != 0) {

            this.button.setEnabled(vmIsEnabledGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.button.setOnClickListener(vmOnClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tfConfirmPassword.setHint(vmConfirmHintPasswordGet);
        }
        // Error text goes through the view model's static adapter rather than a plain setter on
        // the layout.
        if ((dirtyFlags & 0x340L) != 0) {

                io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel.DataBindingAdapter.setErrorMessage(this.tfConfirmPassword, vmConfirmPasswordErrorMessageGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tfNewPassword.setHint(vmNewHintPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel.DataBindingAdapter.setErrorMessage(this.tfNewPassword, vmNewPasswordErrorMessageGet);
        }
        // txtResetNewPWD shows vm.confirmPassword, the same field its watcher writes edits into.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResetNewPWD, vmConfirmPasswordGet);
        }
        // Watchers are installed only on a full invalidation, not on setVm, because they read mVm
        // at the moment the text changes rather than keeping a model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtResetNewPWD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtResetNewPWDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtResetOldPWD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtResetOldPWDandroidTextAttrChanged);
        }
        // txtResetOldPWD shows vm.newPassword, the same field its watcher updates.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResetOldPWD, vmNewPasswordGet);
        }
        // Runs the toolbar's own pending bindings on every pass.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that receives clicks; setValue replaces it each time the vm bit is
         * handled.
         */
        private io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickSubmit of the model last passed to setValue.
            this.value.onClickSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newHintPassword
        flag 1 (0x2L): vm.newPasswordErrorMessage
        flag 2 (0x4L): vm.newPassword
        flag 3 (0x8L): vm.confirmPassword
        flag 4 (0x10L): vm.isEnabled
        flag 5 (0x20L): vm.confirmHintPassword
        flag 6 (0x40L): vm.confirmPasswordErrorMessage
        flag 7 (0x80L): customToolbar
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
