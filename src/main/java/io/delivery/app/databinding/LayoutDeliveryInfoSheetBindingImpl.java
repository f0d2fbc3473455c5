/*
 * Concrete binding for the delivery info sheet: it collects the layout's 37 views into an array in
 * one pass, then feeds them to the abstract parent's constructor. sViewsWithIds gives each child
 * id a slot from 1 to 36. Slot 0 holds the root, which becomes bottomSheetLayout. The layout
 * declares no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags under this object's lock.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.delivery.app.R;

public class LayoutDeliveryInfoSheetBindingImpl extends LayoutDeliveryInfoSheetBinding  {

    /**
     * A null value means no included layouts get their own nested binding, so views inside any
     * include are reached only through their ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps each view id to its index in the binding array. Each index must be unique
     * and below the 37 passed to mapBindings, or the view would overwrite another slot or fall
     * outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remindingView, 1);
        sViewsWithIds.put(R.id.noInternetMessageLabel, 2);
        sViewsWithIds.put(R.id.topBarView, 3);
        sViewsWithIds.put(R.id.firstTitleLabel, 4);
        sViewsWithIds.put(R.id.countDownLabel, 5);
        sViewsWithIds.put(R.id.lastTitleLabel, 6);
        sViewsWithIds.put(R.id.imgArrow1, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.pickupAddressView, 9);
        sViewsWithIds.put(R.id.txtAddress, 10);
        sViewsWithIds.put(R.id.pickerAddressLabel, 11);
        sViewsWithIds.put(R.id.merchantView, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.merchantNameLabel, 14);
        sViewsWithIds.put(R.id.deliveryAddressView, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.deliveryAddressLabel, 17);
        sViewsWithIds.put(R.id.deliveryTime, 18);
        sViewsWithIds.put(R.id.textView12, 19);
        sViewsWithIds.put(R.id.deliveryTimeLabel, 20);
        sViewsWithIds.put(R.id.receiverView, 21);
        sViewsWithIds.put(R.id.textView15, 22);
        sViewsWithIds.put(R.id.receiverLabel, 23);
        sViewsWithIds.put(R.id.totalCashView, 24);
        sViewsWithIds.put(R.id.textView18, 25);
        sViewsWithIds.put(R.id.totalLabel, 26);
        sViewsWithIds.put(R.id.addressPhotoView, 27);
        sViewsWithIds.put(R.id.addressPhoto, 28);
        sViewsWithIds.put(R.id.rvAddressPhoto, 29);
        sViewsWithIds.put(R.id.acceptButton, 30);
        sViewsWithIds.put(R.id.actionView, 31);
        sViewsWithIds.put(R.id.callServiceButton, 32);
        sViewsWithIds.put(R.id.directionButton, 33);
        sViewsWithIds.put(R.id.transferButton, 34);
        sViewsWithIds.put(R.id.actionButton, 35);
        sViewsWithIds.put(R.id.imgDeliveryInfoSheetCash, 36);
    }

    public LayoutDeliveryInfoSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object[37], one slot per entry
        // in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryInfoSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // acceptButton comes first and is read from bindings[30], because R.id.acceptButton maps
        // to 30 above. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The root carried a tag for mapBindings to find it. Clearing it leaves the view's
        // ordinary tag free once binding is set up.
        this.bottomSheetLayout.setTag(null);
        // The binding is stored on the root so that a later DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Marking everything dirty at construction makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mean that the whole layout needs a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones starting value if
            // invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so both arguments are ignored and the value returned is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field-change notification never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions write into any of the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
