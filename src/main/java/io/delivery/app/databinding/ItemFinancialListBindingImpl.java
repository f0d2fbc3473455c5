/*
 * Binds one row of the financial list to its row view model. The constructor finds the row's views
 * and calls invalidateAll, which schedules a first full bind. Each of the 15 ObservableFields read
 * from the view model gets its own registration slot. A change to one of them makes onFieldChange
 * set a single bit in mDirtyFlags and report that a rebind is needed. executeBindings then takes a
 * snapshot of the bits, clears them, and reads and pushes to the views only the fields whose bits
 * are set. mDirtyFlags is the only state shared across threads, and every read or write of it
 * holds the lock on this.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.delivery.app.R;

public class ItemFinancialListBindingImpl extends ItemFinancialListBinding {

    /**
     * Stays null because the row layout includes no other layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 21 of the bindings array. These views are only located by id
     * and receive no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.cl_content, 17);
        sViewsWithIds.put(io.delivery.app.R.id.ll_order_number, 18);
        sViewsWithIds.put(io.delivery.app.R.id.view2, 19);
        sViewsWithIds.put(io.delivery.app.R.id.iv_financial_status, 20);
        sViewsWithIds.put(io.delivery.app.R.id.view3, 21);
    }

    /**
     * Root of the row, kept so its tag can be cleared. No expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose background tint follows the enable state in executeBindings. It is held here
     * because the superclass constructor does not receive it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    /**
     * Bit 0x1 through bit 0x4000 mark the field in registration slots 0 to 14, bit 0x8000 marks a
     * new view model, and bit 0x10000 marks a full invalidation. The initial -1L is overwritten by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * The value 22 is the size of the bindings array. Indices 0 to 21 cover every view passed to
     * the private constructor, including mboundView0 at 0 and mboundView10 at 10.
     */
    public ItemFinancialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The value 15 passed to super is the number of observable registration slots, which matches
     * cases 0 to 14 in onFieldChange. Each cast must agree with the type of the view at that index
     * in the layout, or construction fails with a ClassCastException.
     */
    private ItemFinancialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
        );
        // After lookup, each view that receives bound values has its tag reset to null. Views that
        // are only located by id (indices 17 to 21) are left untouched.
        this.dfhdfhd.setTag(null);
        this.imageView3.setTag(null);
        this.llMerchant.setTag(null);
        this.llUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.radioItemSelect.setTag(null);
        this.tvUploadPayment.setTag(null);
        this.tvUploadPaymentTip.setTag(null);
        this.txtHandInStatus.setTag(null);
        this.txtViewMerchantName.setTag(null);
        this.txtViewMerchantName1.setTag(null);
        this.txtViewMerchantName3.setTag(null);
        this.txtViewMerchantName4.setTag(null);
        this.txtViewMerchantName5.setTag(null);
        this.txtViewOrderDate.setTag(null);
        this.txtViewOrderNumber.setTag(null);
        // The root tag is set before invalidateAll so that the binding can be found from the root
        // view once the rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than OR-ing it in. This loses nothing, because every mask tested in
     * executeBindings includes 0x10000, so each field is re-read and each view is rewritten on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags. The layout has no included child bindings to ask as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a lone 0x8000 from setViewModel that has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false, so a caller setting
     * variables generically can tell that this layout did not take the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.financial.FinancialListRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the new view model and then sets bit 0x8000. Every block in executeBindings tests a
     * mask containing 0x8000, so all 15 fields are fetched again from the new model and their
     * registrations move to it. A null model binds default values: empty text, false, and 0.
     */
    @Override
    public void setViewModel(@Nullable io.delivery.app.ui.fragments.financial.FinancialListRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding about the variable, then schedules the rebind that
        // applies the new model's values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * must stay paired with the field registered in slot n. If the order changes here, a change to
     * one field would mark the wrong views dirty. Unknown slots return false and request no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserLocationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOnlineState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsPaymentSlip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelDateTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCashOnDeliveryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelIsUser((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelDeliveryTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelMerchantLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsEnableState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsOnlinePayment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelIsItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelPrepareTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelIsMerchant((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14:
                return onChangeViewModelIsOnlineOrUploaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below follows the same pattern. It sets its own bit only when fieldId equals
     * BR._all, which is what a set() on an ObservableField reports, and returns true so that a
     * rebind is requested. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelUserLocationLabel(androidx.databinding.ObservableField<String> ViewModelUserLocationLabel, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlineState(androidx.databinding.ObservableField<Boolean> ViewModelOnlineState, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderCode(androidx.databinding.ObservableField<String> ViewModelOrderCode, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPaymentSlip(androidx.databinding.ObservableField<Boolean> ViewModelIsPaymentSlip, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateTimeLabel(androidx.databinding.ObservableField<String> ViewModelDateTimeLabel, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCashOnDeliveryLabel(androidx.databinding.ObservableField<String> ViewModelCashOnDeliveryLabel, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Although the name sounds boolean, this field holds an Integer, which executeBindings passes
     * straight to setVisibility on llUser.
     */
    private boolean onChangeViewModelIsUser(androidx.databinding.ObservableField<Integer> ViewModelIsUser, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryTimeLabel(androidx.databinding.ObservableField<String> ViewModelDeliveryTimeLabel, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMerchantLabel(androidx.databinding.ObservableField<String> ViewModelMerchantLabel, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableState(androidx.databinding.ObservableField<Boolean> ViewModelIsEnableState, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also an Integer, used as the visibility value of radioItemSelect.
     */
    private boolean onChangeViewModelIsOnlinePayment(androidx.databinding.ObservableField<Integer> ViewModelIsOnlinePayment, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsItemSelect(androidx.databinding.ObservableField<Boolean> ViewModelIsItemSelect, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrepareTimeLabel(androidx.databinding.ObservableField<String> ViewModelPrepareTimeLabel, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also an Integer, used as the visibility value of llMerchant.
     */
    private boolean onChangeViewModelIsMerchant(androidx.databinding.ObservableField<Integer> ViewModelIsMerchant, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOnlineOrUploaded(androidx.databinding.ObservableField<Boolean> ViewModelIsOnlineOrUploaded, int fieldId) {
        if (fieldId == io.delivery.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread that performs the rebind. Each view is written only when its mask
     * intersects the snapshot of the dirty bits, so a change to one label touches one view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the bits under one lock means a field changing during
        // this pass sets a fresh bit, which is handled on the next pass instead of being wiped
        // out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that every block in this pass uses the same model even if setViewModel
        // runs concurrently.
        io.delivery.app.ui.fragments.financial.FinancialListRowViewModel viewModel = mViewModel;
        int onlineStateTextColor = 0;
        java.lang.String onlineStateText = null;
        Drawable onlineStateBackground = null;
        int paymentSlipVisibility = 0;
        int userVisibility = 0;
        int itemBackgroundTint = 0;
        int radioItemSelectTint = 0;
        int imageView3Tint = 0;
        int dfhdfhdTint = 0;
        java.lang.String dateTimeLabel = null;
        java.lang.String cashOnDeliveryLabel = null;
        java.lang.String orderCode = null;
        java.lang.String deliveryTimeLabel = null;
        boolean enableState = false;
        int onlinePaymentVisibility = 0;
        boolean itemSelect = false;
        java.lang.String prepareTimeLabel = null;
        int merchantVisibility = 0;
        int onlineOrUploadedVisibility = 0;
        java.lang.String userLocationLabel = null;
        java.lang.String merchantLabel = null;

        // 0x1ffff covers bits 0 through 16, meaning any field bit, the view model bit or the full
        // invalidation bit. With none of these set, no field is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // For example, 0x18001 is 0x10000, 0x8000 and 0x1 combined. This block runs on a full
            // invalidation, on a new view model, or when the field in slot 0 changes.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<java.lang.String> viewModelUserLocationLabel = null;
                if (viewModel != null) {
                    viewModelUserLocationLabel = viewModel.getUserLocationLabel();
                }
                // Registering in slot 0 routes later set() calls on this field to case 0 of
                // onFieldChange. Passing null, when there is no view model, leaves nothing
                // registered in that slot.
                updateRegistration(0, viewModelUserLocationLabel);
                if (viewModelUserLocationLabel != null) {
                    userLocationLabel = viewModelUserLocationLabel.get();
                }
            }

            // 未上传水单时：on line，已上传：uploaded
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<java.lang.Boolean> viewModelOnlineState = null;
                if (viewModel != null) {
                    viewModelOnlineState = viewModel.getOnlineState();
                }
                updateRegistration(1, viewModelOnlineState);
                // safeUnbox turns a missing field or a null Boolean into false. In that case the
                // uploaded string and the bg_hand_in_red_financial background are chosen.
                boolean onlineState = ViewDataBinding.safeUnbox(viewModelOnlineState != null ? viewModelOnlineState.get() : null);
                if (onlineState) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x200000000L;
                }
                // The color, the string and the drawable are all chosen from the one onlineState
                // value, so the three always agree in the step that applies them.
                onlineStateTextColor = getColorFromResource(txtHandInStatus,
                        onlineState ? R.color.FF43CE0A : R.color.FFFF7373);
                onlineStateText = onlineState ? txtHandInStatus.getResources().getString(R.string.on_line)
                        : txtHandInStatus.getResources().getString(R.string.uploaded);
                onlineStateBackground = AppCompatResources.getDrawable(txtHandInStatus.getContext(),
                        onlineState ? R.drawable.bg_hand_in_grey_financial : R.drawable.bg_hand_in_red_financial);
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<java.lang.String> viewModelOrderCode = null;
                if (viewModel != null) {
                    viewModelOrderCode = viewModel.getOrderCode();
                }
                updateRegistration(2, viewModelOrderCode);
                if (viewModelOrderCode != null) {
                    orderCode = viewModelOrderCode.get();
                }
            }

            // is用户上传了水单？， true: 显示
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsPaymentSlip = null;
                if (viewModel != null) {
                    viewModelIsPaymentSlip = viewModel.isPaymentSlip();
                }
                updateRegistration(3, viewModelIsPaymentSlip);
                // A missing value unboxes to false, which hides both upload views.
                boolean paymentSlip = ViewDataBinding.safeUnbox(viewModelIsPaymentSlip != null ? viewModelIsPaymentSlip.get() : null);
                if (paymentSlip) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                paymentSlipVisibility = paymentSlip ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<java.lang.String> viewModelDateTimeLabel = null;
                if (viewModel != null) {
                    viewModelDateTimeLabel = viewModel.getDateTimeLabel();
                }
                updateRegistration(4, viewModelDateTimeLabel);
                if (viewModelDateTimeLabel != null) {
                    dateTimeLabel = viewModelDateTimeLabel.get();
                }
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<java.lang.String> viewModelCashOnDeliveryLabel = null;
                if (viewModel != null) {
                    viewModelCashOnDeliveryLabel = viewModel.getCashOnDeliveryLabel();
                }
                updateRegistration(5, viewModelCashOnDeliveryLabel);
                if (viewModelCashOnDeliveryLabel != null) {
                    cashOnDeliveryLabel = viewModelCashOnDeliveryLabel.get();
                }
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsUser = null;
                if (viewModel != null) {
                    viewModelIsUser = viewModel.isUser();
                }
                updateRegistration(6, viewModelIsUser);
                // The Integer is used directly as a visibility. A null field unboxes to 0, which
                // equals View.VISIBLE, so llUser stays shown when the view model is missing.
                userVisibility = ViewDataBinding.safeUnbox(viewModelIsUser != null ? viewModelIsUser.get() : null);
            }

            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<java.lang.String> viewModelDeliveryTimeLabel = null;
                if (viewModel != null) {
                    viewModelDeliveryTimeLabel = viewModel.getDeliveryTimeLabel();
                }
                updateRegistration(7, viewModelDeliveryTimeLabel);
                if (viewModelDeliveryTimeLabel != null) {
                    deliveryTimeLabel = viewModelDeliveryTimeLabel.get();
                }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<java.lang.String> viewModelMerchantLabel = null;
                if (viewModel != null) {
                    viewModelMerchantLabel = viewModel.getMerchantLabel();
                }
                updateRegistration(8, viewModelMerchantLabel);
                if (viewModelMerchantLabel != null) {
                    merchantLabel = viewModelMerchantLabel.get();
                }
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsEnableState = null;
                if (viewModel != null) {
                    viewModelIsEnableState = viewModel.isEnableState();
                }
                updateRegistration(9, viewModelIsEnableState);
                // A null or missing field gives false. This takes the disabled branch:
                // textLightGray tints, the lightSilver background, and disabled text views.
                enableState = ViewDataBinding.safeUnbox(viewModelIsEnableState != null ? viewModelIsEnableState.get() : null);
                if (enableState) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
                }
                // Each tint color is resolved against the view it will be applied to. Only dfhdfhd
                // uses the startRate color when enabled, while imageView3 and radioItemSelect use
                // colorPrimary.
                imageView3Tint = enableState ? getColorFromResource(imageView3, R.color.colorPrimary)
                        : getColorFromResource(imageView3, R.color.textLightGray);
                // The row background switches between aliceBlue and lightSilver, and the tint is
                // applied to mboundView10 further down.
                itemBackgroundTint = getColorFromResource(mboundView10,
                        enableState ? R.color.aliceBlue : R.color.lightSilver);
                radioItemSelectTint = enableState ? getColorFromResource(radioItemSelect, R.color.colorPrimary)
                        : getColorFromResource(radioItemSelect, R.color.textLightGray);
                dfhdfhdTint = enableState ? getColorFromResource(dfhdfhd, R.color.startRate)
                        : getColorFromResource(dfhdfhd, R.color.textLightGray);
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsOnlinePayment = null;
                if (viewModel != null) {
                    viewModelIsOnlinePayment = viewModel.isOnlinePayment();
                }
                updateRegistration(10, viewModelIsOnlinePayment);
                // Like isUser, the Integer is the visibility value. A null unboxes to 0, which
                // makes radioItemSelect visible.
                onlinePaymentVisibility = ViewDataBinding.safeUnbox(viewModelIsOnlinePayment != null ? viewModelIsOnlinePayment.get() : null);
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsItemSelect = null;
                if (viewModel != null) {
                    viewModelIsItemSelect = viewModel.isItemSelect();
                }
                updateRegistration(11, viewModelIsItemSelect);
                // A missing field gives false, which leaves the check box unchecked.
                itemSelect = ViewDataBinding.safeUnbox(viewModelIsItemSelect != null ? viewModelIsItemSelect.get() : null);
            }

            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<java.lang.String> viewModelPrepareTimeLabel = null;
                if (viewModel != null) {
                    viewModelPrepareTimeLabel = viewModel.getPrepareTimeLabel();
                }
                updateRegistration(12, viewModelPrepareTimeLabel);
                if (viewModelPrepareTimeLabel != null) {
                    prepareTimeLabel = viewModelPrepareTimeLabel.get();
                }
            }

            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsMerchant = null;
                if (viewModel != null) {
                    viewModelIsMerchant = viewModel.isMerchant();
                }
                updateRegistration(13, viewModelIsMerchant);
                // A null unboxes to 0, so llMerchant is visible when the view model is missing.
                merchantVisibility = ViewDataBinding.safeUnbox(viewModelIsMerchant != null ? viewModelIsMerchant.get() : null);
            }

            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsOnlineOrUploaded = null;
                if (viewModel != null) {
                    viewModelIsOnlineOrUploaded = viewModel.isOnlineOrUploaded();
                }
                updateRegistration(14, viewModelIsOnlineOrUploaded);
                // Controls only whether txtHandInStatus is shown. Its text, color and background
                // come from onlineState, which is read in a separate block.
                boolean onlineOrUploaded = ViewDataBinding.safeUnbox(viewModelIsOnlineOrUploaded != null ? viewModelIsOnlineOrUploaded.get() : null);
                if (onlineOrUploaded) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                onlineOrUploadedVisibility = onlineOrUploaded ? View.VISIBLE : View.GONE;
            }
        }

        // This mask matches the one that computed the enable-state values, so these values are
        // never applied with the placeholder zeros from the start of the method.
        if ((dirtyFlags & 0x18200L) != 0) {
            // tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                dfhdfhd.setImageTintList(Converters.convertColorToColorStateList(dfhdfhdTint));
                imageView3.setImageTintList(Converters.convertColorToColorStateList(imageView3Tint));
                mboundView10.setBackgroundTintList(Converters.convertColorToColorStateList(itemBackgroundTint));
                radioItemSelect.setButtonTintList(Converters.convertColorToColorStateList(radioItemSelectTint));
            }
            // txtViewMerchantName3 and txtViewMerchantName5 are not included here, so they stay
            // enabled whatever the enable state is.
            txtViewMerchantName.setEnabled(enableState);
            txtViewMerchantName1.setEnabled(enableState);
            txtViewMerchantName4.setEnabled(enableState);
            txtViewOrderNumber.setEnabled(enableState);
        }
        // Each view below is written under the same mask as the block that computed its value, so
        // an unchanged field leaves its view alone.
        if ((dirtyFlags & 0x1a000L) != 0) {
            llMerchant.setVisibility(merchantVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            llUser.setVisibility(userVisibility);
        }
        // Applies the selection state to the check box. Whether the box is shown at all is set
        // separately from isOnlinePayment.
        if ((dirtyFlags & 0x18800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(radioItemSelect, itemSelect);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            radioItemSelect.setVisibility(onlinePaymentVisibility);
        }
        // Both upload views share one visibility, so they always appear or disappear together.
        if ((dirtyFlags & 0x18008L) != 0) {
            tvUploadPayment.setVisibility(paymentSlipVisibility);
            tvUploadPaymentTip.setVisibility(paymentSlipVisibility);
        }
        // The background, the text and the text color are applied together, so the status label
        // never mixes the two states.
        if ((dirtyFlags & 0x18002L) != 0) {
            ViewBindingAdapter.setBackground(txtHandInStatus, onlineStateBackground);
            TextViewBindingAdapter.setText(txtHandInStatus, onlineStateText);
            txtHandInStatus.setTextColor(onlineStateTextColor);
        }
        // txtHandInStatus can hold the values for either state while hidden, because its
        // visibility is bound independently of onlineState.
        if ((dirtyFlags & 0x1c000L) != 0) {
            txtHandInStatus.setVisibility(onlineOrUploadedVisibility);
        }
        // A null label, when the field or the view model is missing, is passed on to the adapter
        // as is.
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(txtViewMerchantName, merchantLabel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(txtViewMerchantName1, userLocationLabel);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(txtViewMerchantName3, deliveryTimeLabel);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(txtViewMerchantName4, cashOnDeliveryLabel);
        }
        // The 0x19000 mask is 0x10000, 0x8000 and 0x1000, so only a change in slot 12 or a full or
        // model rebind rewrites txtViewMerchantName5.
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(txtViewMerchantName5, prepareTimeLabel);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(txtViewOrderDate, dateTimeLabel);
        }
        // The order number text comes from slot 2. Its enabled state was set earlier, in the
        // enable-state step.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(txtViewOrderNumber, orderCode);
        }
    }
}
