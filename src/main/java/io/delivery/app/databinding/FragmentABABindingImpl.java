/*
 * Concrete binding for fragment_a_b_a that sets the QR-code button text and image from an
 * ABAViewModel. setVm stores the model and sets the vm bit, and changes to the model's three
 * observables arrive through onFieldChange, each setting its own bit. executeBindings takes a
 * snapshot of the bits, re-reads only the parts they cover and re-registers listeners on the
 * observables the current model returns. It then pushes the results to the views. Every access to
 * mDirtyFlags happens under the instance lock.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.BR;
import io.delivery.app.R;

public class FragmentABABindingImpl extends FragmentABABinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There is no id mapping; the two child views are placed in the bindings array through their
    // binding tags, and the constructor then clears those tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentABABindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentABABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 sizes the registration table for the observable slots 0 to 2 used by
    // updateRegistration. Slot 2 holds the button and slot 1 holds the image view.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.btnQrCodeId.setTag(null);
    this.imageView5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the null flag (bit 4). It falls inside every mask tested in executeBindings
        // (0x1f, 0x1d and 0x1a), so a full invalidate recomputes both the text and the image.
        mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Only BR.vm is accepted; any other id returns false. The cast throws ClassCastException if
    // the object is not an ABAViewModel.
    if (BR.vm == variableId) {
      setVm((io.delivery.app.ui.fragments.aba.ABAViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable io.delivery.app.ui.fragments.aba.ABAViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 3 (vm) lies within both 0x1d and 0x1a, so replacing the model refreshes the text and
        // the image.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for abaQrCodeUrl, 1 for
    // isUploadQrCode and 2 for qrCodePlaceHolder. Returning true tells the base class that a
    // rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeVmAbaQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmIsUploadQrCode((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeVmQrCodePlaceHolder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAbaQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> VmAbaQrCodeUrl, int fieldId) {
    // Observable fields signal a new value with BR._all. Only that id sets bit 0; any other field
    // id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsUploadQrCode(androidx.databinding.ObservableBoolean VmIsUploadQrCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmQrCodePlaceHolder(androidx.databinding.ObservableField<java.lang.Integer> VmQrCodePlaceHolder, int fieldId) {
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
    int androidxDatabindingViewDataBindingSafeUnboxVmQrCodePlaceHolder = 0;
    java.lang.String btnQrCodeIdAndroidStringUploadQrcodeBtnQrCodeIdAndroidStringChangeQrcode = null;
    java.lang.String vmAbaQrCodeUrlGet = null;
    androidx.databinding.ObservableBoolean vmIsUploadQrCode = null;
    androidx.databinding.ObservableField<java.lang.String> vmAbaQrCodeUrl = null;
    boolean vmIsUploadQrCodeGet = false;
    java.lang.Integer vmQrCodePlaceHolderGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmQrCodePlaceHolder = null;

    synchronized(this) {
        // Taking the snapshot and clearing under one lock means a bit set by a callback after this
        // point survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    io.delivery.app.ui.fragments.aba.ABAViewModel vm = mVm;
    // 0x1f covers bits 0 to 4. The 0x20 and 0x40 bits set further down exist only in the local
    // copy and never reach mDirtyFlags.
    if ((dirtyFlags & 0x1fL) != 0) {



            // 0x1d combines url (0x1), placeholder (0x4), vm (0x8) and null (0x10). A change to
            // either observable, or a new model, re-reads both because loadImage needs them
            // together. A change to isUploadQrCode alone (0x2) skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.abaQrCodeUrl
                        vmAbaQrCodeUrl = vm.getAbaQrCodeUrl();
                        // read vm.qrCodePlaceHolder
                        vmQrCodePlaceHolder = vm.getQrCodePlaceHolder();
                    }
                    // Points slots 0 and 2 at the observables the current model returns. With a
                    // null model they become null, which drops the listeners on the old
                    // observables.
                    updateRegistration(0, vmAbaQrCodeUrl);
                    updateRegistration(2, vmQrCodePlaceHolder);


                    if (vmAbaQrCodeUrl != null) {
                        // read vm.abaQrCodeUrl.get()
                        vmAbaQrCodeUrlGet = vmAbaQrCodeUrl.get();
                    }
                    // If the model or this field is null, vmQrCodePlaceHolderGet stays null and
                    // the unboxing call below turns it into 0, so loadImage always receives an
                    // int.
                    if (vmQrCodePlaceHolder != null) {
                        // read vm.qrCodePlaceHolder.get()
                        vmQrCodePlaceHolderGet = vmQrCodePlaceHolder.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.qrCodePlaceHolder.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmQrCodePlaceHolder = androidx.databinding.ViewDataBinding.safeUnbox(vmQrCodePlaceHolderGet);
            }
            // 0x1a combines isUploadQrCode (0x2), vm (0x8) and null (0x10), so a change to the
            // upload flag recomputes only the button text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isUploadQrCode
                        vmIsUploadQrCode = vm.isUploadQrCode();
                    }
                    // If the model or field is null, vmIsUploadQrCodeGet stays false, which
                    // selects change_qrcode.
                    updateRegistration(1, vmIsUploadQrCode);


                    if (vmIsUploadQrCode != null) {
                        // read vm.isUploadQrCode.get()
                        vmIsUploadQrCodeGet = vmIsUploadQrCode.get();
                    }
                // Records which text branch is taken in the local copy: true sets 0x40 and false
                // sets 0x20.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsUploadQrCodeGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isUploadQrCode.get() ? @string/upload_qrcode : @string/change_qrcode
                    btnQrCodeIdAndroidStringUploadQrcodeBtnQrCodeIdAndroidStringChangeQrcode = ((vmIsUploadQrCodeGet) ? (btnQrCodeId.getResources().getString(R.string.upload_qrcode)) : (btnQrCodeId.getResources().getString(R.string.change_qrcode)));
            }
    }
    // Example: if only isUploadQrCode changed, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, so the
    // text is set; 0x2 & 0x1d is zero, so the image is left alone.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQrCodeId, btnQrCodeIdAndroidStringUploadQrcodeBtnQrCodeIdAndroidStringChangeQrcode);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // Passes the URL, which may be null, and the placeholder integer, which is 0 when absent,
        // to an extension function on AppCompatImageView.
        io.delivery.app.core.extension.AppCompatImageViewKt.loadImage(this.imageView5, vmAbaQrCodeUrlGet, androidxDatabindingViewDataBindingSafeUnboxVmQrCodePlaceHolder);
    }
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this value with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.abaQrCodeUrl
        flag 1 (0x2L): vm.isUploadQrCode
        flag 2 (0x4L): vm.qrCodePlaceHolder
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
