/*
 * Keeps the QR-code button label and the image of the fragment_vipay layout in step with a
 * VipayViewModel. setVm and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the model,
 * re-registers its observables and writes only the views whose bits are set. Bits 0x1, 0x2 and 0x4
 * stand for the url, upload flag and placeholder observables, 0x8 for the model itself and 0x10
 * for a full invalidation.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public class FragmentVipayBindingImpl extends FragmentVipayBinding {

    /**
     * There are no included layouts and no id-only views, so all three bound views are found by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout sits in slot 0 of the bindings array and has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the image and the button. The indices used below must
        // match the tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables tracked, matching local ids 0 to 2 in onFieldChange. Slot
        // 2 is the button and slot 1 is the image.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once the array is built.
        this.btnQrCodeId.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 lies inside both masks in executeBindings,
                // so every expression is re-evaluated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; any other id leaves the state unchanged and returns false.
        boolean variableSet = true;
        // variable id of "vm"
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.vipay.VipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.delivery.app.ui.fragments.vipay.VipayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new model, whether null or the same object,
            // recomputes both the label and the image.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that vm changed before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Unknown slots
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViPayQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsUploadQrCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmQrCodePlaceHolder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViPayQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> VmViPayQrCodeUrl, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // url dirty; any other id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUploadQrCode(androidx.databinding.ObservableBoolean VmIsUploadQrCode, int fieldId) {
        // Same rule as the url handler, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrCodePlaceHolder(androidx.databinding.ObservableField<java.lang.Integer> VmQrCodePlaceHolder, int fieldId) {
        // Same rule as the url handler, but for bit 0x4.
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
        // Copies and clears the flags in one locked step, so changes that arrive during the pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmViPayQrCodeUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmViPayQrCodeUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmQrCodePlaceHolderGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmQrCodePlaceHolder = null;
        java.lang.Integer vmQrCodePlaceHolderGet = null;
        java.lang.String vmChangeQrcodeId = null;
        boolean vmIsUploadQrCodeGet = false;
        io.delivery.app.ui.fragments.vipay.VipayViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsUploadQrCode = null;

        // 0x1d = 0x10|0x8|0x4|0x1, the full, model, placeholder and url bits. A change to the
        // upload flag alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (vm != null) {
                    // read vm.viPayQrCodeUrl
                    vmViPayQrCodeUrl = vm.getViPayQrCodeUrl();
                    // read vm.qrCodePlaceHolder
                    vmQrCodePlaceHolder = vm.getQrCodePlaceHolder();
                }
                // Registering under the same slot replaces the previous observable, so fields of
                // an old model stop triggering rebinds. A null model clears the slot.
                updateRegistration(0, vmViPayQrCodeUrl);
                updateRegistration(2, vmQrCodePlaceHolder);


                if (vmViPayQrCodeUrl != null) {
                    // read vm.viPayQrCodeUrl.get()
                    vmViPayQrCodeUrlGet = vmViPayQrCodeUrl.get();
                }
                if (vmQrCodePlaceHolder != null) {
                    // read vm.qrCodePlaceHolder.get()
                    vmQrCodePlaceHolderGet = vmQrCodePlaceHolder.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.qrCodePlaceHolder.get())
                androidxDatabindingViewDataBindingSafeUnboxVmQrCodePlaceHolderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmQrCodePlaceHolderGet);
        }
        // 0x1a = 0x10|0x8|0x2: the label is recomputed only when the upload flag, the model or
        // everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isUploadQrCode
                    vmIsUploadQrCode = vm.isUploadQrCode();
                }
                updateRegistration(1, vmIsUploadQrCode);


                if (vmIsUploadQrCode != null) {
                    // read vm.isUploadQrCode.get()
                    vmIsUploadQrCodeGet = vmIsUploadQrCode.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsUploadQrCodeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // true selects the upload_qrcode string and false the change_qrcode string. A null
                // model or a null flag reads as false, so the label then shows change_qrcode.
                vmChangeQrcodeId = ((vmIsUploadQrCodeGet) ? (btnQrCodeId.getResources().getString(R.string.upload_qrcode)) : (btnQrCodeId.getResources().getString(R.string.change_qrcode)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: the ObservableBoolean is set and bit 0x2 is raised. 0x2 & 0x1a is nonzero,
            // so this line runs, while 0x2 & 0x1d is 0, so the image below is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQrCodeId, vmChangeQrcodeId);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the url, which may be null, and the unboxed placeholder value to the
            // loadImage extension.
            io.delivery.app.core.extension.AppCompatImageViewKt.loadImage(this.imageView5, vmViPayQrCodeUrlGet, androidxDatabindingViewDataBindingSafeUnboxVmQrCodePlaceHolderGet);
        }
    }
    /**
     * All bits are set only until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
