/*
 * Binds a change-password screen to a ChangePasswordViewModel in both directions. executeBindings
 * reads the view model's observable fields into three password boxes, into the hints and error
 * messages of two text-input layouts, and into the submit button's enabled state and click
 * handler. Three InverseBindingListeners write what the user types back into the matching fields.
 * All changes go through the mDirtyFlags bitmask: setVm, invalidateAll and the onChange methods
 * set bits under this object's lock, and executeBindings takes and clears the mask, then updates
 * only the views whose bits are set. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel;
import io.delivery.app.ui.fragments.resetpassword.ResetPasswordViewModel;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

  /**
   * Describes the one include: the view at binding index 1 holds a custom_toolbar layout whose
   * binding is stored at index 8, which the constructor casts to CustomToolbarBinding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no expression; mapBindings stores the old-password layout at index 9
   * and the note text at index 10, after the bound views at 0 to 7 and the include at 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 11 is the size of the bindings array, slots 0 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, new String[]{"custom_toolbar"},
        new int[]{8}, new int[]{R.layout.custom_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tfOldPassword, 9);
    sViewsWithIds.put(R.id.tvTextNote, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private OnClickListenerImpl mVmOnClickSubmitAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener titConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Called when the confirm-password box's text changes, through the watcher installed under
    // flag 0x400. It copies the text into vm.confirmPassword and drops it while the view model or
    // that field is null, for example before setVm.
    @Override
    public void onChange() {
      // Inverse of vm.confirmPassword.get()
      //         is vm.confirmPassword.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(titConfirmPassword);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      ChangePasswordViewModel vm = mVm;
      // vm.confirmPassword
      androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
      // vm.confirmPassword != null
      boolean vmConfirmPasswordJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmConfirmPassword = vm.getConfirmPassword();

        vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
        if (vmConfirmPasswordJavaLangObjectNull) {

          // Setting a new value makes the field notify its observer, which lands in
          // onChangeVmConfirmPassword and sets 0x8; the next pass then writes the same text back
          // into this box.
          vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener titNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Same round trip for the new-password box: typed text goes into vm.newPassword and is skipped
    // when vm or the field is null; the resulting change sets flag 0x4.
    @Override
    public void onChange() {
      // Inverse of vm.newPassword.get()
      //         is vm.newPassword.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(titNewPassword);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      ChangePasswordViewModel vm = mVm;
      // vm.newPassword
      androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
      // vm.newPassword != null
      boolean vmNewPasswordJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmNewPassword = vm.getNewPassword();

        vmNewPasswordJavaLangObjectNull = (vmNewPassword) != (null);
        if (vmNewPasswordJavaLangObjectNull) {

          vmNewPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener txtChangePWDCurrentPWDandroidTextAttrChanged = new InverseBindingListener() {
    // Same round trip for the current-password box, which feeds vm.oldPassword; its change sets
    // flag 0x10 and re-runs the 0x610 block.
    @Override
    public void onChange() {
      // Inverse of vm.oldPassword.get()
      //         is vm.oldPassword.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(txtChangePWDCurrentPWD);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      ChangePasswordViewModel vm = mVm;
      // vm.oldPassword != null
      boolean vmOldPasswordJavaLangObjectNull = false;
      // vm.oldPassword
      androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmOldPassword = vm.getOldPassword();

        vmOldPasswordJavaLangObjectNull = (vmOldPassword) != (null);
        if (vmOldPasswordJavaLangObjectNull) {

          vmOldPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // General
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and fills an 11-slot array using sIncludes and
   * sViewsWithIds, and the private constructor then unpacks that array.
   */
  public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the count of observed slots, matching localFieldId 0 to 8 in onFieldChange. The casts
    // take each view from its bindings index, e.g. the submit button from 7 and the
    // current-password box from 2.
    super(bindingComponent, root, 9
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (io.delivery.app.databinding.CustomToolbarBinding) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        );
    // Clears the tags that mapBindings used to find the bound views; the views at 9 and 10 are
    // found by id and are left as they are.
    this.button.setTag(null);
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tfChangeConfirmPassword.setTag(null);
    this.tfChangeNewPassword.setTag(null);
    this.titConfirmPassword.setTag(null);
    this.titNewPassword.setTag(null);
    this.txtChangePWDCurrentPWD.setTag(null);
    setRootTag(root);
    // The first pass must run with 0x400 set so the text watchers get installed; because 0x400 is
    // in every mask tested by executeBindings, that pass also fills every view.
    invalidateAll();
  }

  /**
   * Overwrites the mask instead of OR-ing into it, which drops any finer bits because 0x400
   * already covers them; the toolbar is invalidated too, so both refresh in the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    customToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending when this mask has any bit set or the toolbar binding still has work; the lock guards
   * only the read of mDirtyFlags.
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
   * Only BR.vm is accepted; any other id returns false and changes nothing. A value of the wrong
   * type fails the cast with ClassCastException, while null is allowed and unbinds the view model.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x200 is in every read mask but not in the watcher test, so the next pass re-reads and
   * re-registers all eight fields from the new view model without reinstalling watchers. With
   * null, every field reads as null, the button is disabled and it loses its click listener.
   */
  @Override
  public void setVm(@Nullable io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    // Tells observers of this binding's vm property about the swap before the rebind is scheduled.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Forwards the lifecycle owner so the included toolbar uses the same one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot passed to updateRegistration in executeBindings, e.g. slot 2 is
   * vm.newPassword. True means a flag was set and a rebind is wanted; unknown ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmNewHintPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNewPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmConfirmHintPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmConfirmPasswordErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Like each onChange method below, this sets its bit only for BR._all, the id an ObservableField
   * reports when its value is set; any other property id is ignored and returns false.
   */
  private boolean onChangeVmNewHintPassword(androidx.databinding.ObservableField<java.lang.String> VmNewHintPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 re-runs the 0x602 block, refreshing the new-password error on tfChangeNewPassword.
   */
  private boolean onChangeVmNewPasswordErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmNewPasswordErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 re-reads vm.newPassword into titNewPassword, which also happens after the user's own
   * typing passes through the inverse listener.
   */
  private boolean onChangeVmNewPassword(androidx.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 re-reads vm.oldPassword into the current-password box.
   */
  private boolean onChangeVmOldPassword(androidx.databinding.ObservableField<java.lang.String> VmOldPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 re-reads vm.isEnabled and updates only the submit button's enabled state.
   */
  private boolean onChangeVmIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmConfirmHintPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmHintPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 refreshes the confirm-password error on tfChangeConfirmPassword.
   */
  private boolean onChangeVmConfirmPasswordErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmConfirmPasswordErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 is outside every mask in executeBindings. Its only effects are that
   * hasPendingBindings reports true and a pass runs that updates just the toolbar through
   * executeBindingsOn.
   */
  private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes and clears the mask under the lock, so a change that arrives mid-pass sets a fresh bit
   * and gets its own pass instead of being wiped. All reads come first, then all view writes, each
   * gated by its own mask.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmNewHintPasswordGet = null;
    java.lang.String vmNewPasswordGet = null;
    java.lang.String vmConfirmHintPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmNewHintPassword = null;
    java.lang.String vmConfirmPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnabled = null;
    java.lang.String vmConfirmPasswordErrorMessageGet = null;
    java.lang.String vmNewPasswordErrorMessageGet = null;
    io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmConfirmPasswordErrorMessage = null;
    androidx.databinding.ObservableField<java.lang.String> vmNewPasswordErrorMessage = null;
    androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
    OnClickListenerImpl vmOnClickSubmitAndroidViewViewOnClickListener = null;
    java.lang.String vmOldPasswordGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmConfirmHintPassword = null;
    boolean vmIsEnabledGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
    androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;

    // 0x6ff covers flags 0 to 7, vm and the initial flag; a pass caused only by the toolbar
    // (0x100) skips every read.
    if ((dirtyFlags & 0x6ffL) != 0) {

        // Example: after vm.newHintPassword is set, dirtyFlags is 0x1. Since 0x1 & 0x601 is
        // nonzero, only this read runs, and later only tfChangeNewPassword's hint is set. Each
        // mask below is its own flag plus vm (0x200) and the initial flag (0x400).
        if ((dirtyFlags & 0x601L) != 0) {
                if (vm != null) {
                    // read vm.newHintPassword
                    vmNewHintPassword = vm.getNewHintPassword();
                }
                // Runs even when vm is null, so slot 0 follows the current field object, or
                // nothing, and a later set on that field reaches onChangeVmNewHintPassword.
                updateRegistration(0, vmNewHintPassword);

                if (vmNewHintPassword != null) {
                    // read vm.newHintPassword.get()
                    vmNewHintPasswordGet = vmNewHintPassword.get();
                }
        }

        if ((dirtyFlags & 0x602L) != 0) {
                if (vm != null) {
                    // read vm.newPasswordErrorMessage
                    vmNewPasswordErrorMessage = vm.getNewPasswordErrorMessage();
                }
                updateRegistration(1, vmNewPasswordErrorMessage);

                if (vmNewPasswordErrorMessage != null) {
                    // read vm.newPasswordErrorMessage.get()
                    vmNewPasswordErrorMessageGet = vmNewPasswordErrorMessage.get();
                }
        }

        if ((dirtyFlags & 0x604L) != 0) {
                if (vm != null) {
                    // read vm.newPassword
                    vmNewPassword = vm.getNewPassword();
                }
                updateRegistration(2, vmNewPassword);

                if (vmNewPassword != null) {
                    // read vm.newPassword.get()
                    vmNewPasswordGet = vmNewPassword.get();
                }
        }

        if ((dirtyFlags & 0x608L) != 0) {
                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.getConfirmPassword();
                }
                updateRegistration(3, vmConfirmPassword);

                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.get()
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }
        }

        if ((dirtyFlags & 0x610L) != 0) {
                if (vm != null) {
                    // read vm.oldPassword
                    vmOldPassword = vm.getOldPassword();
                }
                updateRegistration(4, vmOldPassword);

                if (vmOldPassword != null) {
                    // read vm.oldPassword.get()
                    vmOldPasswordGet = vmOldPassword.get();
                }
        }

        if ((dirtyFlags & 0x620L) != 0) {
                if (vm != null) {
                    // read vm.isEnabled
                    vmIsEnabled = vm.isEnabled();
                }
                updateRegistration(5, vmIsEnabled);

                // read vm.isEnabled.get()
                vmIsEnabledGet = ViewDataBinding.safeUnbox(vmIsEnabled != null ? vmIsEnabled.get() : null);
        }

        // One listener object is reused and pointed at the current vm; when vm is null the local
        // stays null and the button gets no click listener.
        if ((dirtyFlags & 0x600L) != 0 && vm != null) {
                // read vm::onClickSubmit
                vmOnClickSubmitAndroidViewViewOnClickListener = (((mVmOnClickSubmitAndroidViewViewOnClickListener == null) ? (mVmOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickSubmitAndroidViewViewOnClickListener).setValue(vm));
        }

        if ((dirtyFlags & 0x640L) != 0) {
                if (vm != null) {
                    // read vm.confirmHintPassword
                    vmConfirmHintPassword = vm.getConfirmHintPassword();
                }
                updateRegistration(6, vmConfirmHintPassword);

                if (vmConfirmHintPassword != null) {
                    // read vm.confirmHintPassword.get()
                    vmConfirmHintPasswordGet = vmConfirmHintPassword.get();
                }
        }

        if ((dirtyFlags & 0x680L) != 0) {
                if (vm != null) {
                    // read vm.confirmPasswordErrorMessage
                    vmConfirmPasswordErrorMessage = vm.getConfirmPasswordErrorMessage();
                }
                updateRegistration(7, vmConfirmPasswordErrorMessage);

                if (vmConfirmPasswordErrorMessage != null) {
                    // read vm.confirmPasswordErrorMessage.get()
                    vmConfirmPasswordErrorMessageGet = vmConfirmPasswordErrorMessage.get();
                }
        }
    }
    // View writes start here. Each uses the same mask as its read, so a view is touched only when
    // its source or the view model changed.
    if ((dirtyFlags & 0x620L) != 0) {

        this.button.setEnabled(vmIsEnabledGet);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        this.button.setOnClickListener(vmOnClickSubmitAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        this.tfChangeConfirmPassword.setHint(vmConfirmHintPasswordGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        // Error text goes through ResetPasswordViewModel.DataBindingAdapter.setErrorMessage, which
        // receives null when the view model or the field is null.
        ResetPasswordViewModel.DataBindingAdapter.setErrorMessage(this.tfChangeConfirmPassword, vmConfirmPasswordErrorMessageGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        this.tfChangeNewPassword.setHint(vmNewHintPasswordGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        ResetPasswordViewModel.DataBindingAdapter.setErrorMessage(this.tfChangeNewPassword, vmNewPasswordErrorMessageGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titConfirmPassword, vmConfirmPasswordGet);
    }
    // Only invalidateAll sets 0x400, so the three text watchers are installed on the first pass
    // and after later invalidations, not on setVm. Each watcher calls its matching inverse
    // listener when the text changes.
    if ((dirtyFlags & 0x400L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titConfirmPasswordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titNewPasswordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtChangePWDCurrentPWD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtChangePWDCurrentPWDandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titNewPassword, vmNewPasswordGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChangePWDCurrentPWD, vmOldPasswordGet);
    }
    // The toolbar binding's pending work runs in the same pass, after this layout's views are
    // updated.
    executeBindingsOn(customToolbar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * View model that receives clicks; executeBindings sets it through setValue.
     */
    private io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel value;
    /**
     * Returns null instead of this for a null model, so the caller installs no listener.
     */
    public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.changepassword.ChangePasswordViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the stored view model's onClickSubmit.
        this.value.onClickSubmit(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.newHintPassword
      flag 1 (0x2L): vm.newPasswordErrorMessage
      flag 2 (0x4L): vm.newPassword
      flag 3 (0x8L): vm.confirmPassword
      flag 4 (0x10L): vm.oldPassword
      flag 5 (0x20L): vm.isEnabled
      flag 6 (0x40L): vm.confirmHintPassword
      flag 7 (0x80L): vm.confirmPasswordErrorMessage
      flag 8 (0x100L): customToolbar
      flag 9 (0x200L): vm
      flag 10 (0x400L): null
    flag mapping end*/
}
