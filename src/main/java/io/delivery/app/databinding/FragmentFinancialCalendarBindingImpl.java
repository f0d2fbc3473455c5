/*
 * Caches the views of the fragment_financial_calendar screen: date and time buttons for a from row
 * and a to row, a month bar, a MaterialCalendarView, a confirm button and more. mapBindings fills
 * a 29-slot array from the root and the 28 ids. The private constructor casts each slot to its
 * view type and passes them to the base class in parameter order. No variable or observable is
 * bound. The one dirty bit is set at creation and cleared by the next bind pass.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_financial_calendar. The root carries the tag layout/fragment_financial_calendar_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class FragmentFinancialCalendarBindingImpl extends FragmentFinancialCalendarBinding {

    /**
     * The layout has no include tags, so no nested binding is created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run densely from 1 to 28, which is why the array passed to mapBindings has
        // 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the two Guideline views, passed as the tenth and eleventh constructor
        // arguments.
        sViewsWithIds.put(io.delivery.app.R.id.guideline, 1);
        sViewsWithIds.put(io.delivery.app.R.id.guideline1, 2);
        sViewsWithIds.put(io.delivery.app.R.id.layoutFinancial, 3);
        sViewsWithIds.put(io.delivery.app.R.id.textOrderTime, 4);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout1, 5);
        // The from row uses slots 6 to 12 and the to row slots 14 to 20. In each row, a date
        // button and a time button each precede their text and icon.
        sViewsWithIds.put(io.delivery.app.R.id.tvFrom, 6);
        sViewsWithIds.put(io.delivery.app.R.id.actionDateFrom, 7);
        sViewsWithIds.put(io.delivery.app.R.id.tvDateFrom, 8);
        sViewsWithIds.put(io.delivery.app.R.id.imgDateFrom, 9);
        sViewsWithIds.put(io.delivery.app.R.id.actionTimeFrom, 10);
        sViewsWithIds.put(io.delivery.app.R.id.tvTimeFrom, 11);
        sViewsWithIds.put(io.delivery.app.R.id.imgTimeFrom, 12);
        sViewsWithIds.put(io.delivery.app.R.id.linearLayout2, 13);
        sViewsWithIds.put(io.delivery.app.R.id.tvTo, 14);
        sViewsWithIds.put(io.delivery.app.R.id.actionDateTo, 15);
        sViewsWithIds.put(io.delivery.app.R.id.tvDateTo, 16);
        sViewsWithIds.put(io.delivery.app.R.id.imgDateTo, 17);
        sViewsWithIds.put(io.delivery.app.R.id.actionTimeTo, 18);
        sViewsWithIds.put(io.delivery.app.R.id.tvTimeTo, 19);
        sViewsWithIds.put(io.delivery.app.R.id.imgTimeTo, 20);
        // Slots 21 to 25 make up the month bar: its container, the previous arrow, the month and
        // year texts and the next arrow.
        sViewsWithIds.put(io.delivery.app.R.id.monthBar, 21);
        sViewsWithIds.put(io.delivery.app.R.id.btnPrevious, 22);
        sViewsWithIds.put(io.delivery.app.R.id.txtStaMonth, 23);
        sViewsWithIds.put(io.delivery.app.R.id.txtStaYear, 24);
        sViewsWithIds.put(io.delivery.app.R.id.btnNext, 25);
        // Slot 26 is cast to MaterialCalendarView, so a view of another type under this id would
        // throw ClassCastException at construction.
        sViewsWithIds.put(io.delivery.app.R.id.calendarView, 26);
        sViewsWithIds.put(io.delivery.app.R.id.confirmButton, 27);
        sViewsWithIds.put(io.delivery.app.R.id.bgBlurFinancial, 28);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public FragmentFinancialCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus the 28 ids. Any id mapped to 29 or more would fall
        // outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is that of the base constructor's parameters, not of the slots. For example,
        // the four buttons come first from slots 7, 15, 10 and 18, then the view in slot 28.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned instead of ORed, since 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a bind pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class's handling applies, as no view here is bound to LiveData.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Every notification sets the same bit and is reported as relevant.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before use, so a change arriving mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Empty: this layout has no bound expressions to write.
        if (dirtyFlags != 0) {
        }
    }
}
