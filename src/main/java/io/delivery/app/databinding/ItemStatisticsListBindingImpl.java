/*
 * Binds one statistics list row to a StatisticsListRowViewModel. The constructor locates the row's
 * views, setViewModel or setVariable stores the model, and executeBindings copies the model's
 * thirteen observable fields into texts, visibilities and a rating. Each observable field owns one
 * bit of mDirtyFlags and one registration id, from 0 to 12. Bit 13 marks a new view model and bit
 * 14 a full refresh. onFieldChange sets a field's bit when that field reports a change, and
 * requestRebind schedules a pass. executeBindings reads and clears the bits under the object's
 * lock, then touches only the views whose bits were set.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.statistics.StatisticsListRowViewModel;
import io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter;

/**
 * The superclass constructor receives the views that have ids, plus the rating bar, and exposes
 * them as fields such as tvOrderAmountValue and mRatingBar. Views that carry only binding
 * expressions are kept here as mboundView fields.
 */
public class ItemStatisticsListBindingImpl extends ItemStatisticsListBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, 15 to 21. Slots 0 to 14 are taken by views that mapBindings finds through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 15);
        sViewsWithIds.put(R.id.tvOrderNumber, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.tvOrderTime, 18);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.tvOrderAmount, 20);
        sViewsWithIds.put(R.id.linearLayout4, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a view that has binding expressions but no id, so it is
     * reachable only through its slot in the bindings array. The number in the name is that slot,
     * for example mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 slots, one per indexed
     * view (0 to 21). The private constructor then unpacks that array.
     */
    public ItemStatisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observable local fields, matching registration ids 0
        // to 12 in executeBindings. The view arguments must follow the superclass parameter order;
        // slot 14 is the rating bar.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RatingBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags only served to locate each view during mapBindings. Clearing them leaves every
        // view's tag free for other use.
        this.mRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderAmountValue.setTag(null);
        this.tvOrderHistory.setTag(null);
        this.tvOrderNumberValue.setTag(null);
        this.tvOrderTimeValue.setTag(null);
        this.tvUnEvaluate.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Schedules the first pass. Until a view model is set, that pass writes null texts,
        // visibility 0 (View.VISIBLE) and a rating of 0.
        invalidateAll();
    }

    /**
     * Sets only bit 14. Every mask tested in executeBindings contains 0x4000 (for example 0x6001
     * and 0x7000), so that single bit makes every branch run. Assigning instead of OR-ing
     * therefore loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * This layout has no included bindings to consult, so the dirty bits alone decide whether work
     * is pending.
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
     * Accepts only BR.viewModel. Any other id leaves the binding untouched and returns false,
     * which tells the caller the variable does not belong to this layout. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.statistics.StatisticsListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) is part of every mask in executeBindings, so a new model makes all thirteen
     * fields be read again and moves the observers to the new model's fields. A null model is
     * accepted: the next pass drops the old observers and writes null texts, visibility 0 and
     * rating 0.
     */
    public void setViewModel(@Nullable io.delivery.app.ui.fragments.statistics.StatisticsListRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // ViewDataBinding is itself observable, so this informs any listener of the viewModel
        // property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id passed there, so case n must stay in step with updateRegistration(n, ...) and with bit 1
     * << n. An unknown id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnevaluatedLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsViewTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOrderHistory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOnTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDelayLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRateValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsViewUnevaluated((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsStarScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalSettleAmountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsViewDelay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set, and ORs in its own bit. For example, a new unevaluated label sets 0x1, so the next pass
     * re-reads only that field and updates only tvUnEvaluate. Other ids return false and schedule
     * nothing.
     */
    private boolean onChangeViewModelUnevaluatedLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUnevaluatedLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the visibility of mboundView5.
     */
    private boolean onChangeViewModelIsViewTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only the visibility of tvOrderHistory.
     */
    private boolean onChangeViewModelIsOrderHistory(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOrderHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only the text of mboundView6.
     */
    private boolean onChangeViewModelOnTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOnTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only tvOrderAmountValue.
     */
    private boolean onChangeViewModelOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only tvOrderTimeValue.
     */
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the text of mboundView8.
     */
    private boolean onChangeViewModelDelayLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDelayLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only the rating bar.
     */
    private boolean onChangeViewModelRateValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives only the visibility of mboundView9.
     */
    private boolean onChangeViewModelIsViewUnevaluated(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewUnevaluated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives only the visibility of mboundView13.
     */
    private boolean onChangeViewModelIsStarScore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsStarScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds two views, mboundView11 through DeliveryIncomeBindingAdapter and
     * mboundView12 as text.
     */
    private boolean onChangeViewModelTotalSettleAmountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSettleAmountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives only the visibility of mboundView7.
     */
    private boolean onChangeViewModelIsViewDelay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsViewDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes only tvOrderNumberValue.
     */
    private boolean onChangeViewModelOrderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass works in two stages. First it gathers new values, reading only fields whose own bit
     * or bit 13 or 14 is set. Then it writes views under the same masks. A view whose mask did not
     * match is left with its current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model. A setViewModel call during the
        // pass sets bit 13 and gets its own pass.
        StatisticsListRowViewModel viewModel = mViewModel;
        // These are the defaults when the model or a field is null. Strings stay null and ints
        // stay 0, which for setVisibility is View.VISIBLE and for the rating bar means no stars.
        int viewModelIsViewTimeViewVISIBLEInt = 0;
        java.lang.String viewModelOnTimeLabelGet = null;
        java.lang.String viewModelTotalSettleAmountLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsStarScore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalSettleAmountLabel = null;
        java.lang.String viewModelOrderAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewDelay = null;
        int viewModelIsOrderHistoryViewVISIBLEInt = 0;
        java.lang.String viewModelUnevaluatedLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnevaluatedLabel = null;
        int viewModelIsViewUnevaluatedViewVISIBLEInt = 0;
        java.lang.String viewModelDelayLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnTimeLabel = null;
        int viewModelIsViewDelayViewVISIBLEInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderLabel = null;
        java.lang.String viewModelOrderLabelGet = null;
        int viewModelIsStarScoreViewVISIBLEInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDelayLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRateValue = null;
        java.lang.String viewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsViewUnevaluated = null;
        int viewModelRateValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsOrderHistory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;

        // 0x7fff covers bits 0 to 14, so this gathering block runs whenever any bit is set. No
        // view is written here.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is bit 0 plus bit 13 (new model) and bit 14 (refresh all). Each block
            // below follows the same pattern with its own field bit, for example 0x800 | 0x6000 =
            // 0x6800 for bit 11.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unevaluatedLabel
                        viewModelUnevaluatedLabel = viewModel.getUnevaluatedLabel();
                    }
                    // Runs even when the field is null. Id 0 then observes the current field
                    // object, and null drops the observer left from an earlier model, so a stale
                    // field can no longer dirty this row.
                    updateRegistration(0, viewModelUnevaluatedLabel);


                    if (viewModelUnevaluatedLabel != null) {
                        // read viewModel.unevaluatedLabel.get()
                        viewModelUnevaluatedLabelGet = viewModelUnevaluatedLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewTime
                        viewModelIsViewTime = viewModel.isViewTime();
                    }
                    updateRegistration(1, viewModelIsViewTime);


                    // safeUnbox turns a null Integer into 0, which shows the view. The value later
                    // goes straight to setVisibility, so the model must hold View constants such
                    // as 0 (VISIBLE), 4 (INVISIBLE) or 8 (GONE).
                    if (viewModelIsViewTime != null) {
                        // read viewModel.isViewTime.get()
                        viewModelIsViewTimeViewVISIBLEInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewTime.get());
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderHistory
                        viewModelIsOrderHistory = viewModel.isOrderHistory();
                    }
                    updateRegistration(2, viewModelIsOrderHistory);


                    if (viewModelIsOrderHistory != null) {
                        // read viewModel.isOrderHistory.get()
                        viewModelIsOrderHistoryViewVISIBLEInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderHistory.get());
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTimeLabel
                        viewModelOnTimeLabel = viewModel.getOnTimeLabel();
                    }
                    updateRegistration(3, viewModelOnTimeLabel);


                    if (viewModelOnTimeLabel != null) {
                        // read viewModel.onTimeLabel.get()
                        viewModelOnTimeLabelGet = viewModelOnTimeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.getOrderAmount();
                    }
                    updateRegistration(4, viewModelOrderAmount);


                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.get()
                        viewModelOrderAmountGet = viewModelOrderAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateRegistration(5, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delayLabel
                        viewModelDelayLabel = viewModel.getDelayLabel();
                    }
                    updateRegistration(6, viewModelDelayLabel);


                    if (viewModelDelayLabel != null) {
                        // read viewModel.delayLabel.get()
                        viewModelDelayLabelGet = viewModelDelayLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateValue
                        viewModelRateValue = viewModel.getRateValue();
                    }
                    updateRegistration(7, viewModelRateValue);


                    // safeUnbox maps a null rating to 0 stars. The int widens to the float that
                    // RatingBarBindingAdapter.setRating takes.
                    if (viewModelRateValue != null) {
                        // read viewModel.rateValue.get()
                        viewModelRateValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateValue.get());
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewUnevaluated
                        viewModelIsViewUnevaluated = viewModel.isViewUnevaluated();
                    }
                    updateRegistration(8, viewModelIsViewUnevaluated);


                    if (viewModelIsViewUnevaluated != null) {
                        // read viewModel.isViewUnevaluated.get()
                        viewModelIsViewUnevaluatedViewVISIBLEInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewUnevaluated.get());
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStarScore
                        viewModelIsStarScore = viewModel.isStarScore();
                    }
                    updateRegistration(9, viewModelIsStarScore);


                    if (viewModelIsStarScore != null) {
                        // read viewModel.isStarScore.get()
                        viewModelIsStarScoreViewVISIBLEInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStarScore.get());
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSettleAmountLabel
                        viewModelTotalSettleAmountLabel = viewModel.getTotalSettleAmountLabel();
                    }
                    updateRegistration(10, viewModelTotalSettleAmountLabel);


                    if (viewModelTotalSettleAmountLabel != null) {
                        // read viewModel.totalSettleAmountLabel.get()
                        viewModelTotalSettleAmountLabelGet = viewModelTotalSettleAmountLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewDelay
                        viewModelIsViewDelay = viewModel.isViewDelay();
                    }
                    updateRegistration(11, viewModelIsViewDelay);


                    if (viewModelIsViewDelay != null) {
                        // read viewModel.isViewDelay.get()
                        viewModelIsViewDelayViewVISIBLEInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewDelay.get());
                    }
            }
            // Bit 12 plus bits 13 and 14 gives 0x1000 | 0x6000 = 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderLabel
                        viewModelOrderLabel = viewModel.getOrderLabel();
                    }
                    updateRegistration(12, viewModelOrderLabel);


                    if (viewModelOrderLabel != null) {
                        // read viewModel.orderLabel.get()
                        viewModelOrderLabelGet = viewModelOrderLabel.get();
                    }
            }
        }
        // Second stage: each view is written only when its field's mask matched above, so the
        // local it reads was filled in this same pass.
        if ((dirtyFlags & 0x6080L) != 0) {

            RatingBarBindingAdapter.setRating(this.mRatingBar, viewModelRateValueGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The settle-amount string goes both to
            // DeliveryIncomeBindingAdapter.incomeViewVisibility for mboundView11 and to
            // mboundView12 as text, so the two update together under bit 10.
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView11, viewModelTotalSettleAmountLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalSettleAmountLabelGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The visibility int is applied as is, with no mapping; for example, a stored 8 hides
            // mboundView13 as GONE.
            this.mboundView13.setVisibility(viewModelIsStarScoreViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView5.setVisibility(viewModelIsViewTimeViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOnTimeLabelGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView7.setVisibility(viewModelIsViewDelayViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDelayLabelGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView9.setVisibility(viewModelIsViewUnevaluatedViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmountValue, viewModelOrderAmountGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.tvOrderHistory.setVisibility(viewModelIsOrderHistoryViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The order label field feeds tvOrderNumberValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberValue, viewModelOrderLabelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTimeValue, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The unevaluated label fills tvUnEvaluate, while its container mboundView9 follows
            // the separate isViewUnevaluated field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnEvaluate, viewModelUnevaluatedLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unevaluatedLabel
        flag 1 (0x2L): viewModel.isViewTime
        flag 2 (0x4L): viewModel.isOrderHistory
        flag 3 (0x8L): viewModel.onTimeLabel
        flag 4 (0x10L): viewModel.orderAmount
        flag 5 (0x20L): viewModel.orderTime
        flag 6 (0x40L): viewModel.delayLabel
        flag 7 (0x80L): viewModel.rateValue
        flag 8 (0x100L): viewModel.isViewUnevaluated
        flag 9 (0x200L): viewModel.isStarScore
        flag 10 (0x400L): viewModel.totalSettleAmountLabel
        flag 11 (0x800L): viewModel.isViewDelay
        flag 12 (0x1000L): viewModel.orderLabel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
