/*
 * Binds the statistics main screen layout, which has no layout variables of its own. The
 * constructor maps the inflated view tree into a 17-slot array using the include table and the id
 * table, and hands the typed views to the base class. It also registers the included toolbar
 * binding as a contained child. After that, the dirty flags only record whether a rebind is
 * pending, and invalidation, the lifecycle owner and binding execution are passed on to the
 * toolbar binding. mDirtyFlags is read and written under the instance lock.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class FragmentStatisticMainLayoutBindingImpl extends FragmentStatisticMainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 17, the same length later passed to mapBindings. Slot 1, the
        // inner ConstraintLayout, holds one include, custom_toolbar, whose binding lands in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"custom_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.custom_toolbar});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are taken by the two
        // layouts and the toolbar, so the ids fill slots 3 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.bgBlur, 4);
        sViewsWithIds.put(R.id.layoutStatistics, 5);
        sViewsWithIds.put(R.id.tvActionToday, 6);
        sViewsWithIds.put(R.id.tvAction7Th, 7);
        sViewsWithIds.put(R.id.tvAction15Th, 8);
        sViewsWithIds.put(R.id.tvAction30Th, 9);
        sViewsWithIds.put(R.id.tvActionAll, 10);
        sViewsWithIds.put(R.id.btnPrevious, 11);
        sViewsWithIds.put(R.id.txtStaMonth, 12);
        sViewsWithIds.put(R.id.txtStaYear, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.actionConfirm, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentStatisticMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[17] by slot, which the private
        // constructor then casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, tracked as field
        // 0. Each cast follows the slot from sViewsWithIds; for example, bindings[16] is the view
        // registered under actionConfirm.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[15]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (io.delivery.app.ui.utils.SwipeLockableViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The container views' tags are cleared once the views have been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as contained is what routes its changes into onFieldChange as
        // local field 0.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass, so a fresh binding reports
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set here; flag 0 is set only when the toolbar reports a
                // change.
                mDirtyFlags = 0x2L;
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
        // A pending toolbar rebind counts as pending for this binding too, even when this
        // binding's own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding observes with the same lifecycle
        // as this one.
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
        // Only a whole-object notification (BR._all) marks flag 0 and is reported as handled; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any variable id is reported as set while nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags and runs the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
