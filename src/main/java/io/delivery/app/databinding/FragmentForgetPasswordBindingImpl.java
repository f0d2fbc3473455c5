/*
 * Concrete binding for fragment_forget_password that keeps the phone field in two-way sync with
 * vm.phoneNumber, enables the button from vm.isEnabled, sends button clicks to
 * vm.onClickVerificationCode and drives an included custom_toolbar binding. Changes arrive through
 * setVm and through change callbacks from the two observable fields, and each sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and rereads
 * only the model parts whose bits are set. It then re-registers those observables, pushes values
 * to the views and finally runs the toolbar's pending bindings. Typing in the phone field flows
 * back through the inverse listener into vm.phoneNumber.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import io.delivery.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array; setIncludes says the custom_toolbar layout is
        // included inside the view in slot 1 and its binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"custom_toolbar"}
            , new int[] {4}
            , new int[] {io.delivery.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextView, 5);
        sViewsWithIds.put(R.id.phoneTextField, 6);
        sViewsWithIds.put(R.id.tvCountryCode, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnClickVerificationCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtForgotPWDPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtForgotPWDPhoneNumber);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): vm.isEnabled
        flag 2 (0x4L): vm.phoneNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7: root, toolbar container, phone input, button, toolbar
        // binding and three plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives slot 0 to the toolbar, slot 1 to vm.isEnabled and slot
        // 2 to vm.phoneNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.button.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtForgotPWDPhoneNumber.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first pass binds everything and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings; the toolbar is invalidated too
                // so its views are refreshed in the same pass.
                mDirtyFlags = 0x10L;
        }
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
        // Also reports pending work when only the nested toolbar binding is dirty.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a wrong type for vm throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so bits already pending, such as a field change, are kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included toolbar binding follows this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; a notification from an unknown slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnabled, int fieldId) {
        // ObservableField reports its value change as BR._all, which sets bit 0x2 for the enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        // Sets bit 0x4, which makes the next pass reread the phone number and push it to the text
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copied and cleared under the lock so changes arriving during this pass set fresh
            // bits and cause another pass.
            mDirtyFlags = 0;
        }
        boolean vmIsEnabledGetValue = false;
        java.lang.Boolean vmIsEnabledGet = null;
        java.lang.String vmPhoneNumberGet = null;
        io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        OnClickListenerImpl vmOnClickVerificationCodeAndroidViewViewOnClickListener = null;

        // 0x1e covers every bit except the toolbar's 0x1, so a toolbar-only change skips straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 is vm plus full invalidation; a change in either observable field does not
            // touch the click listener.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm::onClickVerificationCode
                    vmOnClickVerificationCodeAndroidViewViewOnClickListener = (mVmOnClickVerificationCodeAndroidViewViewOnClickListener == null) ? (mVmOnClickVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickVerificationCodeAndroidViewViewOnClickListener;


                    mVmOnClickVerificationCodeAndroidViewViewOnClickListener.setValue(vm
                    );
                }
            }
            // 0x1a adds the isEnabled bit 0x2; for example a flag value of 0x2 from
            // onChangeVmIsEnabled enters here but skips the blocks guarded by 0x18 and 0x1c.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isEnabled
                    vmIsEnabled = vm.isEnabled();
                }
                // Moves this binding's listener onto the current isEnabled field, or drops it when
                // the field is null, so later changes reach onChangeVmIsEnabled.
                updateRegistration(1, vmIsEnabled);


                if (vmIsEnabled != null) {
                    // read vm.isEnabled.get()
                    vmIsEnabledGet = vmIsEnabled.get();
                }
                // A null model, a null field or a null value all unbox to false, so the button
                // ends up disabled in each of those cases.
                vmIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabledGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                // Registers on the current phoneNumber field in slot 2 so later changes reach
                // onChangeVmPhoneNumber.
                updateRegistration(2, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.button.setEnabled(vmIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves the local null, so the click listener is removed from the
            // button.
            this.button.setOnClickListener(vmOnClickVerificationCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtForgotPWDPhoneNumber, vmPhoneNumberGet);
        }
        // 0x10 is set only by invalidateAll, so the inverse text watcher is attached on the first
        // pass rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtForgotPWDPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtForgotPWDPhoneNumberandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are updated.
        executeBindingsOn(customToolbar);
    }
    // Forwards a click to value.onClickVerificationCode. setValue returns null for a null model.
    // onClick does not check value, and the binding only installs this listener while the model is
    // non-null.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.forgetpassword.ForgetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVerificationCode(arg0); 
        }
    }
}
