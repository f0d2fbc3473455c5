/*
 * Concrete chat-list binding. The constructor maps the layout into a four-slot array, keeps the
 * root LinearLayout, links the included toolbar and calls invalidateAll. No view here reads the
 * view model: mDirtyFlags only tracks the toolbar (0x1) and the initial invalidation (0x4), and
 * executeBindings clears the mask and hands work to the toolbar binding. setVm stores the view
 * model but sets no flag and requests no rebind.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.delivery.app.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

  /**
   * The root at index 0 holds the custom_toolbar include, whose binding goes to slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * The SpringView and the RecyclerView are found by id and stored at slots 2 and 3 of the
   * four-slot array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"custom_toolbar"},
        new int[]{1}, new int[]{R.layout.custom_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rfChatList, 2);
    sViewsWithIds.put(R.id.chatList_rv, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // General
  private long mDirtyFlags = -1L;

  public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed slot: localFieldId 0 is the toolbar binding, matching onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (io.delivery.app.databinding.CustomToolbarBinding) bindings[1]
        , (com.liaoinstan.springview.widget.SpringView) bindings[2]
        );
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x4 is the only bit set by invalidation; the toolbar is invalidated as well, so both report
   * pending work.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    customToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending while this mask is nonzero or the toolbar binding has its own work.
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
   * Only BR.vm is accepted; other ids return false, and a wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((io.delivery.app.ui.fragments.chatlist.ChatListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable io.delivery.app.ui.fragments.chatlist.ChatListViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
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
  /**
   * Sets 0x1 only for BR._all; this bit just marks the binding pending, since executeBindings
   * reads no flag.
   */
  private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * No flag is tested, so the mask is cleared without a snapshot; every pass ends by running the
   * toolbar binding's pending work.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(customToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
