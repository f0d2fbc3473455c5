/*
 * Binds fragment_map_view_mode, which contains two included layouts, each with its own nested
 * binding. The nested bindings are attached at construction and then kept in step: invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach them too, and each bind pass runs them after this
 * one. setVm stores the model and requests a rebind but passes the model to neither child. One
 * dirty bit guarded by this records pending work for this level only.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_map_view_mode. The root carries the tag layout/fragment_map_view_mode_0; views with an id are found
 * through sViewsWithIds and views with bound expressions carry binding_N tags. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class FragmentMapViewModeBindingImpl extends FragmentMapViewModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are tagged container views, 2 and 3 the included bindings, and 4 to
        // 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 contains the custom_toolbar include, whose binding goes into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {io.delivery.app.R.layout.custom_toolbar});
        // The root, slot 0, contains the layout_delivery_info_sheet include, whose binding goes
        // into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_delivery_info_sheet"},
            new int[] {3},
            new int[] {io.delivery.app.R.layout.layout_delivery_info_sheet});
        // Ids map to slots 4 to 8, after the slots the includes use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.incomingNotificationLayoutId, 4);
        sViewsWithIds.put(io.delivery.app.R.id.newMessageLabel, 5);
        sViewsWithIds.put(io.delivery.app.R.id.tipBarDistanceLayout, 6);
        sViewsWithIds.put(io.delivery.app.R.id.tipTitleLabel, 7);
        sViewsWithIds.put(io.delivery.app.R.id.mapView, 8);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public FragmentMapViewModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must cover the highest slot, 8, used by mapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMapViewModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold binding objects, not views, which is why they cast to the nested
        // binding types.
        super(bindingComponent, root, 0
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[2]
            , (io.delivery.app.databinding.LayoutDeliveryInfoSheetBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.view.View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        // Links each child binding to this one so it is treated as part of this layout.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.deliverySheet);
        setRootTag(root);
        // Runs after setContainedBinding, so the children are invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated and then a rebind of this level is requested, which runs them
        // in turn.
        customToolbar.invalidateAll();
        deliverySheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (deliverySheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            // Any other id returns false without touching the model.
            setVm((io.delivery.app.ui.fragments.map.MapViewModeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable io.delivery.app.ui.fragments.map.MapViewModeViewModel vm) {
        // Stored before the flag is set, so the scheduled pass sees the new model.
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
        // Passed down so each child uses the same lifecycle owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
        deliverySheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any notification marks the single bit and is reported as relevant.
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
        // Empty: this level writes no views itself.
        if (dirtyFlags != 0) {
        }
        // Each child runs its own pending bindings after this level has cleared its flags, toolbar
        // first.
        executeBindingsOn(customToolbar);
        executeBindingsOn(deliverySheet);
    }
}
