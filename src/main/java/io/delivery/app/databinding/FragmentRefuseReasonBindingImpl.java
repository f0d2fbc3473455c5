package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Binds fragment_refuse_reason: the views are found by id, and vm.isEnabled enables the submit button, whose tap goes to vm.onClickSubmit.
 */
public class FragmentRefuseReasonBindingImpl extends FragmentRefuseReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acBtnSubmit, 9);
        sViewsWithIds.put(R.id.gridView, 8);
        sViewsWithIds.put(R.id.radioReason, 5);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.txtYourReason, 6);
        sViewsWithIds.put(R.id.tvReasonDescription, 3);
        sViewsWithIds.put(R.id.tvPhotos, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRefuseReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRefuseReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.GridView) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first, full pass: it also attaches the text watchers.
                mDirtyFlags = 0x3L;
        }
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
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.reason.ReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.reason.ReasonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value (and a contained layout) rebinds the whole layout.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.delivery.app.ui.fragments.reason.ReasonViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> obs0 = vm != null ? vm.isEnabled() : null;
        updateRegistration(1, obs0);
        java.lang.Boolean val0 = obs0 != null ? obs0.get() : null;
        this.acBtnSubmit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(val0));
        this.acBtnSubmit.setOnClickListener(vm == null ? null : v -> vm.onClickSubmit(v));
        executeBindingsOn(customToolbar);
    }



    private  long mDirtyFlags = 0xffffffffffffffffL;
}
