/*
 * Concrete binding for fragment_about_app that links the included custom_toolbar binding to this
 * one. The vm variable is only stored: setVm sets no dirty bit and requests no rebind.
 * executeBindings clears the flags and then runs the toolbar's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to the toolbar, so both
 * bindings refresh together.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.BR;
import io.delivery.app.R;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four slots in total. The include inside slot 1, the inner ConstraintLayout, is
    // named custom_toolbar and its binding goes into slot 2. Slot 3 holds the WebView, which is
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {io.delivery.app.R.layout.custom_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.webView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentAboutAppBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed slot, which is used for the toolbar binding as localFieldId 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (io.delivery.app.databinding.CustomToolbarBinding) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    // Marks the toolbar as contained in this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar as well, so a full invalidate also refreshes the included views.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // zero.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((io.delivery.app.ui.fragments.aboutapp.AboutAppViewMode) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable io.delivery.app.ui.fragments.aboutapp.AboutAppViewMode Vm) {
    // Only the field changes; no BR.vm notification or rebind follows, so the views do not react
    // to a new model.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner as this binding.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    // Sets bit 0 for a whole-object change of the toolbar. executeBindings clears it along with
    // the other bits.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's flags have been reset.
    executeBindingsOn(customToolbar);
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
