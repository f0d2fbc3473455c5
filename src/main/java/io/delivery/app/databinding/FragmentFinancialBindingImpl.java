/*
 * Concrete binding for fragment_financial whose only live binding connects clicks on the refresh
 * view to FinancialViewModel.callRefresh. The constructor collects the layout's seven views into
 * an array, passes them to the parent, then calls invalidateAll so the first binding pass runs
 * even before a model is set. setVm stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits and, if either bit is set, points the
 * click listener at the current model. mDirtyFlags is shared between these methods and is only
 * touched inside synchronized(this).
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentFinancialBindingImpl extends FragmentFinancialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are not listed; the root and refresh view still land in bindings[0] and
        // bindings[1], and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.cl_select, 2);
        sViewsWithIds.put(R.id.radio_select_all, 3);
        sViewsWithIds.put(R.id.rfFinancial, 4);
        sViewsWithIds.put(R.id.rvListFinancial, 5);
        sViewsWithIds.put(R.id.view_bottom_padding, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmCallRefreshAndroidViewViewOnClickListener;

    public FragmentFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.liaoinstan.springview.widget.SpringView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and refresh view are cleared once those views are held in fields.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the refresh listener, to null
        // if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already makes every binding in
                // executeBindings run.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout, and a wrong type for vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.financial.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.financial.FinancialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed so a pending full invalidation (0x2) set earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVm that lands during this pass sets a
            // fresh bit and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.delivery.app.ui.fragments.financial.FinancialViewModel vm = mVm;
        OnClickListenerImpl vmCallRefreshAndroidViewViewOnClickListener = null;

        // 0x3 is the vm bit 0x1 plus the full-invalidation bit 0x2; right after construction the
        // flags are 0x2, so this block runs, and with no model the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::callRefresh
                    vmCallRefreshAndroidViewViewOnClickListener = (mVmCallRefreshAndroidViewViewOnClickListener == null) ? (mVmCallRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCallRefreshAndroidViewViewOnClickListener;


                    mVmCallRefreshAndroidViewViewOnClickListener.setValue(vm
                    );
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same bits as above, so setting a null model removes the click listener
            // from refresh.
            this.refresh.setOnClickListener(vmCallRefreshAndroidViewViewOnClickListener);
        }
    }
    // Forwards a click to value.callRefresh. setValue returns null for a null model so its result
    // can stand for no listener. onClick does not check value, and the binding only installs this
    // listener while the model is non-null.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.financial.FinancialViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.financial.FinancialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callRefresh(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
