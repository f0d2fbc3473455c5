/*
 * Binds the order-details layout to an OrderDetailsCompletedViewModel. Text views, container
 * visibility and four click handlers are driven from the model's observable fields, and edits
 * typed into most text views are written back into those same fields. Each observable has a local
 * id and a bit in mDirtyFlags. A change sets its bit and asks for a rebind, and executeBindings
 * takes a snapshot of the bits, clears them and refreshes only the views that depend on the set
 * bits. The call order is: constructor (which runs invalidateAll), then setVm, then the framework
 * runs executeBindings, which also runs the two included bindings.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.delivery.app.R;

/**
 * Concrete binding for the layout. The views that have ids and binding expressions (llFastest,
 * tvDescription, the txt* views) and the two included bindings are passed up to the superclass
 * constructor. Every other bound view is kept here as an mboundViewN field, where N is its slot in
 * the mapped bindings array.
 */
public class FragmentOrderDetailsCompletedBindingImpl extends FragmentOrderDetailsCompletedBinding  {

    /**
     * Describes which slots hold an included layout, so that mapBindings builds a child binding
     * there instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that are found by id only. These views carry no binding
     * tag, so mapBindings cannot find them by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 57 slots are laid out as follows: indices 0 to 50 are tagged views, 51 and 52 are
        // the two includes, and 53 to 56 are the id-only views listed below. The constructor reads
        // bindings[0] through bindings[56], so this size must cover index 56.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Inside the view at slot 1, the custom_toolbar include is placed in slot 51. The
        // constructor casts bindings[51] to CustomToolbarBinding and passes it as the first view
        // argument to super.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {51},
            new int[] {io.delivery.app.R.layout.custom_toolbar});
        // Inside the LinearLayout at slot 2, the order_status_layout include goes to slot 52. It
        // arrives as an OrderStatusLayoutBinding and is linked later as orderBarProgress.
        sIncludes.setIncludes(2, 
            new String[] {"order_status_layout"},
            new int[] {52},
            new int[] {io.delivery.app.R.layout.order_status_layout});
        // The four views registered here get slots 53 to 56, which sit above every tagged slot, so
        // they never collide with a tagged view.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view whose id is rootView lands in slot 53 and is cast to LinearLayout. It is not
        // the layout root; the root is the ConstraintLayout in slot 0 (mboundView0).
        sViewsWithIds.put(R.id.rootView, 53);
        sViewsWithIds.put(R.id.txt_fastest, 54);
        sViewsWithIds.put(R.id.rvListOrderDetail, 55);
        // Slot 56 becomes the AppCompatImageView that is passed as the second argument to super.
        sViewsWithIds.put(R.id.imgArrow1, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1. This is the parent that the toolbar include sits in, per sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the onClickMerchantPhone listener whenever bit 32 or bit 33 is set. If the view
     * model is null, it receives a null listener, which clears it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Receives the onClickReceiverPhone listener. It is updated under the same mask as the other
     * three click targets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Slot 2, the parent of the status include that lands in slot 52.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its visibility is delegated to DeliveryIncomeBindingAdapter.incomeViewVisibility, with
     * vm.deliveryIncomeLabel as the argument. No text view in this binding shows that label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * A plain View paired with mboundView21. Both are passed vm.totalIncomeLabel, and txtTotal
     * shows that same string. The pairs 24/26, 27/29, 30/32, 33/35, 36/38 and 39/41 follow the
     * same pattern with the other allowance labels.
     */
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.view.View mboundView29;
    /**
     * Its visibility comes straight from vm.isShowDelayMessage (flag 9). It is not routed through
     * the income adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Shows vm.delayMessage, and text changes flow back into that field through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    /**
     * Its visibility follows vm.isNoData (flag 15). tvDescription, which shows vm.noDataMessage,
     * is a separate view held by the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView49;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Receives the onClickMerchantAddress listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Receives the onClickReceivingAddress listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnClickReceivingAddressAndroidViewViewOnClickListener;
    /**
     * The four listener objects are created lazily the first time a non-null view model is bound,
     * then reused. Each rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mVmOnClickReceiverPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickMerchantAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnClickMerchantPhoneAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the merchant text view's text changes. The watcher that calls it is attached
        // only during a full invalidate (bit 33). The new text is copied into vm.merchantLabel,
        // completing the two-way binding.
        @Override
        public void onChange() {
            // Inverse of vm.merchantLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.merchantLabel
            androidx.databinding.ObservableField<java.lang.String> vmMerchantLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // With no view model bound, the edit is dropped. The view keeps the typed text, but no
            // field changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The model may return a null field. The next check skips the write in that case
                // rather than throwing.
                vmMerchantLabel = vm.getMerchantLabel();

                boolean vmMerchantLabelJavaLangObjectNull = false;
                vmMerchantLabelJavaLangObjectNull = (vmMerchantLabel) != (null);
                if (vmMerchantLabelJavaLangObjectNull) {

                    // set notifies this binding's listener registered under local id 19. That call
                    // reaches onChangeVmMerchantLabel, sets bit 0x80000 and schedules a rebind.
                    // The rebind writes the same text back, and TextViewBindingAdapter.setText
                    // skips text whose contents are unchanged, so the round trip stops there.
                    vmMerchantLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView13 and vm.receiverLabel. Writing the field comes back to this
     * binding as local id 31, which is flag bit 0x80000000.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receiverLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.receiverLabel
            androidx.databinding.ObservableField<java.lang.String> vmReceiverLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;

            // Only a non-null view model can receive the edit. The local copy lets the null check
            // and the getter see the same object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReceiverLabel = vm.getReceiverLabel();

                boolean vmReceiverLabelJavaLangObjectNull = false;
                vmReceiverLabelJavaLangObjectNull = (vmReceiverLabel) != (null);
                // If getReceiverLabel returns null, the typed text is discarded, and the view
                // keeps showing it until the next rebind.
                if (vmReceiverLabelJavaLangObjectNull) {

                    vmReceiverLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView15 and vm.orderNumberLabel, whose changes return as local id
     * 23 (bit 0x800000).
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderNumberLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm.orderNumberLabel
            androidx.databinding.ObservableField<java.lang.String> vmOrderNumberLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The field is fetched fresh on every edit, so a field object that the model
                // replaces is still the one written.
                vmOrderNumberLabel = vm.getOrderNumberLabel();

                boolean vmOrderNumberLabelJavaLangObjectNull = false;
                vmOrderNumberLabelJavaLangObjectNull = (vmOrderNumberLabel) != (null);
                if (vmOrderNumberLabelJavaLangObjectNull) {

                    vmOrderNumberLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView17 and vm.paymentMethodLabel, which returns as local id 20
     * (bit 0x100000).
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paymentMethodLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.paymentMethodLabel
            androidx.databinding.ObservableField<java.lang.String> vmPaymentMethodLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPaymentMethodLabel = vm.getPaymentMethodLabel();

                boolean vmPaymentMethodLabelJavaLangObjectNull = false;
                vmPaymentMethodLabelJavaLangObjectNull = (vmPaymentMethodLabel) != (null);
                if (vmPaymentMethodLabelJavaLangObjectNull) {

                    // The cast is a no-op because getTextString already yields a String. An
                    // emptied view stores an empty string, not null.
                    vmPaymentMethodLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView18 and vm.orderTimeLabel, which returns as local id 18 (bit
     * 0x40000).
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderTimeLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.orderTimeLabel
            androidx.databinding.ObservableField<java.lang.String> vmOrderTimeLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOrderTimeLabel = vm.getOrderTimeLabel();

                boolean vmOrderTimeLabelJavaLangObjectNull = false;
                vmOrderTimeLabelJavaLangObjectNull = (vmOrderTimeLabel) != (null);
                if (vmOrderTimeLabelJavaLangObjectNull) {

                    vmOrderTimeLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView19 and vm.orderNotesLabel, which returns as local id 7 (bit
     * 0x80).
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderNotesLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.orderNotesLabel
            androidx.databinding.ObservableField<java.lang.String> vmOrderNotesLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOrderNotesLabel = vm.getOrderNotesLabel();

                boolean vmOrderNotesLabelJavaLangObjectNull = false;
                vmOrderNotesLabelJavaLangObjectNull = (vmOrderNotesLabel) != (null);
                if (vmOrderNotesLabelJavaLangObjectNull) {

                    vmOrderNotesLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView4 and vm.delayMessage, which returns as local id 16 (bit
     * 0x10000). Writing this field does not touch isShowDelayMessage, so the visibility of
     * mboundView3 is unaffected.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.delayMessage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.delayMessage
            androidx.databinding.ObservableField<java.lang.String> vmDelayMessage = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDelayMessage = vm.getDelayMessage();

                boolean vmDelayMessageJavaLangObjectNull = false;
                vmDelayMessageJavaLangObjectNull = (vmDelayMessage) != (null);
                if (vmDelayMessageJavaLangObjectNull) {

                    vmDelayMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView42 and vm.totalLabel, which returns as local id 17 (bit
     * 0x20000). txtTotal is bound to totalIncomeLabel instead and has no write-back.
     */
    private androidx.databinding.InverseBindingListener mboundView42androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView42);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.totalLabel
            androidx.databinding.ObservableField<java.lang.String> vmTotalLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTotalLabel = vm.getTotalLabel();

                boolean vmTotalLabelJavaLangObjectNull = false;
                vmTotalLabelJavaLangObjectNull = (vmTotalLabel) != (null);
                if (vmTotalLabelJavaLangObjectNull) {

                    vmTotalLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView43 and vm.packingFeeLabel, which returns as local id 29 (bit
     * 0x20000000).
     */
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.packingFeeLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // localize variables for thread safety
            // vm.packingFeeLabel
            androidx.databinding.ObservableField<java.lang.String> vmPackingFeeLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPackingFeeLabel = vm.getPackingFeeLabel();

                boolean vmPackingFeeLabelJavaLangObjectNull = false;
                vmPackingFeeLabelJavaLangObjectNull = (vmPackingFeeLabel) != (null);
                if (vmPackingFeeLabelJavaLangObjectNull) {

                    vmPackingFeeLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView44 and vm.vatRate. The text is stored as a raw string with no
     * numeric parsing, so a value such as "10%" is kept exactly as typed. It returns as local id
     * 12 (bit 0x1000).
     */
    private androidx.databinding.InverseBindingListener mboundView44androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vatRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView44);
            // localize variables for thread safety
            // vm.vatRate
            androidx.databinding.ObservableField<java.lang.String> vmVatRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVatRate = vm.getVatRate();

                boolean vmVatRateJavaLangObjectNull = false;
                vmVatRateJavaLangObjectNull = (vmVatRate) != (null);
                if (vmVatRateJavaLangObjectNull) {

                    vmVatRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView45 and vm.vatValue, which returns as local id 11 (bit 0x800).
     * Like every handler here, it writes only its own field.
     */
    private androidx.databinding.InverseBindingListener mboundView45androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vatValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView45);
            // localize variables for thread safety
            // vm.vatValue
            androidx.databinding.ObservableField<java.lang.String> vmVatValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVatValue = vm.getVatValue();

                boolean vmVatValueJavaLangObjectNull = false;
                vmVatValueJavaLangObjectNull = (vmVatValue) != (null);
                if (vmVatValueJavaLangObjectNull) {

                    vmVatValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView46 and vm.deliveryFeeLabel, which returns as local id 14 (bit
     * 0x4000).
     */
    private androidx.databinding.InverseBindingListener mboundView46androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliveryFeeLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.deliveryFeeLabel
            androidx.databinding.ObservableField<java.lang.String> vmDeliveryFeeLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDeliveryFeeLabel = vm.getDeliveryFeeLabel();

                boolean vmDeliveryFeeLabelJavaLangObjectNull = false;
                vmDeliveryFeeLabelJavaLangObjectNull = (vmDeliveryFeeLabel) != (null);
                if (vmDeliveryFeeLabelJavaLangObjectNull) {

                    vmDeliveryFeeLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView47 and vm.marketingValue, which returns as local id 1 (bit
     * 0x2).
     */
    private androidx.databinding.InverseBindingListener mboundView47androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.marketingValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.marketingValue
            androidx.databinding.ObservableField<java.lang.String> vmMarketingValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMarketingValue = vm.getMarketingValue();

                boolean vmMarketingValueJavaLangObjectNull = false;
                vmMarketingValueJavaLangObjectNull = (vmMarketingValue) != (null);
                if (vmMarketingValueJavaLangObjectNull) {

                    vmMarketingValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView5 and vm.estimatedDeliveryLabel, which returns as local id 2
     * (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.estimatedDeliveryLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.estimatedDeliveryLabel
            androidx.databinding.ObservableField<java.lang.String> vmEstimatedDeliveryLabel = null;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEstimatedDeliveryLabel = vm.getEstimatedDeliveryLabel();

                boolean vmEstimatedDeliveryLabelJavaLangObjectNull = false;
                vmEstimatedDeliveryLabelJavaLangObjectNull = (vmEstimatedDeliveryLabel) != (null);
                if (vmEstimatedDeliveryLabelJavaLangObjectNull) {

                    vmEstimatedDeliveryLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView7 and vm.merchantAddressLabel, which returns as local id 8
     * (bit 0x100). The click listener on the surrounding mboundView6 is independent of it.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.merchantAddressLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.merchantAddressLabel
            androidx.databinding.ObservableField<java.lang.String> vmMerchantAddressLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMerchantAddressLabel = vm.getMerchantAddressLabel();

                boolean vmMerchantAddressLabelJavaLangObjectNull = false;
                vmMerchantAddressLabelJavaLangObjectNull = (vmMerchantAddressLabel) != (null);
                if (vmMerchantAddressLabelJavaLangObjectNull) {

                    vmMerchantAddressLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for mboundView9 and vm.receivingAddressLabel, which returns as local id 4
     * (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receivingAddressLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm.receivingAddressLabel
            androidx.databinding.ObservableField<java.lang.String> vmReceivingAddressLabel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReceivingAddressLabel = vm.getReceivingAddressLabel();

                boolean vmReceivingAddressLabelJavaLangObjectNull = false;
                vmReceivingAddressLabelJavaLangObjectNull = (vmReceivingAddressLabel) != (null);
                if (vmReceivingAddressLabelJavaLangObjectNull) {

                    vmReceivingAddressLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for tvDescription, a view declared by the superclass, and vm.noDataMessage,
     * which returns as local id 21 (bit 0x200000).
     */
    private androidx.databinding.InverseBindingListener tvDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.noDataMessage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDescription);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.noDataMessage
            androidx.databinding.ObservableField<java.lang.String> vmNoDataMessage = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNoDataMessage = vm.getNoDataMessage();

                boolean vmNoDataMessageJavaLangObjectNull = false;
                vmNoDataMessageJavaLangObjectNull = (vmNoDataMessage) != (null);
                if (vmNoDataMessageJavaLangObjectNull) {

                    vmNoDataMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for txtCouponLabel, also a superclass view, and vm.couponLabel, which
     * returns as local id 26 (bit 0x4000000). It is the last of the eighteen watchers attached
     * under bit 33.
     */
    private androidx.databinding.InverseBindingListener txtCouponLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCouponLabel);
            // localize variables for thread safety
            // vm
            io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.couponLabel
            androidx.databinding.ObservableField<java.lang.String> vmCouponLabel = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCouponLabel = vm.getCouponLabel();

                boolean vmCouponLabelJavaLangObjectNull = false;
                vmCouponLabelJavaLangObjectNull = (vmCouponLabel) != (null);
                if (vmCouponLabelJavaLangObjectNull) {

                    vmCouponLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentOrderDetailsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 57-entry array from the tags,
        // sIncludes and sViewsWithIds. The private constructor then reads the views from that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must have been produced with the same three tables. A slot holding a different view
     * type fails the casts below with ClassCastException.
     */
    private FragmentOrderDetailsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable ids, 0 to 31, which matches the cases handled in
        // onFieldChange. The casts that follow hand the id-bearing views and both include bindings
        // to the superclass in its parameter order.
        super(bindingComponent, root, 32
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[14]
            , (io.delivery.app.databinding.OrderStatusLayoutBinding) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Links the toolbar binding to this one as its container, so that rebind requests from the
        // child go through this binding.
        setContainedBinding(this.customToolbar);
        // Clears the binding tag the view was found by, leaving the view's tag free for other use.
        // Every mapped view below gets the same treatment.
        this.llFastest.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the status include the same way as the toolbar, so both children are executed from
        // executeBindings.
        setContainedBinding(this.orderBarProgress);
        this.tvDescription.setTag(null);
        this.txtAlias.setTag(null);
        this.txtBasicUnitPrice.setTag(null);
        this.txtCouponLabel.setTag(null);
        this.txtDistanceAllowance.setTag(null);
        this.txtLargeAllowance.setTag(null);
        this.txtNightAllowance.setTag(null);
        this.txtPieceAllowance.setTag(null);
        this.txtTotal.setTag(null);
        this.txtWeightAllowance.setTag(null);
        // Associates the root view with this binding, so that a later lookup of the binding from
        // the view returns this object.
        setRootTag(root);
        // Schedules the first bind. It also replaces the all-ones starting value of mDirtyFlags
        // with bit 33 only.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Every mask in executeBindings includes bit 33, so each field is
     * re-read, each view is rewritten, and the text watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 33 alone already
                // selects every branch. Any pending narrower bits become redundant.
                mDirtyFlags = 0x200000000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        // Otherwise their views would not refresh on a full invalidate.
        customToolbar.invalidateAll();
        orderBarProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending in this binding or in either included binding. It returns false only
     * when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits 13 and 30, which select no block in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding is clean, for example after the child's own
        // field changes.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (orderBarProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the layout variable by id. Only BR.vm is recognised; any other id
     * returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if the value passed for BR.vm is not an
        // OrderDetailsCompletedViewModel. Null is accepted and clears the view model.
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, or clears it with null. The refresh happens asynchronously
     * through requestRebind, not inside this call.
     */
    @Override
    public void setVm(@Nullable io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel Vm) {
        // The reference is stored before the flag is set, so a rebind triggered by the flag
        // already sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 32 appears in every field mask (0x3…), so each getter runs against the new view
            // model, and updateRegistration moves the listener from the old field to the new one.
            // The watcher block, masked with 0x200000000 only, is skipped.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings. Otherwise any lifecycle-aware data in the
     * children would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        orderBarProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change callbacks from registered observables. localFieldId is the id given
     * to updateRegistration, and each case sets bit 1 << id. Returning true asks the framework for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to vm.merchantLabel arrives with id 19, goes to
        // onChangeVmMerchantLabel, and sets bit 0x80000. executeBindings then re-reads only
        // merchantLabel and rewrites mboundView11.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLargeAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMarketingValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEstimatedDeliveryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeliveryIncomeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReceivingAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsFastestDelivery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBasicUnitPriceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOrderNotesLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMerchantAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsShowDelayMessage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmOrderAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmVatValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVatRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderBarProgress((io.delivery.app.databinding.OrderStatusLayoutBinding) object, fieldId);
            case 14 :
                return onChangeVmDeliveryFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmDelayMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmOrderTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmMerchantLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmPaymentMethodLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmNoDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmTotalIncomeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmOrderNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmNightAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmDistanceAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmCouponLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmPieceAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmWeightAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmPackingFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 31 :
                return onChangeVmReceiverLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 31 marks nothing and causes no rebind.
        return false;
    }
    /**
     * Marks flag 0. The parameter is not needed, because the flag bit alone identifies what
     * changed.
     */
    private boolean onChangeVmLargeAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmLargeAllowanceLabel, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set notifies with BR._all, so
        // every value change lands here, while notifications for any other property id return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarketingValue(androidx.databinding.ObservableField<java.lang.String> VmMarketingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEstimatedDeliveryLabel(androidx.databinding.ObservableField<java.lang.String> VmEstimatedDeliveryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryIncomeLabel(androidx.databinding.ObservableField<java.lang.String> VmDeliveryIncomeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceivingAddressLabel(androidx.databinding.ObservableField<java.lang.String> VmReceivingAddressLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 feeds llFastest's visibility. The field is Integer-typed, unlike the String label
     * flags.
     */
    private boolean onChangeVmIsFastestDelivery(androidx.databinding.ObservableField<java.lang.Integer> VmIsFastestDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBasicUnitPriceLabel(androidx.databinding.ObservableField<java.lang.String> VmBasicUnitPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNotesLabel(androidx.databinding.ObservableField<java.lang.String> VmOrderNotesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchantAddressLabel(androidx.databinding.ObservableField<java.lang.String> VmMerchantAddressLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 feeds mboundView3's visibility.
     */
    private boolean onChangeVmIsShowDelayMessage(androidx.databinding.ObservableField<java.lang.Integer> VmIsShowDelayMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderAlias(androidx.databinding.ObservableField<java.lang.String> VmOrderAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVatValue(androidx.databinding.ObservableField<java.lang.String> VmVatValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVatRate(androidx.databinding.ObservableField<java.lang.String> VmVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is outside the outer mask 0x3bfffdfff in executeBindings, so setting it alone
     * re-reads no view model field. The status child is still executed at the end of every pass.
     */
    private boolean onChangeOrderBarProgress(io.delivery.app.databinding.OrderStatusLayoutBinding OrderBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryFeeLabel(androidx.databinding.ObservableField<java.lang.String> VmDeliveryFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 feeds mboundView49's visibility.
     */
    private boolean onChangeVmIsNoData(androidx.databinding.ObservableField<java.lang.Integer> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelayMessage(androidx.databinding.ObservableField<java.lang.String> VmDelayMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalLabel(androidx.databinding.ObservableField<java.lang.String> VmTotalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTimeLabel(androidx.databinding.ObservableField<java.lang.String> VmOrderTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchantLabel(androidx.databinding.ObservableField<java.lang.String> VmMerchantLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMethodLabel(androidx.databinding.ObservableField<java.lang.String> VmPaymentMethodLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataMessage(androidx.databinding.ObservableField<java.lang.String> VmNoDataMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 22 drives three views at once: mboundView21, mboundView23 and txtTotal.
     */
    private boolean onChangeVmTotalIncomeLabel(androidx.databinding.ObservableField<java.lang.String> VmTotalIncomeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNumberLabel(androidx.databinding.ObservableField<java.lang.String> VmOrderNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNightAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmNightAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmDistanceAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponLabel(androidx.databinding.ObservableField<java.lang.String> VmCouponLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPieceAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmPieceAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmWeightAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackingFeeLabel(androidx.databinding.ObservableField<java.lang.String> VmPackingFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 is excluded from the outer mask in the same way as bit 13. It only marks the binding
     * as pending until the next pass.
     */
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 31 is the highest of the 32 observable ids. Bits 32 and 33 belong to vm and to a full
     * invalidate.
     */
    private boolean onChangeVmReceiverLabel(androidx.databinding.ObservableField<java.lang.String> VmReceiverLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the framework's rebind pass. It reads each observable whose bit, or bit 32 or bit
     * 33, is set, re-registers it, then writes only the affected views. It finishes by executing
     * the two included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass comes from the same object even
        // if setVm runs concurrently.
        io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel vm = mVm;
        // Every value starts at null or 0. A value whose read block is skipped is never written,
        // because each write below uses the same mask as its read.
        java.lang.String vmLargeAllowanceLabelGet = null;
        java.lang.String vmMarketingValueGet = null;
        java.lang.String vmEstimatedDeliveryLabelGet = null;
        java.lang.String vmDeliveryIncomeLabelGet = null;
        java.lang.String vmReceivingAddressLabelGet = null;
        int safeUnboxVmIsFastestDeliveryGet = 0;
        java.lang.String vmBasicUnitPriceLabelGet = null;
        java.lang.String vmOrderNotesLabelGet = null;
        java.lang.String vmMerchantAddressLabelGet = null;
        int safeUnboxVmIsShowDelayMessageGet = 0;
        OnClickListenerImpl vmOnClickReceivingAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnClickReceiverPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnClickMerchantAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnClickMerchantPhoneAndroidViewViewOnClickListener = null;
        java.lang.String vmOrderAliasGet = null;
        java.lang.String vmVatValueGet = null;
        java.lang.String vmVatRateGet = null;
        java.lang.String vmDeliveryFeeLabelGet = null;
        int safeUnboxVmIsNoDataGet = 0;
        java.lang.String vmDelayMessageGet = null;
        java.lang.String vmTotalLabelGet = null;
        java.lang.String vmOrderTimeLabelGet = null;
        java.lang.String vmMerchantLabelGet = null;
        java.lang.String vmPaymentMethodLabelGet = null;
        java.lang.String vmNoDataMessageGet = null;
        java.lang.String vmTotalIncomeLabelGet = null;
        java.lang.String vmOrderNumberLabelGet = null;
        java.lang.String vmNightAllowanceLabelGet = null;
        java.lang.String vmDistanceAllowanceLabelGet = null;
        java.lang.String vmCouponLabelGet = null;
        java.lang.String vmPieceAllowanceLabelGet = null;
        java.lang.String vmWeightAllowanceLabelGet = null;
        java.lang.String vmPackingFeeLabelGet = null;
        java.lang.String vmReceiverLabelGet = null;

        // 0x3bfffdfff covers bits 0 to 33 except 13 and 30, which belong to the two included
        // bindings. A pass triggered only by those bits skips every view model read.
        if ((dirtyFlags & 0x3bfffdfffL) != 0) {

            // 0x300000001 is flag 0 plus bits 32 and 33. The block runs when largeAllowanceLabel
            // changed, when vm was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x300000001L) != 0) {
                // read vm.largeAllowanceLabel
                androidx.databinding.ObservableField<java.lang.String> vmLargeAllowanceLabel = null;
                if (vm != null) {
                    vmLargeAllowanceLabel = vm.getLargeAllowanceLabel();
                }
                // The listener for id 0 is moved onto the current field, or removed if the field
                // or view model is null. This keeps onFieldChange firing for exactly the live
                // field.
                updateRegistration(0, vmLargeAllowanceLabel);

                // A null field or view model leaves the string null, and the adapters then receive
                // null.
                if (vmLargeAllowanceLabel != null) {
                    // read vm.largeAllowanceLabel.get()
                    vmLargeAllowanceLabelGet = vmLargeAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                // read vm.marketingValue
                androidx.databinding.ObservableField<java.lang.String> vmMarketingValue = null;
                if (vm != null) {
                    vmMarketingValue = vm.getMarketingValue();
                }
                updateRegistration(1, vmMarketingValue);

                if (vmMarketingValue != null) {
                    // read vm.marketingValue.get()
                    vmMarketingValueGet = vmMarketingValue.get();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                // read vm.estimatedDeliveryLabel
                androidx.databinding.ObservableField<java.lang.String> vmEstimatedDeliveryLabel = null;
                if (vm != null) {
                    vmEstimatedDeliveryLabel = vm.getEstimatedDeliveryLabel();
                }
                updateRegistration(2, vmEstimatedDeliveryLabel);

                if (vmEstimatedDeliveryLabel != null) {
                    // read vm.estimatedDeliveryLabel.get()
                    vmEstimatedDeliveryLabelGet = vmEstimatedDeliveryLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                // read vm.deliveryIncomeLabel
                androidx.databinding.ObservableField<java.lang.String> vmDeliveryIncomeLabel = null;
                if (vm != null) {
                    vmDeliveryIncomeLabel = vm.getDeliveryIncomeLabel();
                }
                updateRegistration(3, vmDeliveryIncomeLabel);

                if (vmDeliveryIncomeLabel != null) {
                    // read vm.deliveryIncomeLabel.get()
                    vmDeliveryIncomeLabelGet = vmDeliveryIncomeLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                // read vm.receivingAddressLabel
                androidx.databinding.ObservableField<java.lang.String> vmReceivingAddressLabel = null;
                if (vm != null) {
                    vmReceivingAddressLabel = vm.getReceivingAddressLabel();
                }
                updateRegistration(4, vmReceivingAddressLabel);

                if (vmReceivingAddressLabel != null) {
                    // read vm.receivingAddressLabel.get()
                    vmReceivingAddressLabelGet = vmReceivingAddressLabel.get();
                }
            }
            // Example: flag 5 (0x20) together with bits 32 and 33 gives 0x300000020.
            if ((dirtyFlags & 0x300000020L) != 0) {
                // read vm.isFastestDelivery
                androidx.databinding.ObservableField<java.lang.Integer> vmIsFastestDelivery = null;
                // Holds the boxed value. safeUnbox turns null into 0, which is View.VISIBLE, so a
                // missing field leaves llFastest visible.
                java.lang.Integer vmIsFastestDeliveryGet = null;
                if (vm != null) {
                    vmIsFastestDelivery = vm.isFastestDelivery();
                }
                updateRegistration(5, vmIsFastestDelivery);

                if (vmIsFastestDelivery != null) {
                    // read vm.isFastestDelivery.get()
                    vmIsFastestDeliveryGet = vmIsFastestDelivery.get();
                }
                // the field holds a View visibility value
                safeUnboxVmIsFastestDeliveryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFastestDeliveryGet);
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                // read vm.basicUnitPriceLabel
                androidx.databinding.ObservableField<java.lang.String> vmBasicUnitPriceLabel = null;
                if (vm != null) {
                    vmBasicUnitPriceLabel = vm.getBasicUnitPriceLabel();
                }
                updateRegistration(6, vmBasicUnitPriceLabel);

                if (vmBasicUnitPriceLabel != null) {
                    // read vm.basicUnitPriceLabel.get()
                    vmBasicUnitPriceLabelGet = vmBasicUnitPriceLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                // read vm.orderNotesLabel
                androidx.databinding.ObservableField<java.lang.String> vmOrderNotesLabel = null;
                if (vm != null) {
                    vmOrderNotesLabel = vm.getOrderNotesLabel();
                }
                updateRegistration(7, vmOrderNotesLabel);

                if (vmOrderNotesLabel != null) {
                    // read vm.orderNotesLabel.get()
                    vmOrderNotesLabelGet = vmOrderNotesLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                // read vm.merchantAddressLabel
                androidx.databinding.ObservableField<java.lang.String> vmMerchantAddressLabel = null;
                if (vm != null) {
                    vmMerchantAddressLabel = vm.getMerchantAddressLabel();
                }
                updateRegistration(8, vmMerchantAddressLabel);

                if (vmMerchantAddressLabel != null) {
                    // read vm.merchantAddressLabel.get()
                    vmMerchantAddressLabelGet = vmMerchantAddressLabel.get();
                }
            }
            // Same unboxing rule as above: a null isShowDelayMessage makes mboundView3 visible.
            if ((dirtyFlags & 0x300000200L) != 0) {
                // read vm.isShowDelayMessage
                androidx.databinding.ObservableField<java.lang.Integer> vmIsShowDelayMessage = null;
                java.lang.Integer vmIsShowDelayMessageGet = null;
                if (vm != null) {
                    vmIsShowDelayMessage = vm.isShowDelayMessage();
                }
                updateRegistration(9, vmIsShowDelayMessage);

                if (vmIsShowDelayMessage != null) {
                    // read vm.isShowDelayMessage.get()
                    vmIsShowDelayMessageGet = vmIsShowDelayMessage.get();
                }
                // the field holds a View visibility value
                safeUnboxVmIsShowDelayMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDelayMessageGet);
            }
            // The click listeners depend only on vm itself, so only bits 32 and 33 refresh them.
            // Field changes never rebuild them.
            if ((dirtyFlags & 0x300000000L) != 0) {
                // With a null view model, all four locals stay null, and the views below have
                // their click listeners cleared.
                if (vm != null) {
                    // read vm::onClickReceivingAddress
                    vmOnClickReceivingAddressAndroidViewViewOnClickListener = (((mVmOnClickReceivingAddressAndroidViewViewOnClickListener == null) ? (mVmOnClickReceivingAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickReceivingAddressAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClickReceiverPhone
                    vmOnClickReceiverPhoneAndroidViewViewOnClickListener = (((mVmOnClickReceiverPhoneAndroidViewViewOnClickListener == null) ? (mVmOnClickReceiverPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickReceiverPhoneAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClickMerchantAddress
                    vmOnClickMerchantAddressAndroidViewViewOnClickListener = (((mVmOnClickMerchantAddressAndroidViewViewOnClickListener == null) ? (mVmOnClickMerchantAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickMerchantAddressAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClickMerchantPhone
                    vmOnClickMerchantPhoneAndroidViewViewOnClickListener = (((mVmOnClickMerchantPhoneAndroidViewViewOnClickListener == null) ? (mVmOnClickMerchantPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnClickMerchantPhoneAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                // read vm.orderAlias
                androidx.databinding.ObservableField<java.lang.String> vmOrderAlias = null;
                if (vm != null) {
                    vmOrderAlias = vm.getOrderAlias();
                }
                updateRegistration(10, vmOrderAlias);

                if (vmOrderAlias != null) {
                    // read vm.orderAlias.get()
                    vmOrderAliasGet = vmOrderAlias.get();
                }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                // read vm.vatValue
                androidx.databinding.ObservableField<java.lang.String> vmVatValue = null;
                if (vm != null) {
                    vmVatValue = vm.getVatValue();
                }
                updateRegistration(11, vmVatValue);

                if (vmVatValue != null) {
                    // read vm.vatValue.get()
                    vmVatValueGet = vmVatValue.get();
                }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                // read vm.vatRate
                androidx.databinding.ObservableField<java.lang.String> vmVatRate = null;
                if (vm != null) {
                    vmVatRate = vm.getVatRate();
                }
                updateRegistration(12, vmVatRate);

                if (vmVatRate != null) {
                    // read vm.vatRate.get()
                    vmVatRateGet = vmVatRate.get();
                }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                // read vm.deliveryFeeLabel
                androidx.databinding.ObservableField<java.lang.String> vmDeliveryFeeLabel = null;
                if (vm != null) {
                    vmDeliveryFeeLabel = vm.getDeliveryFeeLabel();
                }
                updateRegistration(14, vmDeliveryFeeLabel);

                if (vmDeliveryFeeLabel != null) {
                    // read vm.deliveryFeeLabel.get()
                    vmDeliveryFeeLabelGet = vmDeliveryFeeLabel.get();
                }
            }
            // A null isNoData unboxes to 0, which shows mboundView49.
            if ((dirtyFlags & 0x300008000L) != 0) {
                // read vm.isNoData
                androidx.databinding.ObservableField<java.lang.Integer> vmIsNoData = null;
                java.lang.Integer vmIsNoDataGet = null;
                if (vm != null) {
                    vmIsNoData = vm.isNoData();
                }
                updateRegistration(15, vmIsNoData);

                if (vmIsNoData != null) {
                    // read vm.isNoData.get()
                    vmIsNoDataGet = vmIsNoData.get();
                }
                // the field holds a View visibility value
                safeUnboxVmIsNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGet);
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                // read vm.delayMessage
                androidx.databinding.ObservableField<java.lang.String> vmDelayMessage = null;
                if (vm != null) {
                    vmDelayMessage = vm.getDelayMessage();
                }
                updateRegistration(16, vmDelayMessage);

                if (vmDelayMessage != null) {
                    // read vm.delayMessage.get()
                    vmDelayMessageGet = vmDelayMessage.get();
                }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                // read vm.totalLabel
                androidx.databinding.ObservableField<java.lang.String> vmTotalLabel = null;
                if (vm != null) {
                    vmTotalLabel = vm.getTotalLabel();
                }
                updateRegistration(17, vmTotalLabel);

                if (vmTotalLabel != null) {
                    // read vm.totalLabel.get()
                    vmTotalLabelGet = vmTotalLabel.get();
                }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                // read vm.orderTimeLabel
                androidx.databinding.ObservableField<java.lang.String> vmOrderTimeLabel = null;
                if (vm != null) {
                    vmOrderTimeLabel = vm.getOrderTimeLabel();
                }
                updateRegistration(18, vmOrderTimeLabel);

                if (vmOrderTimeLabel != null) {
                    // read vm.orderTimeLabel.get()
                    vmOrderTimeLabelGet = vmOrderTimeLabel.get();
                }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                // read vm.merchantLabel
                androidx.databinding.ObservableField<java.lang.String> vmMerchantLabel = null;
                if (vm != null) {
                    vmMerchantLabel = vm.getMerchantLabel();
                }
                updateRegistration(19, vmMerchantLabel);

                if (vmMerchantLabel != null) {
                    // read vm.merchantLabel.get()
                    vmMerchantLabelGet = vmMerchantLabel.get();
                }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                // read vm.paymentMethodLabel
                androidx.databinding.ObservableField<java.lang.String> vmPaymentMethodLabel = null;
                if (vm != null) {
                    vmPaymentMethodLabel = vm.getPaymentMethodLabel();
                }
                updateRegistration(20, vmPaymentMethodLabel);

                if (vmPaymentMethodLabel != null) {
                    // read vm.paymentMethodLabel.get()
                    vmPaymentMethodLabelGet = vmPaymentMethodLabel.get();
                }
            }
            // The no-data text is read independently of isNoData, so tvDescription is updated even
            // while its container is hidden.
            if ((dirtyFlags & 0x300200000L) != 0) {
                // read vm.noDataMessage
                androidx.databinding.ObservableField<java.lang.String> vmNoDataMessage = null;
                if (vm != null) {
                    vmNoDataMessage = vm.getNoDataMessage();
                }
                updateRegistration(21, vmNoDataMessage);

                if (vmNoDataMessage != null) {
                    // read vm.noDataMessage.get()
                    vmNoDataMessageGet = vmNoDataMessage.get();
                }
            }
            // 0x300400000 is flag 22. The value read here is used for three views in the write
            // phase.
            if ((dirtyFlags & 0x300400000L) != 0) {
                // read vm.totalIncomeLabel
                androidx.databinding.ObservableField<java.lang.String> vmTotalIncomeLabel = null;
                if (vm != null) {
                    vmTotalIncomeLabel = vm.getTotalIncomeLabel();
                }
                updateRegistration(22, vmTotalIncomeLabel);

                if (vmTotalIncomeLabel != null) {
                    // read vm.totalIncomeLabel.get()
                    vmTotalIncomeLabelGet = vmTotalIncomeLabel.get();
                }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                // read vm.orderNumberLabel
                androidx.databinding.ObservableField<java.lang.String> vmOrderNumberLabel = null;
                if (vm != null) {
                    vmOrderNumberLabel = vm.getOrderNumberLabel();
                }
                updateRegistration(23, vmOrderNumberLabel);

                if (vmOrderNumberLabel != null) {
                    // read vm.orderNumberLabel.get()
                    vmOrderNumberLabelGet = vmOrderNumberLabel.get();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                // read vm.nightAllowanceLabel
                androidx.databinding.ObservableField<java.lang.String> vmNightAllowanceLabel = null;
                if (vm != null) {
                    vmNightAllowanceLabel = vm.getNightAllowanceLabel();
                }
                updateRegistration(24, vmNightAllowanceLabel);

                if (vmNightAllowanceLabel != null) {
                    // read vm.nightAllowanceLabel.get()
                    vmNightAllowanceLabelGet = vmNightAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                // read vm.distanceAllowanceLabel
                androidx.databinding.ObservableField<java.lang.String> vmDistanceAllowanceLabel = null;
                if (vm != null) {
                    vmDistanceAllowanceLabel = vm.getDistanceAllowanceLabel();
                }
                updateRegistration(25, vmDistanceAllowanceLabel);

                if (vmDistanceAllowanceLabel != null) {
                    // read vm.distanceAllowanceLabel.get()
                    vmDistanceAllowanceLabelGet = vmDistanceAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                // read vm.couponLabel
                androidx.databinding.ObservableField<java.lang.String> vmCouponLabel = null;
                if (vm != null) {
                    vmCouponLabel = vm.getCouponLabel();
                }
                updateRegistration(26, vmCouponLabel);

                if (vmCouponLabel != null) {
                    // read vm.couponLabel.get()
                    vmCouponLabelGet = vmCouponLabel.get();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                // read vm.pieceAllowanceLabel
                androidx.databinding.ObservableField<java.lang.String> vmPieceAllowanceLabel = null;
                if (vm != null) {
                    vmPieceAllowanceLabel = vm.getPieceAllowanceLabel();
                }
                updateRegistration(27, vmPieceAllowanceLabel);

                if (vmPieceAllowanceLabel != null) {
                    // read vm.pieceAllowanceLabel.get()
                    vmPieceAllowanceLabelGet = vmPieceAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                // read vm.weightAllowanceLabel
                androidx.databinding.ObservableField<java.lang.String> vmWeightAllowanceLabel = null;
                if (vm != null) {
                    vmWeightAllowanceLabel = vm.getWeightAllowanceLabel();
                }
                updateRegistration(28, vmWeightAllowanceLabel);

                if (vmWeightAllowanceLabel != null) {
                    // read vm.weightAllowanceLabel.get()
                    vmWeightAllowanceLabelGet = vmWeightAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                // read vm.packingFeeLabel
                androidx.databinding.ObservableField<java.lang.String> vmPackingFeeLabel = null;
                if (vm != null) {
                    vmPackingFeeLabel = vm.getPackingFeeLabel();
                }
                updateRegistration(29, vmPackingFeeLabel);

                if (vmPackingFeeLabel != null) {
                    // read vm.packingFeeLabel.get()
                    vmPackingFeeLabelGet = vmPackingFeeLabel.get();
                }
            }
            // 0x380000000 combines flag 31 (0x80000000) with bits 32 and 33. It is the last field
            // read in the pass.
            if ((dirtyFlags & 0x380000000L) != 0) {
                // read vm.receiverLabel
                androidx.databinding.ObservableField<java.lang.String> vmReceiverLabel = null;
                if (vm != null) {
                    vmReceiverLabel = vm.getReceiverLabel();
                }
                updateRegistration(31, vmReceiverLabel);

                if (vmReceiverLabel != null) {
                    // read vm.receiverLabel.get()
                    vmReceiverLabelGet = vmReceiverLabel.get();
                }
            }
        }
        // The value is passed to setVisibility unchanged. The field must therefore hold VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x300000020L) != 0) {
            this.llFastest.setVisibility(safeUnboxVmIsFastestDeliveryGet);
        }
        // All four click targets are set together under the vm-only mask. Each one receives the
        // listener that forwards to the matching view model method.
        if ((dirtyFlags & 0x300000000L) != 0) {
            this.mboundView10.setOnClickListener(vmOnClickMerchantPhoneAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmOnClickReceiverPhoneAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOnClickMerchantAddressAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmOnClickReceivingAddressAndroidViewViewOnClickListener);
        }
        // Read and write share the mask 0x300080000, so a change to merchantLabel rewrites only
        // mboundView11.
        if ((dirtyFlags & 0x300080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMerchantLabelGet);
        }
        // Bit 33 alone: the eighteen two-way text watchers are attached once per full invalidate.
        // setVm does not reattach them.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // The before, on and after callbacks are passed as null. Only the
            // InverseBindingListener is needed to push the text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView42, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView42androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView44, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView44androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView45, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView45androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView47androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCouponLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCouponLabelandroidTextAttrChanged);
        }
        // Uses the same combined mask as the receiverLabel read, 0x380000000.
        if ((dirtyFlags & 0x380000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmReceiverLabelGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmOrderNumberLabelGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPaymentMethodLabelGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmOrderTimeLabelGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmOrderNotesLabelGet);
        }
        // The income label string is handed to the project adapter for mboundView20. No text view
        // in this binding receives that string.
        if ((dirtyFlags & 0x300000008L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView20, vmDeliveryIncomeLabelGet);
        }
        // One totalIncomeLabel value drives mboundView21, mboundView23 and the text of txtTotal
        // together, so all three update in the same pass.
        if ((dirtyFlags & 0x300400000L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView21, vmTotalIncomeLabelGet);
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView23, vmTotalIncomeLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, vmTotalIncomeLabelGet);
        }
        // Basic unit price drives the 24/26 pair and the text of txtBasicUnitPrice. The allowance
        // blocks below follow the same pattern with their own flags.
        if ((dirtyFlags & 0x300000040L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView24, vmBasicUnitPriceLabelGet);
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView26, vmBasicUnitPriceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicUnitPrice, vmBasicUnitPriceLabelGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView27, vmLargeAllowanceLabelGet);
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView29, vmLargeAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLargeAllowance, vmLargeAllowanceLabelGet);
        }
        // Delay visibility comes from its own Integer field (flag 9). The delay text in
        // mboundView4 is bound separately.
        if ((dirtyFlags & 0x300000200L) != 0) {
            this.mboundView3.setVisibility(safeUnboxVmIsShowDelayMessageGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView30, vmDistanceAllowanceLabelGet);
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView32, vmDistanceAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistanceAllowance, vmDistanceAllowanceLabelGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView33, vmWeightAllowanceLabelGet);
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView35, vmWeightAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightAllowance, vmWeightAllowanceLabelGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView36, vmPieceAllowanceLabelGet);
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView38, vmPieceAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPieceAllowance, vmPieceAllowanceLabelGet);
        }
        // Flag 24 (0x1000000): night allowance drives the 39/41 pair and the text of
        // txtNightAllowance.
        if ((dirtyFlags & 0x301000000L) != 0) {
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView39, vmNightAllowanceLabelGet);
            io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter.incomeViewVisibility(this.mboundView41, vmNightAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNightAllowance, vmNightAllowanceLabelGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDelayMessageGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, vmTotalLabelGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmPackingFeeLabelGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmVatRateGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, vmVatValueGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, vmDeliveryFeeLabelGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, vmMarketingValueGet);
        }
        // The no-data container visibility is written here, and its message text is written
        // separately into tvDescription.
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.mboundView49.setVisibility(safeUnboxVmIsNoDataGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEstimatedDeliveryLabelGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMerchantAddressLabelGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmReceivingAddressLabelGet);
        }
        // tvDescription shows noDataMessage. Its watcher, tvDescriptionandroidTextAttrChanged,
        // writes edits back into that same field.
        if ((dirtyFlags & 0x300200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmNoDataMessageGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlias, vmOrderAliasGet);
        }
        // txtCouponLabel is written last among the text views. Its text comes from flag 26
        // (0x4000000).
        if ((dirtyFlags & 0x304000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponLabel, vmCouponLabelGet);
        }
        // Both children are executed on every pass, whatever flags were set. This is how changes
        // marked only by bits 13 or 30 reach their views.
        executeBindingsOn(customToolbar);
        executeBindingsOn(orderBarProgress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to. It is replaced on every rebind with a non-null
         * view model.
         */
        private io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null.
         * The null result means a view is never given a listener without a target.
         */
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The View that was clicked is forwarded to onClickReceivingAddress. value is always
            // set before the listener is attached, because setValue returned this only for
            // non-null values.
            this.value.onClickReceivingAddress(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickReceiverPhone, and attached to
     * mboundView12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value;
        public OnClickListenerImpl1 setValue(io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to the view model's receiver-phone handler.
            this.value.onClickReceiverPhone(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMerchantAddress, and attached to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value;
        public OnClickListenerImpl2 setValue(io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to the view model's merchant-address handler.
            this.value.onClickMerchantAddress(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMerchantPhone, and attached to mboundView10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value;
        public OnClickListenerImpl3 setValue(io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View to the view model's merchant-phone handler.
            this.value.onClickMerchantPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.largeAllowanceLabel
        flag 1 (0x2L): vm.marketingValue
        flag 2 (0x4L): vm.estimatedDeliveryLabel
        flag 3 (0x8L): vm.deliveryIncomeLabel
        flag 4 (0x10L): vm.receivingAddressLabel
        flag 5 (0x20L): vm.isFastestDelivery
        flag 6 (0x40L): vm.basicUnitPriceLabel
        flag 7 (0x80L): vm.orderNotesLabel
        flag 8 (0x100L): vm.merchantAddressLabel
        flag 9 (0x200L): vm.isShowDelayMessage
        flag 10 (0x400L): vm.orderAlias
        flag 11 (0x800L): vm.vatValue
        flag 12 (0x1000L): vm.vatRate
        flag 13 (0x2000L): orderBarProgress
        flag 14 (0x4000L): vm.deliveryFeeLabel
        flag 15 (0x8000L): vm.isNoData
        flag 16 (0x10000L): vm.delayMessage
        flag 17 (0x20000L): vm.totalLabel
        flag 18 (0x40000L): vm.orderTimeLabel
        flag 19 (0x80000L): vm.merchantLabel
        flag 20 (0x100000L): vm.paymentMethodLabel
        flag 21 (0x200000L): vm.noDataMessage
        flag 22 (0x400000L): vm.totalIncomeLabel
        flag 23 (0x800000L): vm.orderNumberLabel
        flag 24 (0x1000000L): vm.nightAllowanceLabel
        flag 25 (0x2000000L): vm.distanceAllowanceLabel
        flag 26 (0x4000000L): vm.couponLabel
        flag 27 (0x8000000L): vm.pieceAllowanceLabel
        flag 28 (0x10000000L): vm.weightAllowanceLabel
        flag 29 (0x20000000L): vm.packingFeeLabel
        flag 30 (0x40000000L): customToolbar
        flag 31 (0x80000000L): vm.receiverLabel
        flag 32 (0x100000000L): vm
        flag 33 (0x200000000L): null
    flag mapping end*/
}
