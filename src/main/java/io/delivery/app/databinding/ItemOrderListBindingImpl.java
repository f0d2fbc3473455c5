/*
 * Binds one order-list row layout to an OrderSubPageRowViewModel by wiring twenty-five of the view
 * model's observable fields to the text, visibility and text colour of the row's views. The
 * constructor maps the inflated views into typed fields, resets their tags and calls
 * invalidateAll, so the first executeBindings pass fills every view. Later changes come in through
 * setViewModel or onFieldChange. Each one sets bits in the shared mDirtyFlags mask under a lock
 * and asks for a rebind. executeBindings then takes and clears that mask and recomputes only the
 * values whose bits are set. Bits 0 to 24 stand for the observable fields, bit 25 for the view
 * model itself and bit 26 for a full invalidation.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;

/**
 * Concrete binding whose superclass ItemOrderListBinding holds the named view fields and
 * mViewModel that this class reads and writes. This class adds the unnamed views, the dirty-bit
 * tracking and the code that copies view model values into views.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings only resolves this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance, filled once in the static block and only read afterwards, by
     * mapBindings during construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 through 35 of the bindings array. These views get no
        // expression in executeBindings and are only handed to the superclass constructor as typed
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noInternetMessageLabel, 25);
        sViewsWithIds.put(R.id.txt_fastest, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.rtwertewrt, 28);
        sViewsWithIds.put(R.id.imageView4, 29);
        sViewsWithIds.put(R.id.btnAcRefuse, 30);
        sViewsWithIds.put(R.id.btnAcAccept, 31);
        sViewsWithIds.put(R.id.imgMapId, 32);
        sViewsWithIds.put(R.id.imgAcCallService, 33);
        sViewsWithIds.put(R.id.imgAcChat, 34);
        sViewsWithIds.put(R.id.ll_operate, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], a view the superclass does not expose by name.
     * This one takes its visibility from isRemark (bit 18).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Visibility comes from isViewArrivedAmount (bit 22).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Text comes from totalSettleAmountLabel (bit 17), the same string that also goes to
     * mboundView20 and mboundView22.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Visibility comes from isViewBottomNew (bit 15).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Text comes from countdownLabel (bit 19).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Receives totalSettleAmountLabel both as text and as the argument of
     * orderSettlementViewVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Visibility comes from isViewBottomDelivery (bit 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Receives totalSettleAmountLabel both as text and as the argument of
     * orderSettlementViewVisibility, like mboundView20.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Visibility comes from isViewCashButton (bit 24).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    /**
     * Visibility comes from isMerchantDistance (bit 9).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Visibility comes from isUserDistance (bit 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an Object array of 36 slots, indexes
     * 0 to 35. The private constructor then casts each slot it needs into a typed view.
     */
    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to super is the number of observable slots, matching local field ids 0 to 24
     * used by onFieldChange and updateRegistration. Each cast below must match the view class the
     * layout inflates at that index, or construction throws ClassCastException.
     */
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        // mapBindings has already read the views' tags, so each bound view's tag is reset to null
        // here. That leaves the tag empty for other use.
        this.deliveryButton.setTag(null);
        this.llFastest.setTag(null);
        // Slot 0 is the row's root RelativeLayout; it is kept and untagged but never bound to a
        // value.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.remindingView.setTag(null);
        this.txtRemarkLabel.setTag(null);
        this.txtViewMerchantName.setTag(null);
        this.txtViewMerchantName1.setTag(null);
        this.txtViewMerchantName2.setTag(null);
        this.txtViewMerchantName3.setTag(null);
        this.txtViewMerchantName4.setTag(null);
        this.txtViewMerchantName5.setTag(null);
        this.txtViewMerchatnLocation.setTag(null);
        this.txtViewSeqNo.setTag(null);
        this.txtViewTimeOut.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // Must come last, because executeBindings dereferences every view field assigned above. It
        // replaces the initial all-ones mask with bit 26 and requests the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 26 alone. That is enough
     * because every mask in executeBindings includes 0x4000000. Example: 0x4000000 & 0x6000020 is
     * not 0, so the status colour block runs, and the same holds for all other blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Called outside the lock so scheduling the rebind never happens while holding this
        // binding's monitor.
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings clears the mask at its start, so this stays false
     * after a pass until the next change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. It returns false for any id other
     * than BR.viewModel, so the caller can tell the value was not taken. A non-matching object
     * passed with the viewModel id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads no fields, unregisters all 25 observables, leaves
     * every text null and every visibility 0.
     */
    @Override
    public void setViewModel(@Nullable io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel ViewModel) {
        // Only the dirty mask is guarded by the lock; the reference itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is part of every block mask, so the next pass re-reads all 25 observable
            // fields from the new view model and moves the listeners onto them.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies listeners on this binding that its viewModel variable changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot numbers
     * must match the first argument of updateRegistration in executeBindings, or the wrong bit
     * would be marked. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserDistance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLocationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViewBottomDelivery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSeqNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsViewReminding((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelUserLocationKiloLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCashOnDeliveryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMerchantDistance((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsUser((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMerchantLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRemarkLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMerchantKiloLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsViewBottomNew((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsFastestDelivery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalSettleAmountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsRemark((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelCountdownLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTimeoutLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPrepareTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsViewArrivedAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelIsMerchant((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelIsViewCashButton((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0, and that is what ObservableField.set
     * reports. Any other property id returns false and triggers nothing. Returning true makes the
     * base class request a rebind.
     */
    private boolean onChangeViewModelIsUserDistance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsUserDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 selects the 0x6000002 blocks, which set the text of txtViewMerchantName1.
     */
    private boolean onChangeViewModelUserLocationLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLocationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects the 0x6000004 blocks, which set the visibility of mboundView21.
     */
    private boolean onChangeViewModelIsViewBottomDelivery(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewBottomDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects the 0x6000008 blocks, which set the text of txtViewSeqNo.
     */
    private boolean onChangeViewModelSeqNoLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSeqNoLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects the 0x6000010 blocks, which set the visibility of remindingView.
     */
    private boolean onChangeViewModelIsViewReminding(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewReminding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 selects the 0x6000020 blocks, which resolve the colour and set it as the text colour
     * of txtViewTimeOut.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 selects the 0x6000040 blocks, which set the text of txtViewMerchantName2.
     */
    private boolean onChangeViewModelUserLocationKiloLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLocationKiloLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 selects the 0x6000080 blocks, which set the text of deliveryButton.
     */
    private boolean onChangeViewModelDeliveryButton(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects the 0x6000100 blocks, which set the text of txtViewMerchantName4.
     */
    private boolean onChangeViewModelCashOnDeliveryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCashOnDeliveryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 selects the 0x6000200 blocks, which set the visibility of mboundView6.
     */
    private boolean onChangeViewModelIsMerchantDistance(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMerchantDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 selects the 0x6000400 blocks, which set the visibility of txtViewMerchantName1.
     */
    private boolean onChangeViewModelIsUser(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 selects the 0x6000800 blocks, which set the text of txtViewMerchantName3.
     */
    private boolean onChangeViewModelDeliveryTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 selects the 0x6001000 blocks, which set the text of txtViewMerchantName.
     */
    private boolean onChangeViewModelMerchantLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 selects the 0x6002000 blocks, which set the text of txtRemarkLabel.
     */
    private boolean onChangeViewModelRemarkLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 selects the 0x6004000 blocks, which set the text of txtViewMerchatnLocation.
     */
    private boolean onChangeViewModelMerchantKiloLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantKiloLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 selects the 0x6008000 blocks, which set the visibility of mboundView18.
     */
    private boolean onChangeViewModelIsViewBottomNew(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewBottomNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 selects the 0x6010000 blocks, which set the visibility of llFastest.
     */
    private boolean onChangeViewModelIsFastestDelivery(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFastestDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 selects the 0x6020000 blocks, which update mboundView17, mboundView20 and
     * mboundView22 together.
     */
    private boolean onChangeViewModelTotalSettleAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSettleAmountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 selects the 0x6040000 blocks, which set the visibility of mboundView11.
     */
    private boolean onChangeViewModelIsRemark(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 selects the 0x6080000 blocks, which set the text of mboundView19.
     */
    private boolean onChangeViewModelCountdownLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 selects the 0x6100000 blocks, which set the text of txtViewTimeOut.
     */
    private boolean onChangeViewModelTimeoutLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeoutLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 selects the 0x6200000 blocks, which set the text of txtViewMerchantName5.
     */
    private boolean onChangeViewModelPrepareTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPrepareTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 selects the 0x6400000 blocks, which set the visibility of mboundView16.
     */
    private boolean onChangeViewModelIsViewArrivedAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewArrivedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 selects the 0x6800000 blocks, which set the visibility of txtViewMerchantName.
     */
    private boolean onChangeViewModelIsMerchant(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 selects the 0x7000000 blocks, which set the visibility of mboundView24.
     */
    private boolean onChangeViewModelIsViewCashButton(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewCashButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the selected fields from the view model and converts
     * them; then it writes the results to views. Both phases are guarded by the same per-field
     * masks, so a view is touched only when one of its inputs or the whole binding was marked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while views are
        // being written sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass cannot switch view
        // models between blocks.
        io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel viewModel = mViewModel;
        // These defaults are what a view receives when the view model or a field is missing: null
        // for text, and 0 for visibility and colour.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsUserDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLocationLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewBottomDelivery = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeqNoLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewReminding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLocationKiloLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashOnDeliveryLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMerchantDistance = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryTimeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantKiloLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewBottomNew = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsFastestDelivery = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSettleAmountLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeoutLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrepareTimeLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewArrivedAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMerchant = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewCashButton = null;
        int viewModelIsUserDistanceVisibility = 0;
        java.lang.String viewModelUserLocationLabelGet = null;
        int viewModelIsViewBottomDeliveryVisibility = 0;
        java.lang.String viewModelSeqNoLabelGet = null;
        int viewModelIsViewRemindingVisibility = 0;
        int viewModelStatusColorGet = 0;
        int viewModelStatusColorGetRootGetContextColorViewModelStatusColor = 0;
        java.lang.String viewModelUserLocationKiloLabelGet = null;
        java.lang.String viewModelDeliveryButtonGet = null;
        java.lang.String viewModelCashOnDeliveryLabelGet = null;
        int viewModelIsMerchantDistanceVisibility = 0;
        int viewModelIsUserVisibility = 0;
        java.lang.String viewModelDeliveryTimeLabelGet = null;
        java.lang.String viewModelMerchantLabelGet = null;
        java.lang.String viewModelRemarkLabelGet = null;
        java.lang.String viewModelMerchantKiloLabelGet = null;
        int viewModelIsViewBottomNewVisibility = 0;
        int viewModelIsFastestDeliveryVisibility = 0;
        java.lang.String viewModelTotalSettleAmountLabelGet = null;
        int viewModelIsRemarkVisibility = 0;
        java.lang.String viewModelCountdownLabelGet = null;
        java.lang.String viewModelTimeoutLabelGet = null;
        java.lang.String viewModelPrepareTimeLabelGet = null;
        int viewModelIsViewArrivedAmountVisibility = 0;
        int viewModelIsMerchantVisibility = 0;
        int viewModelIsViewCashButtonVisibility = 0;

        // 0x7ffffff covers bits 0 to 26, every flag in use. When none is set, no field is read and
        // no registration changes.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Each mask is the field's own bit plus bits 25 and 26 (0x6000000). Example: an
            // isUserDistance change leaves dirtyFlags at 0x1, and 0x1 & 0x6000001 = 0x1, so this
            // block runs while every other block yields 0 and is skipped.
            if ((dirtyFlags & 0x6000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUserDistance
                    viewModelIsUserDistance = viewModel.isUserDistance();
                }
                // Moves slot 0's listener onto the current field object and drops the old one. A
                // replaced or null field therefore stops reaching onFieldChange.
                updateRegistration(0, viewModelIsUserDistance);
                // safeUnbox turns a null field or a null value into 0, which setVisibility reads
                // as View.VISIBLE. With no data, the view is shown.
                viewModelIsUserDistanceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserDistance != null ? viewModelIsUserDistance.get() : null);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLocationLabel
                    viewModelUserLocationLabel = viewModel.getUserLocationLabel();
                }
                updateRegistration(1, viewModelUserLocationLabel);
                // A null field leaves the text null; writing null later clears the view's text.
                if (viewModelUserLocationLabel != null) {
                    viewModelUserLocationLabelGet = viewModelUserLocationLabel.get();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewBottomDelivery
                    viewModelIsViewBottomDelivery = viewModel.isViewBottomDelivery();
                }
                // Slot 2 here must match case 2 in onFieldChange, which sets bit 2.
                updateRegistration(2, viewModelIsViewBottomDelivery);
                viewModelIsViewBottomDeliveryVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewBottomDelivery != null ? viewModelIsViewBottomDelivery.get() : null);
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seqNoLabel
                    viewModelSeqNoLabel = viewModel.getSeqNoLabel();
                }
                updateRegistration(3, viewModelSeqNoLabel);
                if (viewModelSeqNoLabel != null) {
                    viewModelSeqNoLabelGet = viewModelSeqNoLabel.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewReminding
                    viewModelIsViewReminding = viewModel.isViewReminding();
                }
                updateRegistration(4, viewModelIsViewReminding);
                viewModelIsViewRemindingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewReminding != null ? viewModelIsViewReminding.get() : null);
            }
            // The colour is resolved against the root view's Context only inside this block, that
            // is, only when bit 5, 25 or 26 is set.
            if ((dirtyFlags & 0x6000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                updateRegistration(5, viewModelStatusColor);
                viewModelStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColor != null ? viewModelStatusColor.get() : null);
                // statusColor holds a color resource id
                viewModelStatusColorGetRootGetContextColorViewModelStatusColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelStatusColorGet);
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userLocationKiloLabel
                    viewModelUserLocationKiloLabel = viewModel.getUserLocationKiloLabel();
                }
                updateRegistration(6, viewModelUserLocationKiloLabel);
                if (viewModelUserLocationKiloLabel != null) {
                    viewModelUserLocationKiloLabelGet = viewModelUserLocationKiloLabel.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deliveryButton
                    viewModelDeliveryButton = viewModel.getDeliveryButton();
                }
                updateRegistration(7, viewModelDeliveryButton);
                if (viewModelDeliveryButton != null) {
                    viewModelDeliveryButtonGet = viewModelDeliveryButton.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cashOnDeliveryLabel
                    viewModelCashOnDeliveryLabel = viewModel.getCashOnDeliveryLabel();
                }
                updateRegistration(8, viewModelCashOnDeliveryLabel);
                if (viewModelCashOnDeliveryLabel != null) {
                    viewModelCashOnDeliveryLabelGet = viewModelCashOnDeliveryLabel.get();
                }
            }
            // Same pattern as the other visibility blocks: register slot 9, then unbox with null
            // mapping to 0.
            if ((dirtyFlags & 0x6000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMerchantDistance
                    viewModelIsMerchantDistance = viewModel.isMerchantDistance();
                }
                updateRegistration(9, viewModelIsMerchantDistance);
                viewModelIsMerchantDistanceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMerchantDistance != null ? viewModelIsMerchantDistance.get() : null);
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUser
                    viewModelIsUser = viewModel.isUser();
                }
                updateRegistration(10, viewModelIsUser);
                viewModelIsUserVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUser != null ? viewModelIsUser.get() : null);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deliveryTimeLabel
                    viewModelDeliveryTimeLabel = viewModel.getDeliveryTimeLabel();
                }
                updateRegistration(11, viewModelDeliveryTimeLabel);
                if (viewModelDeliveryTimeLabel != null) {
                    viewModelDeliveryTimeLabelGet = viewModelDeliveryTimeLabel.get();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.merchantLabel
                    viewModelMerchantLabel = viewModel.getMerchantLabel();
                }
                updateRegistration(12, viewModelMerchantLabel);
                if (viewModelMerchantLabel != null) {
                    viewModelMerchantLabelGet = viewModelMerchantLabel.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarkLabel
                    viewModelRemarkLabel = viewModel.getRemarkLabel();
                }
                updateRegistration(13, viewModelRemarkLabel);
                if (viewModelRemarkLabel != null) {
                    viewModelRemarkLabelGet = viewModelRemarkLabel.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.merchantKiloLabel
                    viewModelMerchantKiloLabel = viewModel.getMerchantKiloLabel();
                }
                updateRegistration(14, viewModelMerchantKiloLabel);
                if (viewModelMerchantKiloLabel != null) {
                    viewModelMerchantKiloLabelGet = viewModelMerchantKiloLabel.get();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewBottomNew
                    viewModelIsViewBottomNew = viewModel.isViewBottomNew();
                }
                updateRegistration(15, viewModelIsViewBottomNew);
                viewModelIsViewBottomNewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewBottomNew != null ? viewModelIsViewBottomNew.get() : null);
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFastestDelivery
                    viewModelIsFastestDelivery = viewModel.isFastestDelivery();
                }
                updateRegistration(16, viewModelIsFastestDelivery);
                viewModelIsFastestDeliveryVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFastestDelivery != null ? viewModelIsFastestDelivery.get() : null);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalSettleAmountLabel
                    viewModelTotalSettleAmountLabel = viewModel.getTotalSettleAmountLabel();
                }
                updateRegistration(17, viewModelTotalSettleAmountLabel);
                if (viewModelTotalSettleAmountLabel != null) {
                    viewModelTotalSettleAmountLabelGet = viewModelTotalSettleAmountLabel.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRemark
                    viewModelIsRemark = viewModel.isRemark();
                }
                updateRegistration(18, viewModelIsRemark);
                viewModelIsRemarkVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRemark != null ? viewModelIsRemark.get() : null);
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countdownLabel
                    viewModelCountdownLabel = viewModel.getCountdownLabel();
                }
                updateRegistration(19, viewModelCountdownLabel);
                if (viewModelCountdownLabel != null) {
                    viewModelCountdownLabelGet = viewModelCountdownLabel.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeoutLabel
                    viewModelTimeoutLabel = viewModel.getTimeoutLabel();
                }
                updateRegistration(20, viewModelTimeoutLabel);
                if (viewModelTimeoutLabel != null) {
                    viewModelTimeoutLabelGet = viewModelTimeoutLabel.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prepareTimeLabel
                    viewModelPrepareTimeLabel = viewModel.getPrepareTimeLabel();
                }
                updateRegistration(21, viewModelPrepareTimeLabel);
                if (viewModelPrepareTimeLabel != null) {
                    viewModelPrepareTimeLabelGet = viewModelPrepareTimeLabel.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewArrivedAmount
                    viewModelIsViewArrivedAmount = viewModel.isViewArrivedAmount();
                }
                updateRegistration(22, viewModelIsViewArrivedAmount);
                viewModelIsViewArrivedAmountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewArrivedAmount != null ? viewModelIsViewArrivedAmount.get() : null);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMerchant
                    viewModelIsMerchant = viewModel.isMerchant();
                }
                updateRegistration(23, viewModelIsMerchant);
                viewModelIsMerchantVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMerchant != null ? viewModelIsMerchant.get() : null);
            }
            // Bit 24 plus bits 25 and 26 gives 0x1000000 | 0x6000000 = 0x7000000, so this mask has
            // a different leading digit from the rest.
            if ((dirtyFlags & 0x7000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isViewCashButton
                    viewModelIsViewCashButton = viewModel.isViewCashButton();
                }
                updateRegistration(24, viewModelIsViewCashButton);
                viewModelIsViewCashButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewCashButton != null ? viewModelIsViewCashButton.get() : null);
            }
        }
        // Write phase: each mask repeats its read block's mask, so a value computed above is
        // written exactly when it was recomputed. The setText adapter skips the update when the
        // new text equals the current one.
        if ((dirtyFlags & 0x6000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryButton, viewModelDeliveryButtonGet);
        }
        // llFastest shows or hides by the integer from isFastestDelivery, passed through as a View
        // visibility constant.
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.llFastest.setVisibility(viewModelIsFastestDeliveryVisibility);
        }
        // mboundView11 follows isRemark, while the remark text itself goes to txtRemarkLabel under
        // bit 13.
        if ((dirtyFlags & 0x6040000L) != 0) {
            this.mboundView11.setVisibility(viewModelIsRemarkVisibility);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.mboundView16.setVisibility(viewModelIsViewArrivedAmountVisibility);
        }
        // One label feeds three views. On mboundView20 and mboundView22,
        // orderSettlementViewVisibility is called with the same string right after setText on that
        // view.
        if ((dirtyFlags & 0x6020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTotalSettleAmountLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTotalSettleAmountLabelGet);
            io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel.OrderItemBindingAdapter.orderSettlementViewVisibility(this.mboundView20, viewModelTotalSettleAmountLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelTotalSettleAmountLabelGet);
            io.delivery.app.ui.fragments.ordersubpage.OrderSubPageRowViewModel.OrderItemBindingAdapter.orderSettlementViewVisibility(this.mboundView22, viewModelTotalSettleAmountLabelGet);
        }
        // mboundView18 follows isViewBottomNew, and mboundView21 below follows
        // isViewBottomDelivery; the two are set independently.
        if ((dirtyFlags & 0x6008000L) != 0) {
            this.mboundView18.setVisibility(viewModelIsViewBottomNewVisibility);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCountdownLabelGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            this.mboundView21.setVisibility(viewModelIsViewBottomDeliveryVisibility);
        }
        // mboundView24 follows isViewCashButton, the only field whose mask is 0x7000000.
        if ((dirtyFlags & 0x7000000L) != 0) {
            this.mboundView24.setVisibility(viewModelIsViewCashButtonVisibility);
        }
        // mboundView6 follows isMerchantDistance, and mboundView9 below follows isUserDistance.
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.mboundView6.setVisibility(viewModelIsMerchantDistanceVisibility);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.mboundView9.setVisibility(viewModelIsUserDistanceVisibility);
        }
        // remindingView follows isViewReminding, bit 4.
        if ((dirtyFlags & 0x6000010L) != 0) {
            this.remindingView.setVisibility(viewModelIsViewRemindingVisibility);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemarkLabel, viewModelRemarkLabelGet);
        }
        // txtViewMerchantName takes its text from merchantLabel (bit 12) and its visibility from
        // isMerchant (bit 23). Each is written only when its own bit or bit 25 or 26 is set, so
        // one can change without the other.
        if ((dirtyFlags & 0x6001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMerchantName, viewModelMerchantLabelGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            this.txtViewMerchantName.setVisibility(viewModelIsMerchantVisibility);
        }
        // txtViewMerchantName1 takes its text from userLocationLabel (bit 1) and its visibility
        // from isUser (bit 10), each guarded separately.
        if ((dirtyFlags & 0x6000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMerchantName1, viewModelUserLocationLabelGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            this.txtViewMerchantName1.setVisibility(viewModelIsUserVisibility);
        }
        // The numbered txtViewMerchantName views take different labels: 2 gets
        // userLocationKiloLabel, 3 deliveryTimeLabel, 4 cashOnDeliveryLabel and 5
        // prepareTimeLabel.
        if ((dirtyFlags & 0x6000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMerchantName2, viewModelUserLocationKiloLabelGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMerchantName3, viewModelDeliveryTimeLabelGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMerchantName4, viewModelCashOnDeliveryLabelGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMerchantName5, viewModelPrepareTimeLabelGet);
        }
        // txtViewMerchatnLocation shows merchantKiloLabel, bit 14.
        if ((dirtyFlags & 0x6004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMerchatnLocation, viewModelMerchantKiloLabelGet);
        }
        // txtViewSeqNo shows seqNoLabel, bit 3.
        if ((dirtyFlags & 0x6000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewSeqNo, viewModelSeqNoLabelGet);
        }
        // txtViewTimeOut takes its text from timeoutLabel (bit 20) and its colour from statusColor
        // (bit 5). A timeout text change alone leaves the colour as it was.
        if ((dirtyFlags & 0x6100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTimeOut, viewModelTimeoutLabelGet);
        }
        // Receives the resolved colour value from the status block, not the resource id held in
        // statusColor.
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.txtViewTimeOut.setTextColor(viewModelStatusColorGetRootGetContextColorViewModelStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserDistance
        flag 1 (0x2L): viewModel.userLocationLabel
        flag 2 (0x4L): viewModel.isViewBottomDelivery
        flag 3 (0x8L): viewModel.seqNoLabel
        flag 4 (0x10L): viewModel.isViewReminding
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel.userLocationKiloLabel
        flag 7 (0x80L): viewModel.deliveryButton
        flag 8 (0x100L): viewModel.cashOnDeliveryLabel
        flag 9 (0x200L): viewModel.isMerchantDistance
        flag 10 (0x400L): viewModel.isUser
        flag 11 (0x800L): viewModel.deliveryTimeLabel
        flag 12 (0x1000L): viewModel.merchantLabel
        flag 13 (0x2000L): viewModel.remarkLabel
        flag 14 (0x4000L): viewModel.merchantKiloLabel
        flag 15 (0x8000L): viewModel.isViewBottomNew
        flag 16 (0x10000L): viewModel.isFastestDelivery
        flag 17 (0x20000L): viewModel.totalSettleAmountLabel
        flag 18 (0x40000L): viewModel.isRemark
        flag 19 (0x80000L): viewModel.countdownLabel
        flag 20 (0x100000L): viewModel.timeoutLabel
        flag 21 (0x200000L): viewModel.prepareTimeLabel
        flag 22 (0x400000L): viewModel.isViewArrivedAmount
        flag 23 (0x800000L): viewModel.isMerchant
        flag 24 (0x1000000L): viewModel.isViewCashButton
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
