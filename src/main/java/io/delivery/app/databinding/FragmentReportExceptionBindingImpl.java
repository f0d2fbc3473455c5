/*
 * Connects the report-exception screen's views to a ReportExceptionViewModel in both directions.
 * The static tables tell mapBindings which view slots to fill, the constructor hands those views
 * to the parent and schedules a first pass, and the view model's observable fields set bits in
 * mDirtyFlags through onFieldChange. executeBindings takes and clears those bits under the lock,
 * reads only the fields whose bits are set, and pushes their values into the submit button and two
 * text views. Two inverse listeners copy typed text back into the description and count-message
 * fields. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class FragmentReportExceptionBindingImpl extends FragmentReportExceptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in the bindings array cover every tracked view, indexes 0 to 15. Slot 1 is
        // the layout that holds the toolbar include, and the toolbar's own binding lands in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {5},
            new int[] {R.layout.custom_toolbar});
        // Views found by id alone, with no binding expression, are mapped to slots 6 through 15 so
        // that the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportException, 6);
        sViewsWithIds.put(R.id.tvException, 7);
        sViewsWithIds.put(R.id.tvPleaseSelect, 8);
        sViewsWithIds.put(R.id.imPleaseSelect, 9);
        sViewsWithIds.put(R.id.uploadPicture, 10);
        sViewsWithIds.put(R.id.tvPictures, 11);
        sViewsWithIds.put(R.id.rvListUploadPicture, 12);
        sViewsWithIds.put(R.id.linearDescription, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.description, 15);
    }
    /**
     * Slot 0 is the root layout and slot 1 is the inner layout that hosts the toolbar include;
     * both are kept only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The text watcher installed in executeBindings calls this listener. It reads tvContent's
     * current text and writes it into the view model's description field. When mVm or that field
     * is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // vm.description != null
            boolean ObservableVmDescriptionJavaLangObjectNull = false;
            // vm.description
            androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched again on every keystroke, so it follows a view model that
                // was swapped after the watcher was installed.
                vmDescription = vm.getDescription();

                ObservableVmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (ObservableVmDescriptionJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them.
                    // That notification reaches onChangeVmDescription, sets bit 0x1 and schedules
                    // a pass that writes the text back into tvContent.
                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener does the same round trip for tvNoted and vm.countMessage. Its write-back comes
     * through onChangeVmCountMessage and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvNotedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countMessage.get()
            //         is vm.countMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNoted);
            // localize variables for thread safety
            // vm.countMessage != null
            boolean ObservableVmCountMessageJavaLangObjectNull = false;
            // vm.countMessage
            androidx.databinding.ObservableField<java.lang.String> vmCountMessage = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountMessage = vm.getCountMessage();

                ObservableVmCountMessageJavaLangObjectNull = (vmCountMessage) != (null);
                if (ObservableVmCountMessageJavaLangObjectNull) {




                    // Like the description case, this write marks bit 0x4 and leads to a pass that
                    // sets tvNoted from the field.
                    vmCountMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 16-slot array from sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentReportExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange. The casts must follow the parent constructor's parameter order: slot 4 is
        // the submit button, slot 2 is tvContent and slot 3 is tvNoted.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Bound views carry layout tags that mapBindings uses to find them. Those tags are cleared
        // once the views are captured.
        this.acBtnSubmit.setTag(null);
        // The toolbar binding is registered as a child, so that its changes reach
        // onChangeCustomToolbar as local field 3.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvNoted.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x20 already selects
                // everything. It matches the field masks 0x31, 0x32 and 0x34, so all three fields
                // are read. It also matches the 0x20 check that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated as well, so a full refresh also reaches the included
        // layout.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any of this binding's own bits is set or when the toolbar
            // binding still has pending work.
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
        // Any variable id other than vm returns false, which tells the caller that this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x10 is part of all three field masks. Swapping the view model therefore
            // rereads description, isEnabled and countMessage and re-registers observers on the
            // new fields.
            mDirtyFlags |= 0x10L;
        }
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
        // The localFieldId is the slot given to updateRegistration (0 to 2) or to the contained
        // toolbar (3). An unknown id returns false, so no pass is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCountMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and returns true to request a pass.
        // Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of isEnabled marks bit 0x2, which feeds the submit button's enabled
     * state.
     */
    private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of countMessage marks bit 0x4, which feeds tvNoted.
     */
    private boolean onChangeVmCountMessage(androidx.databinding.ObservableField<java.lang.String> VmCountMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change marks bit 0x8. That bit is outside mask 0x37, so it only leads to
     * executeBindingsOn for the toolbar.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGet = null;
        java.lang.Boolean vmIsEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
        java.lang.String vmCountMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountMessage = null;
        boolean vmIsEnabledGetAndroidDatabindingViewDataBindingSafeUnboxVmIsEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        io.delivery.app.ui.fragments.reportexception.ReportExceptionViewModel vm = mVm;

        // 0x37 covers every bit except the toolbar's 0x8. A pass caused only by the toolbar skips
        // all reads from the view model.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 combines description (0x1), vm (0x10) and the initial bit (0x20). For example,
            // after setVm the flags are 0x10, and 0x10 & 0x31 is not zero, so the description is
            // read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        vmDescription = vm.getDescription();
                    }
                    // updateRegistration runs even when the field is null. This drops any observer
                    // on a previous field, so an old view model can no longer mark slot 0 dirty.
                    updateRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        vmIsEnabled = vm.isEnabled();
                    }
                    updateRegistration(1, vmIsEnabled);


                    if (vmIsEnabled != null) {
                        vmIsEnabledGet = vmIsEnabled.get();
                    }
                    // safeUnbox turns a null Boolean into false. With no view model or no
                    // isEnabled value, the submit button is disabled.
                    vmIsEnabledGetAndroidDatabindingViewDataBindingSafeUnboxVmIsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabledGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        vmCountMessage = vm.getCountMessage();
                    }
                    updateRegistration(2, vmCountMessage);


                    if (vmCountMessage != null) {
                        vmCountMessageGet = vmCountMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The button is updated only when the isEnabled, vm or initial bit is set. A pass
            // caused only by a text change leaves it alone.
            this.acBtnSubmit.setEnabled(vmIsEnabledGetAndroidDatabindingViewDataBindingSafeUnboxVmIsEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or no description field, vmDescriptionGet stays null and is
            // passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmDescriptionGet);
        }
        // The watchers are installed only when the initial bit is set. The listeners read mVm each
        // time they fire, so they need no reinstall when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNoted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNotedandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoted, vmCountMessageGet);
        }

        // The toolbar binding runs at the end of every pass, whatever bits were set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.isEnabled
        flag 2 (0x4L): vm.countMessage
        flag 3 (0x8L): customToolbar
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
