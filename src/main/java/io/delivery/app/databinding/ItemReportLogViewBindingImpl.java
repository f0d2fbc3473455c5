/*
 * Builds the concrete binding for item_report_log_view and keeps its three text views in step with
 * a ReportLogRowViewModel. The constructor takes views from the array that mapBindings fills using
 * the id-to-slot table, then requests a first bind. setViewModel, or a change to an observed
 * field, sets bit 0x1 of mDirtyFlags and leads to executeBindings. That method reads the model's
 * title, content and dateTime observables, registers each in local slots 0 to 2, and copies their
 * values into the TextViews. A null model or null observable sends null to the matching text.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Binds item_report_log_view: the views are found by id, and the row's title, content and dateTime fill the three texts.
 */
public class ItemReportLogViewBindingImpl extends ItemReportLogViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 hold the title, content and time TextViews. Slot 4 holds the
        // RecyclerView passed to the superclass. Slot 5 holds viewLine, which is mapped but not
        // stored. Slot 0 is the root.
        sViewsWithIds.put(R.id.rvListReportPhoto, 4);
        sViewsWithIds.put(R.id.tvReportTitle, 1);
        sViewsWithIds.put(R.id.tvReportContent, 2);
        sViewsWithIds.put(R.id.tvReportTime, 3);
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bound view without a field of its own in the binding
    @NonNull
    private final android.widget.TextView mboundView1;
    // bound view without a field of its own in the binding
    @NonNull
    private final android.widget.TextView mboundView2;
    // bound view without a field of its own in the binding
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReportLogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportLogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each ObservableField that executeBindings registers with
        // updateRegistration 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Per sViewsWithIds, bindings[1] is tvReportTitle, bindings[2] is tvReportContent and
        // bindings[3] is tvReportTime. executeBindings relies on this order when it writes the
        // title, content and time.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first, full pass: it also attaches the text watchers.
                mDirtyFlags = 0x3L;
        }
        // Requests executeBindings for later rather than running it now; hasPendingBindings stays
        // true until then.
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
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.reportlog.row.ReportLogRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.delivery.app.ui.fragments.reportlog.row.ReportLogRowViewModel ViewModel) {
        // The model is assigned before the dirty bit is set, so the pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new model first. requestRebind then queues the
        // pass that refreshes the texts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value (and a contained layout) rebinds the whole layout.
        if (fieldId == BR._all) {
            // The lock matches executeBindings, which reads and clears the flags under it. A
            // change arriving during a pass sets the bit again after the clear, so it is not lost.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock before any view is touched.
            mDirtyFlags = 0;
        }
        io.delivery.app.ui.fragments.reportlog.row.ReportLogRowViewModel viewModel = mViewModel;
        // A null model gives null observables. updateRegistration with null then drops any
        // listener left in that slot, so an old model's fields stop causing rebinds.
        androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.getTitle() : null;
        // Registers slot 0 on the title observable, so a later change to it reaches onFieldChange.
        updateRegistration(0, obs0);
        java.lang.String val0 = obs0 != null ? obs0.get() : null;
        // Example: if the title holds "Broken seal" and getContent returns null, mboundView1 gets
        // that title and mboundView2 gets null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
        androidx.databinding.ObservableField<java.lang.String> obs1 = viewModel != null ? viewModel.getContent() : null;
        updateRegistration(1, obs1);
        java.lang.String val1 = obs1 != null ? obs1.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, val1);
        androidx.databinding.ObservableField<java.lang.String> obs2 = viewModel != null ? viewModel.getDateTime() : null;
        updateRegistration(2, obs2);
        java.lang.String val2 = obs2 != null ? obs2.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, val2);
    }



    /**
     * The all-ones start value is replaced by 0x3 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
