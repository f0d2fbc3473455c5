/*
 * Binds the app-suggestion screen's views to an AppSuggestionViewModel in both directions.
 * vm.message and vm.countMessage supply the text of tvContent and tvNoted, and vm.isEnabled
 * decides whether acBtnSubmit is enabled. User edits in those two text views are written back into
 * the same fields. A change to the model, to one of its observable fields or to the included
 * toolbar ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views those bits touch. The custom_toolbar binding shares this
 * object's invalidation, pending check, lifecycle owner and binding pass.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class FragmentAppSuggestionBindingImpl extends FragmentAppSuggestionBinding  {

    /**
     * Layout slot 1 holds one include, the custom_toolbar layout, and that include's binding is
     * placed in slot 5 of the 10-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions get slots 6 to 9, so the base class receives them as
     * plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"custom_toolbar"},
                new int[] {5},
                new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tvPictures, 8);
        sViewsWithIds.put(R.id.rvListAppSuggestion, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            //         is vm.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.message != null
            boolean vmMessageJavaLangObjectNull = false;
            // vm.message
            androidx.databinding.ObservableField<java.lang.String> vmMessage = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    // The set notifies this binding through onChangeVmMessage, which marks flag
                    // 0x1 so tvContent is set from vm.message on the next pass.
                    vmMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the tvContent listener, but from tvNoted into vm.countMessage.
     * The write then sets flag 0x2 through onChangeVmCountMessage.
     */
    private androidx.databinding.InverseBindingListener tvNotedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countMessage.get()
            //         is vm.countMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNoted);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.countMessage != null
            boolean vmCountMessageJavaLangObjectNull = false;
            // vm.countMessage
            androidx.databinding.ObservableField<java.lang.String> vmCountMessage = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountMessage = vm.getCountMessage();

                vmCountMessageJavaLangObjectNull = (vmCountMessage) != (null);
                if (vmCountMessageJavaLangObjectNull) {




                    vmCountMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated views and fills 10 slots. Slot 0 is the root, 1 is the
     * include's parent, 2 is tvContent, 3 is tvNoted, 4 is acBtnSubmit, 5 is the toolbar binding,
     * and 6 to 9 come from sViewsWithIds.
     */
    public FragmentAppSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldIds 0 to 3 in onFieldChange.
        // Each array entry is cast to its declared view type, so a layout whose view types differ
        // fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these bound views; the root gets its own
        // tag from setRootTag instead.
        this.acBtnSubmit.setTag(null);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvNoted.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set, so the first executeBindings reads every field and attaches
        // both text watchers.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x20 rather than ORing it in; every mask in executeBindings
     * includes 0x20, so the next pass recomputes everything. The toolbar is invalidated too, so
     * its bindings rerun in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included toolbar still has unprocessed bits.
     * The lock is the same one used wherever bits are set or cleared.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing. A variable of the wrong
     * class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10 without comparing against the old model, so even passing the same instance
     * rereads all three fields. With null, the next pass clears both texts and disables the
     * button.
     */
    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is message, 1 is countMessage and 3
     * is isEnabled, while 2 is the toolbar. A true result means a dirty bit was set; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks flag 0x1; any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule as onChangeVmMessage, using flag 0x2.
     */
    private boolean onChangeVmCountMessage(androidx.databinding.ObservableField<java.lang.String> VmCountMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 feeds only the enabled state of acBtnSubmit.
     */
    private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageGet = null;
        java.lang.String vmCountMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
        boolean vmIsEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel vm = mVm;

        // 0x3b covers every flag except the toolbar bit 0x4, so a pass caused only by the toolbar
        // skips reading the view model entirely.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Each sub-mask joins a field's own bit with 0x10 (new model) and 0x20 (full rebind).
            // Example: after vm.countMessage.set("3"), dirtyFlags is 0x2, so only the 0x32 branch
            // runs and only tvNoted is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // Called even when the value is null, so the listener on a replaced model's field
                // is swapped or dropped.
                updateRegistration(0, vmMessage);

                if (vmMessage != null) {
                    // read vm.message.get()
                    vmMessageGet = vmMessage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.countMessage
                    vmCountMessage = vm.getCountMessage();
                }
                updateRegistration(1, vmCountMessage);

                if (vmCountMessage != null) {
                    // read vm.countMessage.get()
                    vmCountMessageGet = vmCountMessage.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isEnabled
                    vmIsEnabled = vm.isEnabled();
                }
                updateRegistration(3, vmIsEnabled);

                // read vm.isEnabled.get()
                vmIsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabled != null ? vmIsEnabled.get() : null);
            }
        }
        // Each view write uses the same mask as its read block above, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.acBtnSubmit.setEnabled(vmIsEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmMessageGet);
        }
        // The watchers are attached only on a full rebind. Later model swaps need no new watcher
        // because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNoted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNotedandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoted, vmCountMessageGet);
        }
        // Runs the toolbar's pending bindings at the end of every pass, after this layout's own
        // views.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.countMessage
        flag 2 (0x4L): customToolbar
        flag 3 (0x8L): vm.isEnabled
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
