/*
 * Binds activity_auth, whose root LinearLayout includes the default_toolbar layout as a nested
 * binding and holds the navHostAuthFragment container. This binding drives the nested toolbar
 * binding: invalidating, checking for pending work, running bindings and setting the lifecycle
 * owner all pass through to toolbarActivity. It binds no variables or observables of its own, so a
 * pass only clears its dirty flag and then runs the toolbar's pass.
 */
package io.delivery.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Binds activity_auth: the views are found by id.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root. Its include of default_toolbar fills slot 1 with a
        // DefaultToolbarBinding, and the fragment container takes slot 2, giving the 3 slots
        // passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"default_toolbar"}, new int[] {1}, new int[] {R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostAuthFragment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (io.delivery.app.databinding.DefaultToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar as a contained binding. A rebind request from the toolbar is then
        // forwarded to this binding, which runs the toolbar's bindings from executeBindings.
        setContainedBinding(this.toolbarActivity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before requestRebind, so the single scheduled pass finds it
        // dirty and rebinds it too.
        toolbarActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here, because only this binding's pass
        // runs the toolbar's bindings.
        if (toolbarActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass; the included toolbar's changes
        // reach its views through this call.
        executeBindingsOn(toolbarActivity);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 1
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
