/*
 * Concrete binding for fragment_order_main. Its constructor walks the inflated tree once with
 * mapBindings, takes each view out of the resulting array by a fixed index and passes them to
 * FragmentOrderMainBinding. The only observed field is the included toolbar binding, so
 * invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to it.
 * mDirtyFlags, guarded by synchronized(this), records pending work; executeBindings clears it and
 * rebinds only the toolbar.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class FragmentOrderMainBindingImpl extends FragmentOrderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings; the include declared on index 0, the
        // root, puts the main_toolbar layout's binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"main_toolbar"},
            new int[] {1},
            new int[] {R.layout.main_toolbar});
        // Maps each view id to its slot in the bindings array; for example, R.id.tabBarMenu maps
        // to 3, which the private constructor casts to TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.tabBarMenu, 3);
        sViewsWithIds.put(R.id.linearHeaderMain, 4);
        sViewsWithIds.put(R.id.incomingNotificationLayoutId, 5);
        sViewsWithIds.put(R.id.newMessageLabel, 6);
        sViewsWithIds.put(R.id.icon_arrow_next, 7);
        sViewsWithIds.put(R.id.linearNoInternet, 8);
        sViewsWithIds.put(R.id.noInternetMessageLabel, 9);
        sViewsWithIds.put(R.id.cashWarnMessageLabel, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.viewPager2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the toolbar, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (io.delivery.app.databinding.MainToolbarBinding) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which only served to locate the root while mapping;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so earlier bits give way to a
                // single non-zero value that hasPendingBindings reports as pending.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately for its views to
        // be rebound.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((io.delivery.app.ui.fragments.ordermain.OrderMainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model only: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read mVm.
     */
    public void setVm(@Nullable io.delivery.app.ui.fragments.ordermain.OrderMainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((io.delivery.app.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(io.delivery.app.databinding.MainToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single toolbar property
        // returns false here.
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
        // The flags are cleared under the lock before the toolbar is bound, so a change that
        // arrives during the pass leaves new bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
