/*
 * Keeps the profile screen's views and a ProfileViewModel in step in both directions. Each
 * ObservableField of the view model is registered under a local slot from 0 to 7. A change in a
 * slot sets one bit in mDirtyFlags, and requestRebind later runs executeBindings. That pass takes
 * and clears the bits, reads only the fields whose masks match, and pushes their values into the
 * text views, the avatar's visibility and three row click listeners. Text typed into the six value
 * text views goes back through InverseBindingListener callbacks into the same fields. The included
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

/**
 * Concrete binding that fills the base class's view fields from a 31-slot array and drives them
 * from mVm.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Describes the single include: slot 1 is the inner container, and the custom_toolbar layout
     * it hosts gets its binding in slot 12 of the 31-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slots 13 to
     * 30, so mapBindings can file each one into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {12},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 13);
        sViewsWithIds.put(R.id.tvAvatar, 14);
        sViewsWithIds.put(R.id.bg_image_view, 15);
        sViewsWithIds.put(R.id.linearLayout_name, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.tvAccount, 19);
        sViewsWithIds.put(R.id.tvContactPhone, 20);
        sViewsWithIds.put(R.id.imgArrow1, 21);
        sViewsWithIds.put(R.id.tvCertification, 22);
        sViewsWithIds.put(R.id.tvCertificationValue, 23);
        sViewsWithIds.put(R.id.imgArrow3, 24);
        sViewsWithIds.put(R.id.tvEmail, 25);
        sViewsWithIds.put(R.id.imgArrow2, 26);
        sViewsWithIds.put(R.id.linearLayout7, 27);
        sViewsWithIds.put(R.id.tvGender, 28);
        sViewsWithIds.put(R.id.linearLayout8, 29);
        sViewsWithIds.put(R.id.tvBirthday, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that hosts the included toolbar; apart from its tag being cleared, the
     * shown code does not use it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl mVmOnClickCertificationAndroidViewViewOnClickListener;
    /**
     * Click listener objects are created on first use in executeBindings and afterwards only
     * re-pointed at the current view model, so later passes allocate no new ones.
     */
    @Nullable
    private io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl1 mVmOnClickEditEmailAndroidViewViewOnClickListener;
    @Nullable
    private io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl2 mVmOnClickEditContactPhoneAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAccountValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of tvAccountValue changes, through the watcher attached on the
        // full-refresh pass of executeBindings. It reads the current text and stores it in
        // vm.loginAccount, and drops the edit if the view model or the field is null. Storing it
        // marks slot 1 dirty and rebinds. TextViewBindingAdapter.setText then finds the same text
        // and leaves the view alone, which stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.get()
            //         is vm.loginAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountValue);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.profile.ProfileViewModel vm = mVm;
            // vm.loginAccount.set((java.lang.String) callbackArg_0)
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm
            vmLoginAccountJavaLangObjectNull = (vm) != (null);
            // Before setVm has been called, mVm is null and the typed text is not stored anywhere.
            if (vmLoginAccountJavaLangObjectNull) {
                // vm.loginAccount
                androidx.databinding.ObservableField<java.lang.String> vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    // Setting the field makes it notify with BR._all, which onChangeVmLoginAccount
                    // turns into bit 0x2.
                    vmLoginAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for tvBirthdayValue into vm.birthDay, which is slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvBirthdayValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.birthDay.get()
            //         is vm.birthDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthdayValue);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.profile.ProfileViewModel vm = mVm;
            // vm.birthDay.set((java.lang.String) callbackArg_0)
            boolean vmBirthDayJavaLangObjectNull = false;
            // vm
            vmBirthDayJavaLangObjectNull = (vm) != (null);
            if (vmBirthDayJavaLangObjectNull) {
                // vm.birthDay
                androidx.databinding.ObservableField<java.lang.String> vmBirthDay = vm.getBirthDay();

                vmBirthDayJavaLangObjectNull = (vmBirthDay) != (null);
                if (vmBirthDayJavaLangObjectNull) {




                    vmBirthDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for tvContactPhoneValue into vm.contactPhone, which is slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvContactPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.get()
            //         is vm.contactPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContactPhoneValue);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.profile.ProfileViewModel vm = mVm;
            // vm.contactPhone.set((java.lang.String) callbackArg_0)
            boolean vmContactPhoneJavaLangObjectNull = false;
            // vm
            vmContactPhoneJavaLangObjectNull = (vm) != (null);
            if (vmContactPhoneJavaLangObjectNull) {
                // vm.contactPhone
                androidx.databinding.ObservableField<java.lang.String> vmContactPhone = vm.getContactPhone();

                vmContactPhoneJavaLangObjectNull = (vmContactPhone) != (null);
                if (vmContactPhoneJavaLangObjectNull) {




                    vmContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for tvEmailValue into vm.email, which is slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tvEmailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailValue);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.profile.ProfileViewModel vm = mVm;
            // vm.email.set((java.lang.String) callbackArg_0)
            boolean vmEmailJavaLangObjectNull = false;
            // vm
            vmEmailJavaLangObjectNull = (vm) != (null);
            if (vmEmailJavaLangObjectNull) {
                // vm.email
                androidx.databinding.ObservableField<java.lang.String> vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for tvGenderValue into vm.gender, which is slot 0 and bit 0x1. The field
     * local is declared before the checks here, but the behaviour matches the other handlers.
     */
    private androidx.databinding.InverseBindingListener tvGenderValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gender.get()
            //         is vm.gender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGenderValue);
            // localize variables for thread safety
            // vm.gender
            androidx.databinding.ObservableField<java.lang.String> vmGender = null;
            // vm
            io.delivery.app.ui.fragments.profile.ProfileViewModel vm = mVm;
            // vm.gender.set((java.lang.String) callbackArg_0)
            boolean vmGenderJavaLangObjectNull = false;
            // vm
            vmGenderJavaLangObjectNull = (vm) != (null);
            if (vmGenderJavaLangObjectNull) {



                vmGender = vm.getGender();

                vmGenderJavaLangObjectNull = (vmGender) != (null);
                if (vmGenderJavaLangObjectNull) {





                    vmGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for tvNameValue into vm.name, which is slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameValue);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.profile.ProfileViewModel vm = mVm;
            // vm.name.set((java.lang.String) callbackArg_0)
            boolean vmNameJavaLangObjectNull = false;
            // vm
            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {
                // vm.name
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 31 slots: slot 0 is the root, slot 12
        // is the toolbar binding from sIncludes, and slots 13 to 30 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Each cast
        // takes a view out of its slot, so a view whose type differs from the one expected here
        // fails with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Marks the toolbar as a child of this binding, so rebind requests from the toolbar are
        // routed through this one.
        setContainedBinding(this.customToolbar);
        // These views are located through their binding tags; the tag is cleared once the view is
        // found, which leaves View.getTag free for other use.
        this.imgProfile.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        // The base class exposes neither the root nor the include host, so both are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvBirthdayValue.setTag(null);
        this.tvContactPhoneValue.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvGenderValue.setTag(null);
        this.tvNameValue.setTag(null);
        // Stores this binding as the root's tag; DataBindingUtil.getBinding(root) finds it this
        // way.
        setRootTag(root);
        // Sets bit 0x200 so the first pass reads every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving bit 9 alone. Every read mask in executeBindings
                // contains 0x200, so this one bit forces a full refresh. It is also the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well, so it refreshes in the same pass.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a local bit is set or the toolbar still has work, since
            // executeBindings serves both.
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
        // Becomes true only when variableId matches BR.vm, after the value has been handed to
        // setVm.
        boolean variableSet = true;
        // 5 is the id this layout uses for vm, as notifyPropertyChanged(BR.vm) in setVm shows. Any
        // other id is refused with false, and a value of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.profile.ProfileViewModel Vm) {
        // mVm is written outside the lock; executeBindings copies it into a local once per pass.
        this.mVm = Vm;
        synchronized(this) {
            // Every read mask contains 0x100, so the next pass re-reads all fields from the new
            // model and moves their registrations to it. The text watchers sit under 0x200 only
            // and stay as they are.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case turns a change in its
        // slot into that slot's own dirty bit, following the flag mapping at the end of the class.
        // An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 7 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.databinding.ObservableField<java.lang.String> VmGender, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the field dirty.
        // Returning true tells the base class to request a rebind; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.databinding.ObservableField<java.lang.String> VmLoginAccount, int fieldId) {
        // Slot 1, vm.loginAccount, sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageVisible(androidx.databinding.ObservableField<java.lang.Integer> VmImageVisible, int fieldId) {
        // Slot 2, vm.imageVisible, sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthDay(androidx.databinding.ObservableField<java.lang.String> VmBirthDay, int fieldId) {
        // Slot 3, vm.birthDay, sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Slot 4, vm.name, sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.databinding.ObservableField<java.lang.String> VmContactPhone, int fieldId) {
        // Slot 5, vm.contactPhone, sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Slot 6 sets bit 0x40, and no mask in executeBindings contains it. A toolbar change on
        // its own therefore skips every field read here and only reaches
        // executeBindingsOn(customToolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        // Slot 7, vm.email, sets bit 0x80.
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
        // Copies and clears the bits under the lock. A change that arrives while the pass runs
        // sets fresh bits and is handled by the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGenderGet = null;
        int vmImageVisibleViewVISIBLEVmImageVisibleViewGONEAndroidxDatabindingViewDataBindingSafeUnboxVmImageVisibleGet = 0;
        java.lang.String vmLoginAccountGet = null;
        java.lang.String vmBirthDayGet = null;
        java.lang.String vmEmailGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmGender = null;
        io.delivery.app.ui.fragments.profile.ProfileViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl vmOnClickCertificationAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl1 vmOnClickEditEmailAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl2 vmOnClickEditContactPhoneAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthDay = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoginAccount = null;
        java.lang.Integer vmImageVisibleViewVISIBLEVmImageVisibleViewGONE = null;

        // 0x3bf holds every bit except 0x40, the toolbar's. If none of them is set, this layout
        // has nothing to read.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each block's mask is its field bit plus 0x100 (new vm) and 0x200 (full refresh).
            // Example: after setVm only 0x100 is set, and 0x100 & 0x301 is nonzero, so gender is
            // re-read. After a gender change only 0x1 is set, and it matches no mask except 0x301
            // and 0x3bf.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model the field stays null, and every later step in this block
                    // sees null.
                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.getGender();
                    }
                    // Moves the slot 0 listener to the field just read, so a replaced field no
                    // longer marks anything dirty; null unregisters the slot.
                    updateRegistration(0, vmGender);


                    // A null field leaves the value null, and setText then shows empty text.
                    if (vmGender != null) {
                        // read vm.gender.get()
                        vmGenderGet = vmGender.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.loginAccount
                        vmLoginAccount = vm.getLoginAccount();
                    }
                    updateRegistration(1, vmLoginAccount);


                    if (vmLoginAccount != null) {
                        // read vm.loginAccount.get()
                        vmLoginAccountGet = vmLoginAccount.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.imageVisible
                        vmImageVisible = vm.getImageVisible();
                    }
                    updateRegistration(2, vmImageVisible);


                    // A null field and a null value both end as 0 after safeUnbox, and 0 is
                    // View.VISIBLE. Example: a model with no imageVisible value shows the avatar.
                    if (vmImageVisible != null) {
                        // read vm.imageVisible.get()
                        vmImageVisibleViewVISIBLEVmImageVisibleViewGONE = vmImageVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageVisible.get())
                    vmImageVisibleViewVISIBLEVmImageVisibleViewGONEAndroidxDatabindingViewDataBindingSafeUnboxVmImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageVisibleViewVISIBLEVmImageVisibleViewGONE);
            }
            // Only a new view model (0x100) or a full refresh (0x200) re-points the three click
            // listeners; field changes leave them alone.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Skipped when vm is null, which leaves the locals null so that the rows'
                    // click listeners are cleared below.
                    if (vm != null) {
                        // read vm::onClickCertification
                        vmOnClickCertificationAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mVmOnClickCertificationAndroidViewViewOnClickListener == null) ? (mVmOnClickCertificationAndroidViewViewOnClickListener = new io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl()) : mVmOnClickCertificationAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickEditEmail
                        vmOnClickEditEmailAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mVmOnClickEditEmailAndroidViewViewOnClickListener == null) ? (mVmOnClickEditEmailAndroidViewViewOnClickListener = new io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl1()) : mVmOnClickEditEmailAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickEditContactPhone
                        vmOnClickEditContactPhoneAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mVmOnClickEditContactPhoneAndroidViewViewOnClickListener == null) ? (mVmOnClickEditContactPhoneAndroidViewViewOnClickListener = new io.delivery.app.databinding.FragmentProfileBindingImpl.OnClickListenerImpl2()) : mVmOnClickEditContactPhoneAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.birthDay
                        vmBirthDay = vm.getBirthDay();
                    }
                    updateRegistration(3, vmBirthDay);


                    if (vmBirthDay != null) {
                        // read vm.birthDay.get()
                        vmBirthDayGet = vmBirthDay.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.getContactPhone();
                    }
                    updateRegistration(5, vmContactPhone);


                    if (vmContactPhone != null) {
                        // read vm.contactPhone.get()
                        vmContactPhoneGet = vmContactPhone.get();
                    }
            }
            // Email uses slot 7 because slot 6 belongs to the toolbar.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(7, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // The stored int goes straight to setVisibility with no check on its range.
            this.imgProfile.setVisibility(vmImageVisibleViewVISIBLEVmImageVisibleViewGONEAndroidxDatabindingViewDataBindingSafeUnboxVmImageVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // linearLayout4 calls onClickEditContactPhone, linearLayout5 calls
            // onClickCertification and linearLayout6 calls onClickEditEmail on the view model.
            this.linearLayout4.setOnClickListener(vmOnClickEditContactPhoneAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.linearLayout5.setOnClickListener(vmOnClickCertificationAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.linearLayout6.setOnClickListener(vmOnClickEditEmailAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setText leaves the view alone when the text is unchanged, so the cursor is not reset
            // during typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, vmLoginAccountGet);
        }
        // Watchers are attached only on a full refresh. setTextWatcher replaces any watcher it
        // attached to the same view before, so each view keeps one.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthdayValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContactPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContactPhoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGenderValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayValue, vmBirthDayGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhoneValue, vmContactPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, vmEmailGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderValue, vmGenderGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, vmNameGet);
        }
        // Runs the toolbar's pending bindings after this layout's, within the same pass.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is re-pointed on each pass that handles a new
         * vm.
         */
        private io.delivery.app.ui.fragments.profile.ProfileViewModel value;
        /**
         * Returns this listener, or null when given null, so the caller clears the view's listener
         * instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view to the view model.
            this.value.onClickCertification(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onClickEditEmail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.profile.ProfileViewModel value;
        public OnClickListenerImpl1 setValue(io.delivery.app.ui.fragments.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEditEmail(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onClickEditContactPhone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.profile.ProfileViewModel value;
        public OnClickListenerImpl2 setValue(io.delivery.app.ui.fragments.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEditContactPhone(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gender
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.imageVisible
        flag 3 (0x8L): vm.birthDay
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.contactPhone
        flag 6 (0x40L): customToolbar
        flag 7 (0x80L): vm.email
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
