/*
 * Binds the settings screen layout to a SettingViewModel. A static table maps layout ids to slots
 * in a bindings array, the constructor pulls views out of that array, and executeBindings copies
 * view-model values and click handlers onto those views. Changes arrive through setVm,
 * invalidateAll, or onFieldChange when a registered ObservableField fires; each sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings snapshots and clears those bits and
 * refreshes only the views whose mask matches. The language and version text views also write
 * edits back into the view model, and the included toolbar binding is invalidated, rebound and
 * given the lifecycle owner along with this one.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.setting.SettingViewModel;

/**
 * Shared state is mVm (inherited from FragmentSettingBinding), the cached listener objects and
 * mDirtyFlags, which every method here reads or writes inside synchronized(this).
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * 26 is the total number of binding slots; the custom_toolbar layout included under the view
     * in slot 1 lands in slot 10, which the constructor casts to CustomToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {10},
            new int[] {R.layout.custom_toolbar});
        // Views with an id but no binding expression are found by id and placed in slots 11 to 25,
        // and these slot numbers must match the indexes the constructor reads; for example
        // R.id.tvAlert goes to slot 17, which is passed to the parent as an AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChangePawd, 11);
        sViewsWithIds.put(R.id.tvChangValue, 12);
        sViewsWithIds.put(R.id.imgArrow1, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.imgArrow2, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.tvAlert, 17);
        sViewsWithIds.put(R.id.ltAcChangeLanguage, 18);
        sViewsWithIds.put(R.id.tvLanguage, 19);
        sViewsWithIds.put(R.id.imgArrow4, 20);
        sViewsWithIds.put(R.id.tvAboutAPP, 21);
        sViewsWithIds.put(R.id.imgArrow3, 22);
        sViewsWithIds.put(R.id.action_version_update, 23);
        sViewsWithIds.put(R.id.tvVersion, 24);
        sViewsWithIds.put(R.id.imgArrow5, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is also the view under which the toolbar include is recorded in sIncludes.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The vibrate switch from slot 4; it has no public field, and executeBindings sets its checked
     * state and change listener directly.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    // variables
    private OnClickListenerImpl mVmOnClickAboutAppAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass with a non-null vm and then reused, with
     * only its target view model swapped by setValue.
     */
    private OnClickListenerImpl1 mVmOnClickChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickAppSuggestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnClickSignOutAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mVmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvLanguageValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvLanguageValue's text changes: reads the new text and stores it into
        // vm.language. Storing a different value can in turn fire onChangeVmLanguage and mark bit
        // 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.language.get()
            //         is vm.language.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLanguageValue);
            // localize variables for thread safety
            // vm
            SettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.language
            androidx.databinding.ObservableField<java.lang.String> vmLanguage = null;
            // vm.language != null
            boolean vmLanguageJavaLangObjectNull = false;



            // Both null checks matter: with no vm bound, or a vm whose language field is null, the
            // edit is dropped instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLanguage = vm.getLanguage();

                vmLanguageJavaLangObjectNull = (vmLanguage) != (null);
                if (vmLanguageJavaLangObjectNull) {




                    vmLanguage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvVersionValueandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the language listener, from tvVersionValue into vm.version; if vm or
        // vm.version is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.version.get()
            //         is vm.version.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVersionValue);
            // localize variables for thread safety
            // vm.version != null
            boolean vmVersionJavaLangObjectNull = false;
            // vm.version
            androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
            // vm
            SettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVersion = vm.getVersion();

                vmVersionJavaLangObjectNull = (vmVersion) != (null);
                if (vmVersionJavaLangObjectNull) {




                    vmVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 26-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads that array by fixed index.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids, 0 to 4, matching the cases in onFieldChange.
        // Each slot is cast to the type the parent field expects, so a slot holding another view
        // type would throw ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (LinearLayout) bindings[23]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that marked these bound views in the layout; setContainedBinding links
        // the toolbar binding as a child of this one.
        this.acSignOut.setTag(null);
        setContainedBinding(this.customToolbar);
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLanguageValue.setTag(null);
        this.tvLastest.setTag(null);
        this.tvVersionValue.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, but invalidateAll
        // overwrites it with 0x40. Every mask tested in executeBindings includes 0x40, so the
        // first pass still refreshes every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 6 alone means rebind everything, so the
                // other bits would add nothing. The toolbar is then invalidated too so both
                // layouts refresh together.
                mDirtyFlags = 0x40L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set here or the included toolbar has pending work; this
        // binding's flags are read under the lock, the toolbar's outside it.
        synchronized(this) {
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
        // Only BR.vm is accepted; any other id leaves state unchanged and returns false, telling
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.setting.SettingViewModel Vm) {
        // Bit 0x20 is in every vm section's mask, so the next pass re-reads every vm-backed value
        // and re-registers each ObservableField. For example, a new vm whose language holds "en"
        // marks 0x20, the 0x62 test passes and tvLanguageValue shows "en".
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding tracks its own lifecycle owner, so the owner is passed on
        // to it as well.
        this.customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 checkedVibrate,
        // 1 language, 2 version, 4 latest, and 3 the included toolbar. Returning true means a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedVibrate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmLatest((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedVibrate(androidx.databinding.ObservableField<java.lang.Boolean> VmCheckedVibrate, int fieldId) {
        // Only a whole-object notification (BR._all, as ObservableField sends on set) marks the
        // bit; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x2 makes the 0x62 sections re-read vm.language.
     */
    private boolean onChangeVmLanguage(androidx.databinding.ObservableField<java.lang.String> VmLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 makes the 0x64 sections re-read vm.version.
     */
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks bit 0x8 on a whole-object change of the included toolbar binding.
     */
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 makes the 0x70 sections re-read vm.latest.
     */
    private boolean onChangeVmLatest(androidx.databinding.ObservableField<java.lang.Integer> VmLatest, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        java.lang.String vmVersionJavaLangObjectNullVmVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCheckedVibrateField = null;
        boolean vmCheckedVibrate = false;
        androidx.databinding.ObservableField<java.lang.String> vmLanguage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLatest = null;
        // Reading mVm once keeps every section working against the same model even if setVm runs
        // meanwhile.
        io.delivery.app.ui.fragments.setting.SettingViewModel vm = mVm;
        int vmLatestGetVmLatestJavaLangObjectNullVisibleVmLatestJavaLangObjectNullInvisible = 0;
        java.lang.String vmLanguageJavaLangObjectNullVmLanguageGet = null;
        OnClickListenerImpl vmOnClickAboutAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnClickChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnClickAppSuggestionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnClickSignOutAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl vmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Mask 0x60 is vm plus full refresh, since handlers depend only on which vm is bound. With
        // vm null this block leaves every handler local null, so the views below get null
        // listeners and clicks do nothing.
        if ((dirtyFlags & 0x60L) != 0) {



                if (vm != null) {
                    // read vm::onClickAboutApp
                    mVmOnClickAboutAppAndroidViewViewOnClickListener
                        = (mVmOnClickAboutAppAndroidViewViewOnClickListener == null) ? (mVmOnClickAboutAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAboutAppAndroidViewViewOnClickListener;

                    // setValue returns the listener itself for a non-null vm and null otherwise,
                    // so the local is either the cached listener now aimed at this vm or nothing.
                    vmOnClickAboutAppAndroidViewViewOnClickListener = mVmOnClickAboutAppAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onClickChangePassword
                    mVmOnClickChangePasswordAndroidViewViewOnClickListener
                        = (mVmOnClickChangePasswordAndroidViewViewOnClickListener == null) ? (mVmOnClickChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickChangePasswordAndroidViewViewOnClickListener;

                    vmOnClickChangePasswordAndroidViewViewOnClickListener = mVmOnClickChangePasswordAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onClickAppSuggestion
                    mVmOnClickAppSuggestionAndroidViewViewOnClickListener
                        = (mVmOnClickAppSuggestionAndroidViewViewOnClickListener == null) ? (mVmOnClickAppSuggestionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickAppSuggestionAndroidViewViewOnClickListener;

                    vmOnClickAppSuggestionAndroidViewViewOnClickListener = mVmOnClickAppSuggestionAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onClickSignOut
                    mVmOnClickSignOutAndroidViewViewOnClickListener
                        = (mVmOnClickSignOutAndroidViewViewOnClickListener == null) ? (mVmOnClickSignOutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnClickSignOutAndroidViewViewOnClickListener;

                    vmOnClickSignOutAndroidViewViewOnClickListener = mVmOnClickSignOutAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::switchChanged
                    mVmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener
                        = (mVmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

                    vmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mVmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(vm);
                }
        }
        // Mask 0x61 adds bit 0, so a change of checkedVibrate alone refreshes the switch.
        // updateRegistration runs even when vm is null, so the registration on the old field is
        // replaced. safeUnbox turns a null field or null value into false, leaving the switch
        // unchecked.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.checkedVibrate
                    vmCheckedVibrateField = vm.getCheckedVibrate();
                }
                updateRegistration(0, vmCheckedVibrateField);


            // read vm.checkedVibrate.get()
            vmCheckedVibrate = ViewDataBinding.safeUnbox(vmCheckedVibrateField != null ? vmCheckedVibrateField.get() : null);
        }
        // Registers vm.version under local id 2 so its later changes come back through
        // onChangeVmVersion; the text stays null when vm or the field is null.
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
                updateRegistration(2, vmVersion);


            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.version != null
                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionJavaLangObjectNullVmVersionGet = vmVersion.get();
                    }
            }
        }
        // Registers vm.language under local id 1; the text stays null when vm or the field is
        // null.
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.language
                    vmLanguage = vm.getLanguage();
                }
                updateRegistration(1, vmLanguage);


            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.language != null
                    if (vmLanguage != null) {
                        // read vm.language.get()
                        vmLanguageJavaLangObjectNullVmLanguageGet = vmLanguage.get();
                    }
            }
        }
        // Mask 0x70 adds bit 4. The Integer in vm.latest is used directly as the visibility, with
        // null unboxed to 0, which is View.VISIBLE; for example a stored 8 (View.GONE) hides
        // tvLastest.
        if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.latest
                    vmLatest = vm.getLatest();
                }
                updateRegistration(4, vmLatest);


            if ((dirtyFlags & 0x70L) != 0) {

                // read vm.latest.get() as the visibility value
                vmLatestGetVmLatestJavaLangObjectNullVisibleVmLatestJavaLangObjectNullInvisible = ViewDataBinding.safeUnbox(vmLatest != null ? vmLatest.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Views are updated only after every value is computed; each gets the handler for the
            // currently bound vm, so a tap on acSignOut calls vm.onClickSignOut.
            this.acSignOut.setOnClickListener(vmOnClickSignOutAndroidViewViewOnClickListener);
            this.linearLayout1.setOnClickListener(vmOnClickChangePasswordAndroidViewViewOnClickListener);
            this.linearLayout2.setOnClickListener(vmOnClickAppSuggestionAndroidViewViewOnClickListener);
            this.linearLayout5.setOnClickListener(vmOnClickAboutAppAndroidViewViewOnClickListener);
            // With a null InverseBindingListener the switch is one-way: user toggles reach
            // vm.switchChanged but this binding does not write them into checkedVibrate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, vmSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCheckedVibrate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageValue, vmLanguageJavaLangObjectNullVmLanguageGet);
        }
        // Watchers are installed only on a full refresh (bit 0x40), as on the first pass. They
        // need no reattaching when vm changes, because the inverse listeners read mVm each time
        // they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLanguageValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLanguageValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVersionValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVersionValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvLastest.setVisibility(vmLatestGetVmLatestJavaLangObjectNullVisibleVmLatestJavaLangObjectNullInvisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionValue, vmVersionJavaLangObjectNullVmVersionGet);
        }
        // The included toolbar binding runs its own pending work last, after this layout's views.
        executeBindingsOn(customToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null vm, so a view is given this listener only while value
         * is non-null.
         */
        private io.delivery.app.ui.fragments.setting.SettingViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickAboutApp(view); 
        }
    }
    /**
     * Same pattern, forwarding taps to vm.onClickChangePassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.setting.SettingViewModel value;
        public OnClickListenerImpl1 setValue(io.delivery.app.ui.fragments.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickChangePassword(view); 
        }
    }
    /**
     * Same pattern, forwarding taps to vm.onClickAppSuggestion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.setting.SettingViewModel value;
        public OnClickListenerImpl2 setValue(io.delivery.app.ui.fragments.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickAppSuggestion(view); 
        }
    }
    /**
     * Same pattern, forwarding taps to vm.onClickSignOut.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.setting.SettingViewModel value;
        public OnClickListenerImpl3 setValue(io.delivery.app.ui.fragments.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickSignOut(view); 
        }
    }
    /**
     * Same pattern, forwarding the switch's new checked state to vm.switchChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private io.delivery.app.ui.fragments.setting.SettingViewModel value;
        public OnCheckedChangeListenerImpl setValue(io.delivery.app.ui.fragments.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            value.switchChanged(button, isChecked); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkedVibrate
        flag 1 (0x2L): vm.language
        flag 2 (0x4L): vm.version
        flag 3 (0x8L): customToolbar
        flag 4 (0x10L): vm.latest
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
