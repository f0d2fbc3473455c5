/*
 * Binds the verification code screen to its VerificationCodeViewModel in both directions. Setting
 * vm, or a change in any of its four observable fields or the toolbar, sets a bit in mDirtyFlags
 * and schedules a pass. executeBindings snapshots and clears those bits under the lock, re-reads
 * only the changed fields, re-registers observers on them and pushes the values into the views.
 * Text changes in the code field or the countdown view flow back through two
 * InverseBindingListeners into the matching ObservableField. Clicks on the confirm button reach
 * vm.onClickResetNewPassword through a reused OnClickListenerImpl.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import io.delivery.app.R;

public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 1, the inner ConstraintLayout, includes custom_toolbar, whose
        // binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"custom_toolbar"}
            , new int[] {6}
            , new int[] {R.layout.custom_toolbar});
        // Only the two views without expressions are listed here, in slots 7 and 8. Slots 2 to 5
        // are left out of this table, and the constructor clears those views' tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTextView, 7);
        sViewsWithIds.put(R.id.tfVerificationCode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnClickResetNewPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCountDownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tvCountDown.get()
            //         is vm.tvCountDown.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCountDown);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.tvCountDown != null
                boolean vmTvCountDownJavaLangObjectNull = false;
                // vm.tvCountDown
                androidx.databinding.ObservableField<java.lang.String> vmTvCountDown = null;

                vmTvCountDown = vm.getTvCountDown();

                vmTvCountDownJavaLangObjectNull = (vmTvCountDown) != (null);
                if (vmTvCountDownJavaLangObjectNull) {


                    vmTvCountDown.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code input: typed text is copied into vm.verificationCode when vm and
     * the field exist, and is otherwise ignored.
     */
    private InverseBindingListener txtVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            //         is vm.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtVerificationCode);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // vm.verificationCode != null
                boolean vmVerificationCodeJavaLangObjectNull = false;
                // vm.verificationCode
                androidx.databinding.ObservableField<java.lang.String> vmVerificationCode = null;

                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {


                    vmVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: ids 0 to 3 are vm's ObservableFields and id 4 is the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Tags on the views bound by expressions, and on the two containers, are cleared once the
        // views have been captured from the array.
        this.btAcResend.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountDown.setTag(null);
        this.txtVerificationCode.setTag(null);
        // Registers the toolbar as contained, so its changes arrive in onFieldChange as local
        // field 4 and set flag 4.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is included in every mask in executeBindings, so the first pass
                // runs every block. For example, 0x40 & 0x61 = 0x40 is non-zero. The one-time
                // text-watcher setup is guarded by 0x40 alone, so only this path triggers it.
                mDirtyFlags = 0x40L;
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
        // A pending toolbar rebind also makes this binding report pending work.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false and is not stored.
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask except the bare 0x40 one. A new vm therefore
            // refreshes all four fields and the click listener, for example 0x20 & 0x62 = 0x20,
            // but does not re-attach the text watchers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's vm property, then schedules executeBindings to
        // apply the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // its own bit, 0x1 through 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResendBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTvCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // A whole-object notification (BR._all) marks flag 0 and is reported as handled; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResendBtn(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // Marks flag 1, so the next pass re-reads resendBtn and updates the resend button's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvCountDown(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Marks flag 2, so the countdown text is re-read and set on tvCountDown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // Marks flag 3, so the next pass re-reads isEnabled and updates whether the confirm button
        // is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Marks flag 4. This bit is outside 0x6f, so a toolbar-only change skips every read and
        // view update and only runs the toolbar's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmResendBtn = null;
        java.lang.String vmTvCountDownGet = null;
        java.lang.Integer vmResendBtnGetJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmResendBtnGetJavaLangObjectNull = 0;
        io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerificationCode = null;
        OnClickListenerImpl vmOnClickResetNewPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvCountDown = null;
        java.lang.Boolean vmIsEnabledGetJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledGetJavaLangObjectNull = false;

        // 0x6f covers flags 0 to 3, 5 and 6. With dirtyFlags 0x10, 0x10 & 0x6f = 0, so this whole
        // read phase is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    // updateRegistration moves slot 0's observer to the current ObservableField,
                    // or drops it when the field is null, so a replaced vm's old field stops
                    // triggering passes.
                    updateRegistration(0, vmVerificationCode);

                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.get()
                        vmVerificationCodeGet = vmVerificationCode.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.resendBtn
                        vmResendBtn = vm.getResendBtn();
                    }
                    updateRegistration(1, vmResendBtn);

                        if (vmResendBtn != null) {
                            // read vm.resendBtn.get()
                            vmResendBtnGetJavaLangObjectNull = vmResendBtn.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resendBtn.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmResendBtnGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmResendBtnGetJavaLangObjectNull);
                }
                // The click listener is rebuilt only when vm itself changed or on the
                // full-invalidate pass. With vm null, the listener stays null and the button's
                // click handler is removed.
                if ((dirtyFlags & 0x60L) != 0) {
                    if(vm != null) {
                        vmOnClickResetNewPasswordAndroidViewViewOnClickListener = mVmOnClickResetNewPasswordAndroidViewViewOnClickListener;
                        if (vmOnClickResetNewPasswordAndroidViewViewOnClickListener == null) {
                            vmOnClickResetNewPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mVmOnClickResetNewPasswordAndroidViewViewOnClickListener = vmOnClickResetNewPasswordAndroidViewViewOnClickListener;
                        }
                        // setValue returns this for a non-null vm, so the same cached instance is
                        // reused across passes.
                        vmOnClickResetNewPasswordAndroidViewViewOnClickListener = vmOnClickResetNewPasswordAndroidViewViewOnClickListener.setValue(vm);
                    androidViewViewOnClickListener = vmOnClickResetNewPasswordAndroidViewViewOnClickListener;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.tvCountDown
                        vmTvCountDown = vm.getTvCountDown();
                    }
                    updateRegistration(2, vmTvCountDown);

                    if (vmTvCountDown != null) {
                        // read vm.tvCountDown.get()
                        vmTvCountDownGet = vmTvCountDown.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.isEnabled
                        vmIsEnabled = vm.isEnabled();
                    }
                    updateRegistration(3, vmIsEnabled);

                        if (vmIsEnabled != null) {
                            // read vm.isEnabled.get()
                            vmIsEnabledGetJavaLangObjectNull = vmIsEnabled.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabledGetJavaLangObjectNull);
                }
        }
        // In this apply phase, each update uses the same mask as its read, so a view is touched
        // only when its source or vm changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btAcResend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmResendBtnGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.button.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmTvCountDownGet);
        }
        // The text watchers that feed the inverse listeners are attached only when flag 6 is set,
        // which happens on invalidateAll and on the initial all-bits state.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCountDown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountDownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerificationCode, vmVerificationCodeGet);
        }
        // The toolbar's pending bindings run after this layout's own updates.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.verificationcode.VerificationCodeViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, instead of
            // one holding a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the latest setValue call.
            value.onClickResetNewPassword(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verificationCode
        flag 1 (0x2L): vm.resendBtn
        flag 2 (0x4L): vm.tvCountDown
        flag 3 (0x8L): vm.isEnabled
        flag 4 (0x10L): customToolbar
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
