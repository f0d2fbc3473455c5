/*
 * Connects the phone/email edit screen's views to a PhoneEmailEditViewModel through a bit set of
 * dirty flags, one bit per observed source. Observable callbacks and setVm set bits and request a
 * rebind, then executeBindings takes and clears the bits and re-reads only the view-model fields
 * whose bits are set. It re-registers observers on those fields and pushes their values into the
 * submit button, the text fields and their layouts. Two inverse listeners copy what the user types
 * into the email and phone edit texts back into the view model's ObservableFields, which makes
 * those two fields two-way. The included toolbar binding gets the same invalidation, lifecycle
 * owner and execution pass as this one.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public class FragmentPhoneEmailEditBindingImpl extends FragmentPhoneEmailEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots match the nine views mapped in the constructor; the view at index 1
        // holds the custom_toolbar include, whose binding lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {8},
            new int[] {R.layout.custom_toolbar});
        // No view is looked up by id alone; every view used here comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private OnClickListenerImpl mVmOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email edit text changes and copies its current text into vm.email. That
        // set notifies the field, sets bit 0x80 and schedules a rebind that writes the same text
        // back through setText.
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vmEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vmEmail != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail1 = null;
            // vm
            io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel vm = mVm;



            // The edit is dropped silently when no view model is bound yet or its email field is
            // null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail1 = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail1) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for the phone edit text, writing the typed text into
        // vm.phoneNumber.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            //         is vmPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vmPhoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel vm = mVm;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber1 = null;



            // As with email, nothing is written when the view model or its phoneNumber field is
            // null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber1 = vm.getPhoneNumber();
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber1) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the nine views of the inflated layout, including the toolbar include, into an array and
     * hands it to the private constructor.
     */
    public FragmentPhoneEmailEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneEmailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observed local fields, ids 0 to 7, that onFieldChange
        // dispatches on. The array entries map 7 to the button, 4 to codeTextField, 8 to the
        // toolbar binding, 5 to phoneTextField and 2 to tfEmail.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags by which the views were located in the layout, since the views are now
        // held in fields.
        this.button.setTag(null);
        this.codeTextField.setTag(null);
        // Registers the toolbar as a child binding so that it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneTextField.setTag(null);
        this.tfEmail.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which reads every view-model field and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks write and executeBindings reads
        // and clears.
        synchronized(this) {
                // Assignment rather than OR, because the full-refresh bit 0x200 is part of every
                // mask in executeBindings and so covers any bits that were pending.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately or it would not
        // refresh.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any local bit is set or when the toolbar still has unexecuted
            // bindings.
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not a PhoneEmailEditViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel Vm) {
        // Bit 0x100 is part of every read mask, so a new view model causes all its fields to be
        // re-read and re-registered. With a null view model the safeUnbox calls give 0 for both
        // visibilities (View.VISIBLE), false for enabled, null texts, and the click listener is
        // removed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so that its bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable; each handler sets the dirty bit with the same number. For example, id 4 maps
        // to emailErrorMessage and bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmailHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowContactPhone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmEmailErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 6 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowEmail(androidx.databinding.ObservableField<java.lang.Integer> VmIsShowEmail, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true makes the base class request a rebind, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailHint(androidx.databinding.ObservableField<java.lang.String> VmEmailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContactPhone(androidx.databinding.ObservableField<java.lang.Integer> VmIsShowContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailHintGet = null;
        boolean vmIsEnabledBooleanBox = false;
        int vmIsShowEmailVmIsShowEmailJavaLangIntegerGet1 = 0;
        java.lang.String vmEmailErrorMessageGet = null;
        java.lang.Integer vmIsShowEmailVmIsShowEmailJavaLangIntegerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsShowEmail = null;
        java.lang.String vmPhoneNumberGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailErrorMessage = null;
        io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel vm = mVm;
        int vmIsShowContactPhoneVmIsShowContactPhoneJavaLangIntegerGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
        java.lang.Boolean vmIsEnabledGet = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        android.view.View.OnClickListener vmOnClickSubmitAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailHint = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsShowContactPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        java.lang.String vmEmailErrorMessageGet1 = null;
        java.lang.String vmPhoneNumberGet2 = null;
        java.lang.String vmEmailGet1 = null;
        java.lang.String vmEmailHintGet1 = null;
        java.lang.Integer vmIsShowContactPhoneVmIsShowContactPhoneJavaLangIntegerGet = null;

        // 0x3df covers every bit except 0x20, so any view-model-related bit, or 0x200, enters the
        // read phase.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each block's mask is its own field bit plus 0x300 (new view model or full refresh).
            // For example, an emailHint change sets only 0x4, so only the 0x304 block reads, and
            // only tfEmail's hint is updated later.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isShowEmail()
                        vmIsShowEmail = vm.isShowEmail();
                    }
                    // Runs even when vm is null, so the observer moves from the old
                    // ObservableField to the new one, or is dropped when there is none.
                    updateRegistration(0, vmIsShowEmail);


                    if (vmIsShowEmail != null) {
                        // read vm.isShowEmail().get()
                        vmIsShowEmailVmIsShowEmailJavaLangIntegerGet = vmIsShowEmail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmail())
                    vmIsShowEmailVmIsShowEmailJavaLangIntegerGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmailVmIsShowEmailJavaLangIntegerGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabled()
                        vmIsEnabled = vm.isEnabled();
                    }
                    updateRegistration(1, vmIsEnabled);


                    if (vmIsEnabled != null) {
                        // read vm.isEnabled().get()
                        vmIsEnabledGet = vmIsEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnabled())
                    vmIsEnabledBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabledGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.emailHint
                        vmEmailHint = vm.getEmailHint();
                    }
                    updateRegistration(2, vmEmailHint);


                    if (vmEmailHint != null) {
                        // read vm.emailHint.get()
                        vmEmailHintGet1 = vmEmailHint.get();
                    }
                    vmEmailHintGet = vmEmailHintGet1;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.isShowContactPhone()
                        vmIsShowContactPhone = vm.isShowContactPhone();
                    }
                    updateRegistration(3, vmIsShowContactPhone);


                    if (vmIsShowContactPhone != null) {
                        // read vm.isShowContactPhone().get()
                        vmIsShowContactPhoneVmIsShowContactPhoneJavaLangIntegerGet = vmIsShowContactPhone.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowContactPhone())
                    vmIsShowContactPhoneVmIsShowContactPhoneJavaLangIntegerGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowContactPhoneVmIsShowContactPhoneJavaLangIntegerGet);
            }
            // Only a new view model or a full refresh rebuilds the listener. One
            // OnClickListenerImpl is created lazily and reused by re-pointing it at the current
            // view model.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read (vm)::onClickSubmit
                        vmOnClickSubmitAndroidViewViewOnClickListener = (((mVmOnClickSubmitAndroidViewViewOnClickListener == null) ? (mVmOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.emailErrorMessage
                        vmEmailErrorMessage = vm.getEmailErrorMessage();
                    }
                    updateRegistration(4, vmEmailErrorMessage);


                    if (vmEmailErrorMessage != null) {
                        // read vm.emailErrorMessage.get()
                        vmEmailErrorMessageGet1 = vmEmailErrorMessage.get();
                    }
                    vmEmailErrorMessageGet = vmEmailErrorMessageGet1;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    // Registering as id 6 routes changes, including those from the phone inverse
                    // listener, to onChangeVmPhoneNumber and bit 0x40.
                    updateRegistration(6, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet1 = vmPhoneNumber.get();
                    }
                    vmPhoneNumberGet2 = vmPhoneNumberGet1;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(7, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet1 = vmEmail.get();
                    }
                    vmEmailGet = vmEmailGet1;
            }
        }
        // View writes follow all reads, and each is guarded by the same mask as its read, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x302L) != 0) {

            this.button.setEnabled(vmIsEnabledBooleanBox);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // setValue returned null for a null view model, so this then removes the button's
            // click listener.
            this.button.setOnClickListener(vmOnClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // One visibility value drives both the code and the phone layouts, so they always show
            // or hide together.
            this.codeTextField.setVisibility(vmIsShowContactPhoneVmIsShowContactPhoneJavaLangIntegerGet1);
            this.phoneTextField.setVisibility(vmIsShowContactPhoneVmIsShowContactPhoneJavaLangIntegerGet1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmailGet);
        }
        // The watchers are attached only on a full refresh, not on a view-model change, because
        // both inverse listeners read mVm at the moment the text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPhoneNumberGet2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tfEmail.setHint(vmEmailHintGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tfEmail.setVisibility(vmIsShowEmailVmIsShowEmailJavaLangIntegerGet1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The email error text is applied through a binding adapter declared in
            // ResetPasswordViewModel, which receives tfEmail and the possibly null message.
            io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel.DataBindingAdapter.setErrorMessage(this.tfEmail, vmEmailErrorMessageGet);
        }
        // Runs the toolbar's pending bindings within the same pass, so both bindings update
        // together.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each setValue call.
         */
        private io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailEditViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's submit handler.
            this.value.onClickSubmit(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isShowEmail
        flag 1 (0x2L): vm.isEnabled
        flag 2 (0x4L): vm.emailHint
        flag 3 (0x8L): vm.isShowContactPhone
        flag 4 (0x10L): vm.emailErrorMessage
        flag 5 (0x20L): customToolbar
        flag 6 (0x40L): vm.phoneNumber
        flag 7 (0x80L): vm.email
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
