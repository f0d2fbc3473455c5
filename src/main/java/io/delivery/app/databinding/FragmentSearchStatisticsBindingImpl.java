package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_search_statistics. The root carries the tag layout/fragment_search_statistics_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class FragmentSearchStatisticsBindingImpl extends FragmentSearchStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.linearLayoutSearchBar, 1);
        sViewsWithIds.put(io.delivery.app.R.id.searchTextView, 2);
        sViewsWithIds.put(io.delivery.app.R.id.actionTextClear, 3);
        sViewsWithIds.put(io.delivery.app.R.id.btnActionSearch, 4);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout14, 5);
        sViewsWithIds.put(io.delivery.app.R.id.rfSearchStatistics, 6);
        sViewsWithIds.put(io.delivery.app.R.id.rvListSearch, 7);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public FragmentSearchStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Two-way text: what the rider types goes back into vm.textSearch.
        this.searchTextView.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel vm = mVm;
                if (vm != null && vm.getTextSearch() != null) {
                    vm.getTextSearch().set(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> text = null;
            androidx.databinding.ObservableField<java.lang.Boolean> enabled = null;
            androidx.databinding.ObservableField<java.lang.Integer> clear = null;
            if (vm != null) {
                text = vm.getTextSearch();
                enabled = vm.isEnabled();
                clear = vm.isClearText();
            }
            updateRegistration(0, text);
            updateRegistration(1, enabled);
            updateRegistration(2, clear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextView, text != null ? text.get() : null);
            this.btnActionSearch.setEnabled(enabled != null && androidx.databinding.ViewDataBinding.safeUnbox(enabled.get()));
            this.actionTextClear.setVisibility(clear != null && clear.get() != null ? clear.get() : View.GONE);
            this.actionTextClear.setOnClickListener(vm == null ? null : vm::onClickTextClear);
        }
    }
}
