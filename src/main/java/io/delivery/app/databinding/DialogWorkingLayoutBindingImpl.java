/*
 * Concrete binding for dialog_working_layout that finds its views by id and tracks rebinding with
 * a single dirty flag. The layout binds no variables or observables. As a result, setVariable
 * reports success for any id, onFieldChange ignores every change, and executeBindings only clears
 * the flag. The real work happens once, in the constructor, where views are looked up and the
 * first rebind is scheduled.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

public class DialogWorkingLayoutBindingImpl extends DialogWorkingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
    // the root ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvVersionInfo, 1);
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.ac_btn_later, 3);
    sViewsWithIds.put(R.id.view3, 4);
    sViewsWithIds.put(R.id.ac_btn_working, 5);
    sViewsWithIds.put(R.id.guideline, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogWorkingLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 7 slots: the root plus the six ids above. There are no included layouts,
    // so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogWorkingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order the superclass constructor expects, not in slot order; for
    // example acBtnLater is slot 3 and acBtnWorking is slot 5. The 0 means no observable fields
    // are registered.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root ConstraintLayout, then setRootTag stores this binding on root so
    // the view can be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout defines. Any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to push to views, so executing only resets the flags under the same
        // lock the other methods use.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces this value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
