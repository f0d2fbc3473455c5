/*
 * Connects the login screen's views to a LoginViewModel. setVm stores the model, marks the flags
 * and requests a rebind. executeBindings then re-registers four observable fields, copies their
 * values into the views and rebuilds the three click listeners whatever the dirty bits say. On a
 * pass with bit 0x2, which invalidateAll sets, it also attaches text watchers whose listeners
 * write edits of the phone and password fields back into the model. That write notifies this
 * binding again. mDirtyFlags is guarded by this and shared by every writer and the bind pass.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Binds fragment_login: the views are found by id, and vm.codeNumber shows in the country code field, vm.phoneNumber and vm.password are two-way with their fields, vm.isEnabled enables the login button, and the three taps go to vm.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in an 18-entry array. Slot 0 is the root LinearLayout and
        // slot 8 is the code number field, which has no public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acBtnEnvironment, 1);
        sViewsWithIds.put(R.id.acBtnImgCall, 3);
        sViewsWithIds.put(R.id.acBtnLanguage, 2);
        sViewsWithIds.put(R.id.acBtnLogin, 13);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.codeTextField, 7);
        sViewsWithIds.put(R.id.passwordTextField, 11);
        sViewsWithIds.put(R.id.phoneTextField, 9);
        sViewsWithIds.put(R.id.tvForgetPassword, 14);
        sViewsWithIds.put(R.id.tvServiceAgreement, 17);
        sViewsWithIds.put(R.id.tvTerm, 16);
        sViewsWithIds.put(R.id.txtPassword, 12);
        sViewsWithIds.put(R.id.txtPhoneNumber, 10);
        sViewsWithIds.put(R.id.layoutTopButtons, 4);
        sViewsWithIds.put(R.id.layoutPhone, 6);
        sViewsWithIds.put(R.id.txtCodeNumber, 8);
        sViewsWithIds.put(R.id.layoutTerm, 15);
    }
    /**
     * The root view, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bound view without a field of its own in the binding
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 plus the seventeen ids, mapped to slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are reserved for the four observables registered in executeBindings as
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is left untouched here, unlike the root's.
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        setRootTag(root);
        // Sets bits 0x1 and 0x2, so the first pass also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first, full pass: it also attaches the text watchers.
                mDirtyFlags = 0x3L;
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
        // Only BR.vm is accepted. Any other id returns false and leaves the model as it was.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.login.LoginViewModel Vm) {
        // Stored before the flag is set, so the pass triggered below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that vm changed, then schedules the rebind that reads
        // it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value (and a contained layout) rebinds the whole layout.
        if (fieldId == BR._all) {
            // A notification with another field id is ignored and returns false, so it schedules
            // nothing.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every expression in this pass and every listener built here
        // use the same model.
        io.delivery.app.ui.fragments.login.LoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> obs0 = vm != null ? vm.getCodeNumber() : null;
        // Registering slot 0 with null drops any earlier observable there. With a non-null model,
        // a later change to codeNumber calls onFieldChange.
        updateRegistration(0, obs0);
        java.lang.String val0 = obs0 != null ? obs0.get() : null;
        // The code number is written one way only; no watcher copies edits back.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, val0);
        androidx.databinding.ObservableField<java.lang.String> obs1 = vm != null ? vm.getPhoneNumber() : null;
        updateRegistration(1, obs1);
        java.lang.String val1 = obs1 != null ? obs1.get() : null;
        // With a null model or a null field, val1 is null and the phone field is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber, val1);
        androidx.databinding.ObservableField<java.lang.String> obs2 = vm != null ? vm.getPassword() : null;
        updateRegistration(2, obs2);
        java.lang.String val2 = obs2 != null ? obs2.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPassword, val2);
        androidx.databinding.ObservableField<java.lang.Boolean> obs3 = vm != null ? vm.isEnabled() : null;
        updateRegistration(3, obs3);
        java.lang.Boolean val3 = obs3 != null ? obs3.get() : null;
        // safeUnbox turns a null Boolean into false. For example, a model whose isEnabled() holds
        // null leaves the login button disabled.
        this.acBtnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(val3));
        // With no model, all three listeners are cleared. Otherwise each lambda forwards to the
        // model read at the start of this pass.
        this.acBtnLogin.setOnClickListener(vm == null ? null : v -> vm.onClickLogin(v));
        this.tvForgetPassword.setOnClickListener(vm == null ? null : v -> vm.onClickForgetPassword(v));
        this.tvServiceAgreement.setOnClickListener(vm == null ? null : v -> vm.onClickServiceAgreement(v));
        // Only passes carrying 0x2 attach the watchers, so ordinary rebinds from setVm or field
        // changes do not add them again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhoneNumber, null, null, null, inverse1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPassword, null, null, null, inverse2);
        }
    }

    // Copies each edit of txtPhoneNumber back into vm.getPhoneNumber().
    private final androidx.databinding.InverseBindingListener inverse1 = () -> {
        // Reads the current model at the time of the edit, not at bind time. Edits made while no
        // model is set are dropped.
        io.delivery.app.ui.fragments.login.LoginViewModel vm = mVm;
        if (vm != null && vm.getPhoneNumber() != null) {
            // Setting the field notifies this binding, which then rebinds the phone text with the
            // value just typed.
            vm.getPhoneNumber().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.txtPhoneNumber));
        }
    };
    // Copies each edit of txtPassword back into vm.getPassword().
    private final androidx.databinding.InverseBindingListener inverse2 = () -> {
        io.delivery.app.ui.fragments.login.LoginViewModel vm = mVm;
        if (vm != null && vm.getPassword() != null) {
            // Same round trip as inverse1, for the password field and vm.getPassword().
            vm.getPassword().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.txtPassword));
        }
    };

    /**
     * All bits set at first. Instance initializers run before the constructor body, so
     * invalidateAll's 0x3 replaces this before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
