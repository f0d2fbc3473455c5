/*
 * Binds the certification screen's address view to a CertificationViewModel both ways:
 * vm.locationLabel supplies tvAddress's text, and edits in tvAddress are written back into that
 * field. A change to the model, the label field or the included toolbar sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, rereads the label when needed
 * and runs the toolbar's bindings in the same pass. The toolbar binding also shares this object's
 * invalidation, pending check and lifecycle owner.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class FragmentCertificationBindingImpl extends FragmentCertificationBinding  {

    /**
     * Slot 1 holds the single custom_toolbar include, and that include's binding lands in slot 3
     * of the 11-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions get slots 4 to 10 and reach the base class as plain
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"custom_toolbar"},
                new int[] {3},
                new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.imgLocation, 5);
        sViewsWithIds.put(R.id.tvAuthenticated, 6);
        sViewsWithIds.put(R.id.linearLayout1, 7);
        sViewsWithIds.put(R.id.imgCoverFront, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.imgCoverBack, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.locationLabel.get()
            //         is vm.locationLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // vm.locationLabel != null
            boolean vmLocationLabelJavaLangObjectNull = false;
            // vm.locationLabel
            androidx.databinding.ObservableField<java.lang.String> vmLocationLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.certification.CertificationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLocationLabel = vm.getLocationLabel();

                vmLocationLabelJavaLangObjectNull = (vmLocationLabel) != (null);
                if (vmLocationLabelJavaLangObjectNull) {




                    // The set reaches onChangeVmLocationLabel, which marks flag 0x1 so tvAddress
                    // is set from the label on the next pass.
                    vmLocationLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 11 slots. Slot 0 is the root, 1 is the include's parent, 2 is tvAddress, 3
     * is the toolbar binding, and 4 to 10 come from sViewsWithIds.
     */
    public FragmentCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange: 0 for vm.locationLabel and 1 for the
        // toolbar.
        super(bindingComponent, root, 2
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used to find the bound views; the root is tagged separately by
        // setRootTag.
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 set, so the first pass reads the label and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Resets the bits to 0x8, the full-rebind bit that both view masks in executeBindings include.
     * The toolbar is invalidated so it rebinds as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the toolbar still has unprocessed bits.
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
     * Accepts only BR.vm; other ids return false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.certification.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is set on every call, including for the current model or null. With null,
     * tvAddress's text is set to null on the next pass.
     */
    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.certification.CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
     * Slot 0 is the label field registered in executeBindings and slot 1 is the toolbar; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks flag 0x1; other field ids are ignored.
     */
    private boolean onChangeVmLocationLabel(androidx.databinding.ObservableField<java.lang.String> VmLocationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 lies outside executeBindings' 0xd mask, so a toolbar change alone reruns only the
     * toolbar's own bindings.
     */
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock keeps any bits set during this pass for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocationLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocationLabel = null;
        io.delivery.app.ui.fragments.certification.CertificationViewModel vm = mVm;

        // 0xd combines the label bit (0x1), the model bit (0x4) and the full-rebind bit (0x8).
        // Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the label is neither read nor written.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.locationLabel
                    vmLocationLabel = vm.getLocationLabel();
                }
                // Called even with null, so a listener on a replaced model's label is dropped.
                updateRegistration(0, vmLocationLabel);


                if (vmLocationLabel != null) {
                    // read vm.locationLabel.get()
                    vmLocationLabelGet = vmLocationLabel.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmLocationLabelGet);
        }
        // The watcher is attached only on a full rebind. Because it reads mVm when it fires,
        // swapping the model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        // The toolbar's bindings run at the end of every pass, whether or not this layout changed.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.locationLabel
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
