/*
 * Connects the order-details screen layout to an OrderDetailsViewModel through Android data
 * binding. Text, visibility, click handlers and five included child bindings all take their values
 * from observable fields on the view model. Each change notification comes through onFieldChange
 * and sets one bit in the mDirtyFlags long. setVm, invalidateAll and those notifications then
 * request a rebind. executeBindings takes and clears the bits, re-reads only the fields whose bit
 * (or the vm or full-refresh bit) is set, re-registers for their changes, pushes the values into
 * views, and then runs the child bindings. Text changes in nineteen text views flow back into
 * their fields through the inverse listeners.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import io.delivery.app.R;
import io.delivery.app.ui.utils.DeliveryIncomeBindingAdapter;

/**
 * Binding for the order-details layout. The superclass FragmentOrderDetailsBinding receives the
 * views that have ids (cardView, txtTotal, tvDescription and others) through the constructor. This
 * class keeps the views reached only by slot number as private fields. Its mutable state is
 * mDirtyFlags, which is guarded by synchronized(this), the inherited mVm, and the lazily built
 * click listener holders.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * Records which child layouts are inflated inside which parent view. mapBindings uses it to
     * create their bindings at fixed slots of the bindings array, which the private constructor
     * then casts to the child binding types.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the length of the bindings array, with slots 0 to 68. It matches the 69 passed to
        // mapBindings in the public constructor and the highest index, 68, used for imgArrow1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The toolbar and the bottom layout are inflated inside the view at slot 1 (view1). Their
        // bindings land in slots 58 and 62, in the same order as the two names, and the
        // constructor casts them to CustomToolbarBinding and OrderDetailBottomLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar", "order_detail_bottom_layout"},
            new int[] {58, 62},
            new int[] {R.layout.custom_toolbar,
                R.layout.order_detail_bottom_layout});
        // The order status layout sits inside slot 8, a LinearLayout handed to the superclass. Its
        // binding takes slot 61, which becomes orderBarProgress.
        sIncludes.setIncludes(8, 
            new String[] {"order_status_layout"},
            new int[] {61},
            new int[] {R.layout.order_status_layout});
        // Both address layouts sit inside slot 9 (view9). The merchant binding takes slot 59 and
        // the receiving binding takes slot 60, following the order of the names and layout ids.
        sIncludes.setIncludes(9, 
            new String[] {"merchant_address_layout", "receiving_address_layout"},
            new int[] {59, 60},
            new int[] {R.layout.merchant_address_layout,
                R.layout.receiving_address_layout});
        // Views that have an id but no bound expression are located by id rather than by tag. Each
        // id below maps to a slot from 63 to 68, numbered after the included bindings at 58 to 62.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 63 goes to the superclass as a TextView. The id names suggest an offline message,
        // but nothing in this class binds its text or visibility.
        sViewsWithIds.put(R.id.noInternetMessageLabel, 63);
        sViewsWithIds.put(R.id.txt_fastest, 64);
        sViewsWithIds.put(R.id.cost_layout, 65);
        sViewsWithIds.put(R.id.line_layout, 66);
        // The RecyclerView at slot 67 is only passed to the superclass. Its adapter and items are
        // set elsewhere, not by any binding expression here.
        sViewsWithIds.put(R.id.rvListOrderDetail, 67);
        sViewsWithIds.put(R.id.imgArrow1, 68);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout view0;
    /**
     * Views referenced only by slot number are kept in private final fields named after that slot;
     * for example, view24 is bindings[24]. Each is assigned once in the private constructor, and
     * the field type must match the view class in the layout, or the cast there fails.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat view1;
    private final androidx.appcompat.widget.AppCompatTextView view10;
    private final androidx.appcompat.widget.AppCompatTextView view11;
    private final android.widget.LinearLayout view13;
    private final androidx.appcompat.widget.AppCompatTextView view14;
    private final android.widget.LinearLayout view15;
    private final androidx.appcompat.widget.AppCompatTextView view16;
    private final androidx.appcompat.widget.AppCompatTextView view18;
    private final android.widget.TextView view19;
    private final androidx.appcompat.widget.AppCompatTextView view21;
    private final androidx.appcompat.widget.AppCompatTextView view22;
    private final androidx.appcompat.widget.AppCompatTextView view23;
    private final android.widget.LinearLayout view24;
    private final android.widget.LinearLayout view25;
    /**
     * view27 and the other plain View fields (view30, view33, view36, view39, view42, view45)
     * carry no text. executeBindings changes each one only through DeliveryIncomeBindingAdapter,
     * together with the LinearLayout two slots before it, for example view25 with view27.
     */
    private final android.view.View view27;
    private final android.widget.LinearLayout view28;
    private final android.widget.ImageView view3;
    private final android.view.View view30;
    private final android.widget.LinearLayout view31;
    private final android.view.View view33;
    private final android.widget.LinearLayout view34;
    private final android.view.View view36;
    private final android.widget.LinearLayout view37;
    private final android.view.View view39;
    private final androidx.appcompat.widget.AppCompatTextView view4;
    private final android.widget.LinearLayout view40;
    private final android.view.View view42;
    private final android.widget.LinearLayout view43;
    private final android.view.View view45;
    private final androidx.appcompat.widget.AppCompatTextView view46;
    private final androidx.appcompat.widget.AppCompatTextView view47;
    private final androidx.appcompat.widget.AppCompatTextView view49;
    private final androidx.appcompat.widget.AppCompatTextView view5;
    private final androidx.appcompat.widget.AppCompatTextView view50;
    private final androidx.appcompat.widget.AppCompatTextView view51;
    private final androidx.appcompat.widget.AppCompatTextView view52;
    private final androidx.appcompat.widget.AppCompatTextView view54;
    private final androidx.appcompat.widget.AppCompatTextView view55;
    private final androidx.constraintlayout.widget.ConstraintLayout view56;
    private final androidx.appcompat.widget.AppCompatTextView view6;
    private final android.widget.LinearLayout view9;
    // listeners
    private OnClickListenerImpl mVmOnClickReportExceptionAndroidViewViewOnClickListener;
    /**
     * The four click listener holders start as null. Each is created on the first pass that has a
     * non-null view model and is then reused; later passes only swap the model it forwards to,
     * through setValue.
     */
    private OnClickListenerImpl1 mVmOnClickReceiverPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickMerchantPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnClickCopyOrderNumberAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener view11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when view11's text changes and copies that text into vm.estimatedDeliveryLabel, the
        // same field executeBindings shows in view11. The watcher that calls it is installed only
        // on a full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of vm.estimatedDeliveryLabel
            //         is vm.estimatedDeliveryLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view11);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            // With no view model yet, or a view model that returns no field, the text is dropped
            // and nothing is stored anywhere.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmEstimatedDeliveryLabel = vm.getEstimatedDeliveryLabel();
                if (vmEstimatedDeliveryLabel != null) {
                    // set raises a change that reaches onFieldChange case 6 and bit 0x40L, which
                    // schedules a pass that writes the same text back to view11. The adapter's
                    // setText leaves a view unchanged when it already shows equal text, so the
                    // round trip stops there.
                    vmEstimatedDeliveryLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view14's text into vm.merchantLabel. This is the reverse of the 0x1000000L block in
     * executeBindings, and it lands in onFieldChange case 24.
     */
    private androidx.databinding.InverseBindingListener view14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.merchantLabel
            //         is vm.merchantLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view14);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMerchantLabel = vm.getMerchantLabel();
                if (vmMerchantLabel != null) {
                    vmMerchantLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view16's text into vm.receiverLabel. The resulting change is slot 41, bit
     * 0x20000000000L, whose display block tests mask 0xe0000000000L.
     */
    private androidx.databinding.InverseBindingListener view16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receiverLabel
            //         is vm.receiverLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view16);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmReceiverLabel = vm.getReceiverLabel();
                if (vmReceiverLabel != null) {
                    vmReceiverLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view18's text into vm.orderNumberLabel (slot 32, bit 0x100000000L). view19, beside
     * it, forwards clicks to onClickCopyOrderNumber, which is a separate path that this listener
     * does not touch.
     */
    private androidx.databinding.InverseBindingListener view18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderNumberLabel
            //         is vm.orderNumberLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view18);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderNumberLabel = vm.getOrderNumberLabel();
                if (vmOrderNumberLabel != null) {
                    vmOrderNumberLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view21's text into vm.paymentMethodLabel, which feeds back through slot 25 and bit
     * 0x2000000L.
     */
    private androidx.databinding.InverseBindingListener view21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paymentMethodLabel
            //         is vm.paymentMethodLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view21);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPaymentMethodLabel = vm.getPaymentMethodLabel();
                if (vmPaymentMethodLabel != null) {
                    vmPaymentMethodLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view22's text into vm.orderTimeLabel, slot 23. Like the others, it reads mVm at call
     * time, so it follows a model swapped by setVm without being reinstalled.
     */
    private androidx.databinding.InverseBindingListener view22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderTimeLabel
            //         is vm.orderTimeLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view22);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderTimeLabel = vm.getOrderTimeLabel();
                if (vmOrderTimeLabel != null) {
                    vmOrderTimeLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view23's text into vm.orderNotesLabel, slot 10, bit 0x400L.
     */
    private androidx.databinding.InverseBindingListener view23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderNotesLabel
            //         is vm.orderNotesLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view23);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderNotesLabel = vm.getOrderNotesLabel();
                if (vmOrderNotesLabel != null) {
                    vmOrderNotesLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view4's text into vm.titlePreparingLabel, slot 28, bit 0x10000000L.
     */
    private androidx.databinding.InverseBindingListener view4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.titlePreparingLabel
            //         is vm.titlePreparingLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view4);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmTitlePreparingLabel = vm.getTitlePreparingLabel();
                if (vmTitlePreparingLabel != null) {
                    vmTitlePreparingLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view46's text into vm.orderInCashLabel, slot 19, bit 0x80000L.
     */
    private androidx.databinding.InverseBindingListener view46androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderInCashLabel
            //         is vm.orderInCashLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view46);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderInCashLabel = vm.getOrderInCashLabel();
                if (vmOrderInCashLabel != null) {
                    vmOrderInCashLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view47's text into vm.totalLabel, slot 20. This is a different field from
     * totalIncomeLabel, which feeds txtTotal and has no inverse listener.
     */
    private androidx.databinding.InverseBindingListener view47androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalLabel
            //         is vm.totalLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view47);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmTotalLabel = vm.getTotalLabel();
                if (vmTotalLabel != null) {
                    vmTotalLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view49's text into vm.packingFeeLabel, slot 38, bit 0x4000000000L.
     */
    private androidx.databinding.InverseBindingListener view49androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.packingFeeLabel
            //         is vm.packingFeeLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view49);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPackingFeeLabel = vm.getPackingFeeLabel();
                if (vmPackingFeeLabel != null) {
                    vmPackingFeeLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view5's text into vm.titleTimePreparingLabel, slot 36, bit 0x1000000000L.
     */
    private androidx.databinding.InverseBindingListener view5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.titleTimePreparingLabel
            //         is vm.titleTimePreparingLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view5);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmTitleTimePreparingLabel = vm.getTitleTimePreparingLabel();
                if (vmTitleTimePreparingLabel != null) {
                    vmTitleTimePreparingLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view50's text into vm.vatRate, slot 14. The getter is getVatRate, with no Label
     * suffix, unlike most fields here.
     */
    private androidx.databinding.InverseBindingListener view50androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vatRate
            //         is vm.vatRate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view50);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmVatRate = vm.getVatRate();
                if (vmVatRate != null) {
                    vmVatRate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view51's text into vm.vatValue, slot 12, bit 0x1000L.
     */
    private androidx.databinding.InverseBindingListener view51androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vatValue
            //         is vm.vatValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view51);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmVatValue = vm.getVatValue();
                if (vmVatValue != null) {
                    vmVatValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view52's text into vm.deliveryFeeLabel, slot 17, bit 0x20000L.
     */
    private androidx.databinding.InverseBindingListener view52androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliveryFeeLabel
            //         is vm.deliveryFeeLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view52);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDeliveryFeeLabel = vm.getDeliveryFeeLabel();
                if (vmDeliveryFeeLabel != null) {
                    vmDeliveryFeeLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view54's text into vm.marketingValue, slot 5, bit 0x20L.
     */
    private androidx.databinding.InverseBindingListener view54androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.marketingValue
            //         is vm.marketingValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view54);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMarketingValue = vm.getMarketingValue();
                if (vmMarketingValue != null) {
                    vmMarketingValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies view55's text into vm.discountLabel. This is slot 40, whose display block tests mask
     * 0xd0000000000L, that is, bits 43, 42 and 40.
     */
    private androidx.databinding.InverseBindingListener view55androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.discountLabel
            //         is vm.discountLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view55);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDiscountLabel = vm.getDiscountLabel();
                if (vmDiscountLabel != null) {
                    vmDiscountLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the superclass view tvDescription's text into vm.noDataMessage, slot 27, bit
     * 0x8000000L.
     */
    private androidx.databinding.InverseBindingListener tvDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.noDataMessage
            //         is vm.noDataMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDescription);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmNoDataMessage = vm.getNoDataMessage();
                if (vmNoDataMessage != null) {
                    vmNoDataMessage.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvDiscountDeliveryFee's text into vm.discountDeliveryFeeLabel, slot 4. The visibility
     * of that view comes from a different field, isShowDiscountDeliveryFee, which has no inverse
     * path.
     */
    private androidx.databinding.InverseBindingListener tvDiscountDeliveryFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.discountDeliveryFeeLabel
            //         is vm.discountDeliveryFeeLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiscountDeliveryFee);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDiscountDeliveryFeeLabel = vm.getDiscountDeliveryFeeLabel();
                if (vmDiscountDeliveryFeeLabel != null) {
                    vmDiscountDeliveryFeeLabel.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds one bit per source of pending work, bits 0 to 43, as listed in the flag mapping at the
     * end of the class. It starts as -1L, which sets all bits, but the constructor's invalidateAll
     * replaces it with bit 43 alone before the constructor returns. It is only read or written
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry used at inflation. mapBindings walks the tree under root and fills a 69-slot array,
     * using sIncludes for child layouts and sViewsWithIds for id-only views, then hands the array
     * to the private constructor.
     */
    public FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 42 tells the superclass how many observable slots to reserve, matching localFieldId
        // 0 to 41 in onFieldChange and in the updateRegistration calls. The remaining arguments
        // are the superclass's named views taken from their slots. A slot whose view type differs
        // from the cast throws ClassCastException at inflation.
        super(bindingComponent, root, 42
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[65]
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[17]
            , (io.delivery.app.databinding.MerchantAddressLayoutBinding) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (io.delivery.app.databinding.OrderStatusLayoutBinding) bindings[61]
            , (io.delivery.app.databinding.OrderDetailBottomLayoutBinding) bindings[62]
            , (io.delivery.app.databinding.ReceivingAddressLayoutBinding) bindings[60]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        // Each view's mapping tag is cleared once its slot is known, so the tags read by
        // mapBindings do not stay on the views.
        this.cardView.setTag(null);
        // Links the included toolbar binding to this one as its parent. The other four included
        // bindings are linked the same way once the private views have been assigned.
        setContainedBinding(this.customToolbar);
        this.imgDeliveryCash.setTag(null);
        this.imgTotalCash.setTag(null);
        this.llFastest.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. view56 is a second ConstraintLayout
        // further down whose visibility is bound.
        this.view0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.view0.setTag(null);
        this.view1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.view1.setTag(null);
        this.view10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.view10.setTag(null);
        this.view11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.view11.setTag(null);
        this.view13 = (android.widget.LinearLayout) bindings[13];
        this.view13.setTag(null);
        this.view14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.view14.setTag(null);
        this.view15 = (android.widget.LinearLayout) bindings[15];
        this.view15.setTag(null);
        this.view16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.view16.setTag(null);
        this.view18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.view18.setTag(null);
        this.view19 = (android.widget.TextView) bindings[19];
        this.view19.setTag(null);
        this.view21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.view21.setTag(null);
        this.view22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.view22.setTag(null);
        this.view23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.view23.setTag(null);
        this.view24 = (android.widget.LinearLayout) bindings[24];
        this.view24.setTag(null);
        this.view25 = (android.widget.LinearLayout) bindings[25];
        this.view25.setTag(null);
        this.view27 = (android.view.View) bindings[27];
        this.view27.setTag(null);
        this.view28 = (android.widget.LinearLayout) bindings[28];
        this.view28.setTag(null);
        this.view3 = (android.widget.ImageView) bindings[3];
        this.view3.setTag(null);
        this.view30 = (android.view.View) bindings[30];
        this.view30.setTag(null);
        this.view31 = (android.widget.LinearLayout) bindings[31];
        this.view31.setTag(null);
        this.view33 = (android.view.View) bindings[33];
        this.view33.setTag(null);
        this.view34 = (android.widget.LinearLayout) bindings[34];
        this.view34.setTag(null);
        this.view36 = (android.view.View) bindings[36];
        this.view36.setTag(null);
        this.view37 = (android.widget.LinearLayout) bindings[37];
        this.view37.setTag(null);
        this.view39 = (android.view.View) bindings[39];
        this.view39.setTag(null);
        this.view4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.view4.setTag(null);
        this.view40 = (android.widget.LinearLayout) bindings[40];
        this.view40.setTag(null);
        this.view42 = (android.view.View) bindings[42];
        this.view42.setTag(null);
        this.view43 = (android.widget.LinearLayout) bindings[43];
        this.view43.setTag(null);
        this.view45 = (android.view.View) bindings[45];
        this.view45.setTag(null);
        this.view46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.view46.setTag(null);
        this.view47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.view47.setTag(null);
        this.view49 = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.view49.setTag(null);
        this.view5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.view5.setTag(null);
        this.view50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.view50.setTag(null);
        this.view51 = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.view51.setTag(null);
        this.view52 = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.view52.setTag(null);
        this.view54 = (androidx.appcompat.widget.AppCompatTextView) bindings[54];
        this.view54.setTag(null);
        this.view55 = (androidx.appcompat.widget.AppCompatTextView) bindings[55];
        this.view55.setTag(null);
        this.view56 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[56];
        this.view56.setTag(null);
        this.view6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.view6.setTag(null);
        this.view9 = (android.widget.LinearLayout) bindings[9];
        this.view9.setTag(null);
        // Linking each child is what lets its pending work and lifecycle follow this binding;
        // hasPendingBindings and setLifecycleOwner also consult these same four plus
        // customToolbar.
        setContainedBinding(this.merchantLayoutId);
        setContainedBinding(this.orderBarProgress);
        setContainedBinding(this.orderDetailId);
        setContainedBinding(this.receivingLayoutId);
        // remindingView, rootView and the tv and txt views are superclass fields filled by the
        // super call; here they only need their tags cleared.
        this.remindingView.setTag(null);
        this.rootView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDiscountDeliveryFee.setTag(null);
        this.txtAlias.setTag(null);
        this.txtBasicUnitPrice.setTag(null);
        this.txtDistanceAllowance.setTag(null);
        this.txtLargeAllowance.setTag(null);
        this.txtNightAllowance.setTag(null);
        this.txtPieceAllowance.setTag(null);
        this.txtTotal.setTag(null);
        this.txtWeightAllowance.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Must come last. It sets the full-refresh bit and schedules the first pass, and that pass
        // dereferences every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 43 alone is enough because every
                // update mask in executeBindings includes it: for example, 0x80000000000L &
                // 0xc0000000002L is non-zero. All views refresh, and only this bit also installs
                // the text watchers.
                mDirtyFlags = 0x80000000000L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views even
        // when their own flags were clear.
        customToolbar.invalidateAll();
        merchantLayoutId.invalidateAll();
        receivingLayoutId.invalidateAll();
        orderBarProgress.invalidateAll();
        orderDetailId.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; the checks on the child bindings below
            // run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole screen report pending work, even
        // when this binding's own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (merchantLayoutId.hasPendingBindings()) {
            return true;
        }
        if (receivingLayoutId.hasPendingBindings()) {
            return true;
        }
        if (orderBarProgress.hasPendingBindings()) {
            return true;
        }
        if (orderDetailId.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all five children are idle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout accepts. The value must be an
        // OrderDetailsViewModel or null, or the cast throws.
        if (BR.vm == variableId) {
            setVm((io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, so a caller can tell that the
            // layout does not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel Vm) {
        // mVm is written before the lock. The next pass reads it once, so whichever model is set
        // last before that pass is the one it binds.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40000000000L is in every read mask, so a new model makes the next pass re-read
            // every field, re-register every observable and rebuild the click listeners. With a
            // null model, every text becomes null and every visibility becomes 0.
            mDirtyFlags |= 0x40000000000L;
        }
        // Tells observers of this binding that its vm property changed, then requestRebind
        // schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, then each included binding gets the same owner, so they
        // all stay under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        merchantLayoutId.setLifecycleOwner(lifecycleOwner);
        receivingLayoutId.setLifecycleOwner(lifecycleOwner);
        orderBarProgress.setLifecycleOwner(lifecycleOwner);
        orderDetailId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registered slot localFieldId to the handler that sets its bit.
        // Slots 0, 13, 15, 31 and 39 are the included bindings; the rest are view model fields.
        // The cast must match the type registered for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeReceivingLayoutId((io.delivery.app.databinding.ReceivingAddressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmLargeAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAutomaticRefuse((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsTopBarVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDiscountDeliveryFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMarketingValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEstimatedDeliveryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDeliveryIncomeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsFastestDelivery((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmBasicUnitPriceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmOrderNotesLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOrderAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVatValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderDetailId((io.delivery.app.databinding.OrderDetailBottomLayoutBinding) object, fieldId);
            case 14 :
                return onChangeVmVatRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeOrderBarProgress((io.delivery.app.databinding.OrderStatusLayoutBinding) object, fieldId);
            case 16 :
                return onChangeVmIsReportExceptionVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmDeliveryFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmIsNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmOrderInCashLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmIsIconCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmIsShowDiscountDeliveryFee((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmOrderTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmMerchantLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmPaymentMethodLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmIsViewReminding((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeVmNoDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmTitlePreparingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmTotalIncomeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmIsImageCashVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeMerchantLayoutId((io.delivery.app.databinding.MerchantAddressLayoutBinding) object, fieldId);
            case 32 :
                return onChangeVmOrderNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeVmNightAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeVmDistanceAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeVmPieceAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeVmTitleTimePreparingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeVmWeightAllowanceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeVmPackingFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 40 :
                return onChangeVmDiscountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeVmReceiverLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 41 set nothing and return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeReceivingLayoutId(io.delivery.app.databinding.ReceivingAddressLayoutBinding ReceivingLayoutId, int fieldId) {
        // Every handler below has this shape. Only fieldId BR._all, the id raised when a whole
        // ObservableField or binding changes, sets the bit and returns true, which requests a
        // rebind. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1L lies outside the outer read mask and every view mask in
                    // executeBindings, so this binding's own views do not change. The pass still
                    // runs the included bindings at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, vm.largeAllowanceLabel. Bit 0x2L selects the read block and view block with mask
     * 0xc0000000002L, which updates view31, view33 and txtLargeAllowance together.
     */
    private boolean onChangeVmLargeAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmLargeAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, vm.isAutomaticRefuse. Bit 0x4L drives only view6's visibility.
     */
    private boolean onChangeVmIsAutomaticRefuse(androidx.databinding.ObservableField<java.lang.Integer> VmIsAutomaticRefuse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vm.isTopBarVisible. Bit 0x8L drives only cardView's visibility.
     */
    private boolean onChangeVmIsTopBarVisible(androidx.databinding.ObservableField<java.lang.Integer> VmIsTopBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountDeliveryFeeLabel(androidx.databinding.ObservableField<java.lang.String> VmDiscountDeliveryFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarketingValue(androidx.databinding.ObservableField<java.lang.String> VmMarketingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEstimatedDeliveryLabel(androidx.databinding.ObservableField<java.lang.String> VmEstimatedDeliveryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, vm.deliveryIncomeLabel. Bit 0x80L updates view24 alone, with no paired plain View
     * and no text view, unlike the other income rows.
     */
    private boolean onChangeVmDeliveryIncomeLabel(androidx.databinding.ObservableField<java.lang.String> VmDeliveryIncomeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, vm.isFastestDelivery. Bit 0x100L drives llFastest's visibility.
     */
    private boolean onChangeVmIsFastestDelivery(androidx.databinding.ObservableField<java.lang.Integer> VmIsFastestDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBasicUnitPriceLabel(androidx.databinding.ObservableField<java.lang.String> VmBasicUnitPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNotesLabel(androidx.databinding.ObservableField<java.lang.String> VmOrderNotesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, vm.orderAlias. Bit 0x800L sets txtAlias's text, which has no inverse listener.
     */
    private boolean onChangeVmOrderAlias(androidx.databinding.ObservableField<java.lang.String> VmOrderAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVatValue(androidx.databinding.ObservableField<java.lang.String> VmVatValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the bottom layout binding. Like slot 0, bit 0x2000L changes none of this
     * binding's own views.
     */
    private boolean onChangeOrderDetailId(io.delivery.app.databinding.OrderDetailBottomLayoutBinding OrderDetailId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVatRate(androidx.databinding.ObservableField<java.lang.String> VmVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the order status binding. Bit 0x8000L falls in the outer mask's hex digit 5
     * (binary 0101), whose bit for 0x8000 is clear.
     */
    private boolean onChangeOrderBarProgress(io.delivery.app.databinding.OrderStatusLayoutBinding OrderBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, vm.isReportExceptionVisible. Bit 0x10000L drives view10's visibility; view10 also
     * carries the report-exception click listener.
     */
    private boolean onChangeVmIsReportExceptionVisible(androidx.databinding.ObservableField<java.lang.Integer> VmIsReportExceptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryFeeLabel(androidx.databinding.ObservableField<java.lang.String> VmDeliveryFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, vm.isNoData. Bit 0x40000L drives view56's visibility.
     */
    private boolean onChangeVmIsNoData(androidx.databinding.ObservableField<java.lang.Integer> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderInCashLabel(androidx.databinding.ObservableField<java.lang.String> VmOrderInCashLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalLabel(androidx.databinding.ObservableField<java.lang.String> VmTotalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, vm.isIconCheck. Bit 0x200000L drives view3's visibility.
     */
    private boolean onChangeVmIsIconCheck(androidx.databinding.ObservableField<java.lang.Integer> VmIsIconCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDiscountDeliveryFee(androidx.databinding.ObservableField<java.lang.Integer> VmIsShowDiscountDeliveryFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTimeLabel(androidx.databinding.ObservableField<java.lang.String> VmOrderTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchantLabel(androidx.databinding.ObservableField<java.lang.String> VmMerchantLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMethodLabel(androidx.databinding.ObservableField<java.lang.String> VmPaymentMethodLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, vm.isViewReminding. Bit 0x4000000L drives remindingView's visibility.
     */
    private boolean onChangeVmIsViewReminding(androidx.databinding.ObservableField<java.lang.Integer> VmIsViewReminding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataMessage(androidx.databinding.ObservableField<java.lang.String> VmNoDataMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitlePreparingLabel(androidx.databinding.ObservableField<java.lang.String> VmTitlePreparingLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, vm.totalIncomeLabel. Bit 0x20000000L updates view25, view27 and txtTotal from the
     * one value.
     */
    private boolean onChangeVmTotalIncomeLabel(androidx.databinding.ObservableField<java.lang.String> VmTotalIncomeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, vm.isImageCashVisible. Bit 0x40000000L drives both imgDeliveryCash and imgTotalCash
     * from the one value.
     */
    private boolean onChangeVmIsImageCashVisible(androidx.databinding.ObservableField<java.lang.Integer> VmIsImageCashVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 is the merchant address binding. Bit 0x80000000L falls in the outer mask's digit 7
     * (binary 0111), whose top bit is clear, so no reads run for it.
     */
    private boolean onChangeMerchantLayoutId(io.delivery.app.databinding.MerchantAddressLayoutBinding MerchantLayoutId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNumberLabel(androidx.databinding.ObservableField<java.lang.String> VmOrderNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNightAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmNightAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmDistanceAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPieceAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmPieceAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTimePreparingLabel(androidx.databinding.ObservableField<java.lang.String> VmTitleTimePreparingLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightAllowanceLabel(androidx.databinding.ObservableField<java.lang.String> VmWeightAllowanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackingFeeLabel(androidx.databinding.ObservableField<java.lang.String> VmPackingFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 is the toolbar binding. Bit 0x8000000000L, like the other child bits, only leads to
     * the executeBindingsOn calls.
     */
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, vm.discountLabel. Bit 0x10000000000L updates view55's text.
     */
    private boolean onChangeVmDiscountLabel(androidx.databinding.ObservableField<java.lang.String> VmDiscountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 is the highest observable bit. Bits 42 and 43 are never set by field changes, only
     * by setVm and invalidateAll.
     */
    private boolean onChangeVmReceiverLabel(androidx.databinding.ObservableField<java.lang.String> VmReceiverLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives
        // mid-pass sets a fresh bit and triggers another pass, rather than being lost or wiped out
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against one model even if setVm runs
        // meanwhile.
        io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel vm = mVm;
        // These locals are the values used when a block is skipped or the model or field is null:
        // null for text and 0 for visibility. Each is pushed to a view only under the same mask as
        // its read block, so a skipped default never overwrites a view.
        java.lang.String vmLargeAllowanceLabelGet = null;
        OnClickListenerImpl vmOnClickReportExceptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnClickReceiverPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnClickMerchantPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnClickCopyOrderNumberAndroidViewViewOnClickListener = null;
        // 0 passed to setVisibility is View.VISIBLE, so a missing model or field shows the view.
        int vmIsAutomaticRefuseGet = 0;
        int vmIsTopBarVisibleGet = 0;
        java.lang.String vmDiscountDeliveryFeeLabelGet = null;
        java.lang.String vmMarketingValueGet = null;
        java.lang.String vmEstimatedDeliveryLabelGet = null;
        java.lang.String vmDeliveryIncomeLabelGet = null;
        int vmIsFastestDeliveryGet = 0;
        java.lang.String vmBasicUnitPriceLabelGet = null;
        java.lang.String vmOrderNotesLabelGet = null;
        java.lang.String vmOrderAliasGet = null;
        java.lang.String vmVatValueGet = null;
        java.lang.String vmVatRateGet = null;
        int vmIsReportExceptionVisibleGet = 0;
        java.lang.String vmDeliveryFeeLabelGet = null;
        int vmIsNoDataGet = 0;
        java.lang.String vmOrderInCashLabelGet = null;
        java.lang.String vmTotalLabelGet = null;
        int vmIsIconCheckGet = 0;
        int vmIsShowDiscountDeliveryFeeGet = 0;
        java.lang.String vmOrderTimeLabelGet = null;
        java.lang.String vmMerchantLabelGet = null;
        java.lang.String vmPaymentMethodLabelGet = null;
        int vmIsViewRemindingGet = 0;
        java.lang.String vmNoDataMessageGet = null;
        java.lang.String vmTitlePreparingLabelGet = null;
        java.lang.String vmTotalIncomeLabelGet = null;
        int vmIsImageCashVisibleGet = 0;
        java.lang.String vmOrderNumberLabelGet = null;
        java.lang.String vmNightAllowanceLabelGet = null;
        java.lang.String vmDistanceAllowanceLabelGet = null;
        java.lang.String vmPieceAllowanceLabelGet = null;
        java.lang.String vmTitleTimePreparingLabelGet = null;
        java.lang.String vmWeightAllowanceLabelGet = null;
        java.lang.String vmPackingFeeLabelGet = null;
        java.lang.String vmDiscountLabelGet = null;
        java.lang.String vmReceiverLabelGet = null;

        // Skips every read when only bits outside this mask are set. 0xf7f7fff5ffeL leaves out
        // bits 0, 13, 15, 31 and 39, the included bindings. For example, dirtyFlags 0x8000L gives
        // 0 here, matches no view block either, and only the child passes at the end run.
        if ((dirtyFlags & 0xf7f7fff5ffeL) != 0) {

            // Each read block runs when its field's bit, the vm bit 0x40000000000L or the full bit
            // 0x80000000000L is set. 0xc0000000002L is bits 43, 42 and 1.
            if ((dirtyFlags & 0xc0000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLargeAllowanceLabel = null;
                if (vm != null) {
                    vmLargeAllowanceLabel = vm.getLargeAllowanceLabel();
                }
                // updateRegistration moves slot 1's listener to this field object, or drops it
                // when the field is null, so a later set on this field calls onFieldChange(1,
                // ...). Without it, a field from a new model would never notify.
                updateRegistration(1, vmLargeAllowanceLabel);
                if (vmLargeAllowanceLabel != null) {
                    vmLargeAllowanceLabelGet = vmLargeAllowanceLabel.get();
                }
            }
            // The listeners depend only on vm, so they refresh on vm and full passes. With vm null
            // they stay null, and the views' click listeners are cleared further down.
            if ((dirtyFlags & 0xc0000000000L) != 0 && vm != null) {
                // Reuses the cached holder when one exists, and otherwise creates it and stores it
                // in the field for later passes.
                vmOnClickReportExceptionAndroidViewViewOnClickListener = (mVmOnClickReportExceptionAndroidViewViewOnClickListener == null) ? (mVmOnClickReportExceptionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickReportExceptionAndroidViewViewOnClickListener;
                // setValue returns null only for a null model. vm is non-null here, so this yields
                // the holder itself.
                vmOnClickReportExceptionAndroidViewViewOnClickListener = vmOnClickReportExceptionAndroidViewViewOnClickListener.setValue(vm);
                vmOnClickReceiverPhoneAndroidViewViewOnClickListener = (mVmOnClickReceiverPhoneAndroidViewViewOnClickListener == null) ? (mVmOnClickReceiverPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickReceiverPhoneAndroidViewViewOnClickListener;
                vmOnClickReceiverPhoneAndroidViewViewOnClickListener = vmOnClickReceiverPhoneAndroidViewViewOnClickListener.setValue(vm);
                vmOnClickMerchantPhoneAndroidViewViewOnClickListener = (mVmOnClickMerchantPhoneAndroidViewViewOnClickListener == null) ? (mVmOnClickMerchantPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickMerchantPhoneAndroidViewViewOnClickListener;
                vmOnClickMerchantPhoneAndroidViewViewOnClickListener = vmOnClickMerchantPhoneAndroidViewViewOnClickListener.setValue(vm);
                vmOnClickCopyOrderNumberAndroidViewViewOnClickListener = (mVmOnClickCopyOrderNumberAndroidViewViewOnClickListener == null) ? (mVmOnClickCopyOrderNumberAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnClickCopyOrderNumberAndroidViewViewOnClickListener;
                vmOnClickCopyOrderNumberAndroidViewViewOnClickListener = vmOnClickCopyOrderNumberAndroidViewViewOnClickListener.setValue(vm);
            }
            // Integer fields follow the same pattern as the text ones but unbox their value
            // instead of checking it for null.
            if ((dirtyFlags & 0xc0000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsAutomaticRefuse = null;
                if (vm != null) {
                    vmIsAutomaticRefuse = vm.isAutomaticRefuse();
                }
                updateRegistration(2, vmIsAutomaticRefuse);
                // safeUnbox turns a null Integer into 0. For example, isAutomaticRefuse holding 8
                // (View.GONE) yields 8 and hides view6, while a null field yields 0 and shows it.
                vmIsAutomaticRefuseGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAutomaticRefuse != null ? vmIsAutomaticRefuse.get() : null);
            }
            if ((dirtyFlags & 0xc0000000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsTopBarVisible = null;
                if (vm != null) {
                    vmIsTopBarVisible = vm.isTopBarVisible();
                }
                updateRegistration(3, vmIsTopBarVisible);
                // The top bar value feeds cardView only. A field holding 4 (View.INVISIBLE) keeps
                // its space but hides it.
                vmIsTopBarVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTopBarVisible != null ? vmIsTopBarVisible.get() : null);
            }
            if ((dirtyFlags & 0xc0000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDiscountDeliveryFeeLabel = null;
                if (vm != null) {
                    vmDiscountDeliveryFeeLabel = vm.getDiscountDeliveryFeeLabel();
                }
                updateRegistration(4, vmDiscountDeliveryFeeLabel);
                if (vmDiscountDeliveryFeeLabel != null) {
                    vmDiscountDeliveryFeeLabelGet = vmDiscountDeliveryFeeLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMarketingValue = null;
                if (vm != null) {
                    vmMarketingValue = vm.getMarketingValue();
                }
                updateRegistration(5, vmMarketingValue);
                if (vmMarketingValue != null) {
                    vmMarketingValueGet = vmMarketingValue.get();
                }
            }
            if ((dirtyFlags & 0xc0000000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEstimatedDeliveryLabel = null;
                if (vm != null) {
                    vmEstimatedDeliveryLabel = vm.getEstimatedDeliveryLabel();
                }
                updateRegistration(6, vmEstimatedDeliveryLabel);
                if (vmEstimatedDeliveryLabel != null) {
                    vmEstimatedDeliveryLabelGet = vmEstimatedDeliveryLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDeliveryIncomeLabel = null;
                if (vm != null) {
                    vmDeliveryIncomeLabel = vm.getDeliveryIncomeLabel();
                }
                updateRegistration(7, vmDeliveryIncomeLabel);
                if (vmDeliveryIncomeLabel != null) {
                    vmDeliveryIncomeLabelGet = vmDeliveryIncomeLabel.get();
                }
            }
            // The fastest-delivery value later goes to llFastest unchanged, so the field must hold
            // a visibility constant.
            if ((dirtyFlags & 0xc0000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsFastestDelivery = null;
                if (vm != null) {
                    vmIsFastestDelivery = vm.isFastestDelivery();
                }
                updateRegistration(8, vmIsFastestDelivery);
                vmIsFastestDeliveryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFastestDelivery != null ? vmIsFastestDelivery.get() : null);
            }
            if ((dirtyFlags & 0xc0000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBasicUnitPriceLabel = null;
                if (vm != null) {
                    vmBasicUnitPriceLabel = vm.getBasicUnitPriceLabel();
                }
                updateRegistration(9, vmBasicUnitPriceLabel);
                if (vmBasicUnitPriceLabel != null) {
                    vmBasicUnitPriceLabelGet = vmBasicUnitPriceLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderNotesLabel = null;
                if (vm != null) {
                    vmOrderNotesLabel = vm.getOrderNotesLabel();
                }
                updateRegistration(10, vmOrderNotesLabel);
                if (vmOrderNotesLabel != null) {
                    vmOrderNotesLabelGet = vmOrderNotesLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderAlias = null;
                if (vm != null) {
                    vmOrderAlias = vm.getOrderAlias();
                }
                updateRegistration(11, vmOrderAlias);
                if (vmOrderAlias != null) {
                    vmOrderAliasGet = vmOrderAlias.get();
                }
            }
            if ((dirtyFlags & 0xc0000001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmVatValue = null;
                if (vm != null) {
                    vmVatValue = vm.getVatValue();
                }
                updateRegistration(12, vmVatValue);
                if (vmVatValue != null) {
                    vmVatValueGet = vmVatValue.get();
                }
            }
            // There is no block for bit 13, which belongs to the bottom layout binding, so the
            // block after 0x1000L tests 0x4000L.
            if ((dirtyFlags & 0xc0000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmVatRate = null;
                if (vm != null) {
                    vmVatRate = vm.getVatRate();
                }
                updateRegistration(14, vmVatRate);
                if (vmVatRate != null) {
                    vmVatRateGet = vmVatRate.get();
                }
            }
            if ((dirtyFlags & 0xc0000010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsReportExceptionVisible = null;
                if (vm != null) {
                    vmIsReportExceptionVisible = vm.isReportExceptionVisible();
                }
                updateRegistration(16, vmIsReportExceptionVisible);
                vmIsReportExceptionVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReportExceptionVisible != null ? vmIsReportExceptionVisible.get() : null);
            }
            if ((dirtyFlags & 0xc0000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDeliveryFeeLabel = null;
                if (vm != null) {
                    vmDeliveryFeeLabel = vm.getDeliveryFeeLabel();
                }
                updateRegistration(17, vmDeliveryFeeLabel);
                if (vmDeliveryFeeLabel != null) {
                    vmDeliveryFeeLabelGet = vmDeliveryFeeLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsNoData = null;
                if (vm != null) {
                    vmIsNoData = vm.isNoData();
                }
                updateRegistration(18, vmIsNoData);
                // isNoData's unboxed value goes straight to view56.setVisibility below.
                vmIsNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoData != null ? vmIsNoData.get() : null);
            }
            if ((dirtyFlags & 0xc0000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderInCashLabel = null;
                if (vm != null) {
                    vmOrderInCashLabel = vm.getOrderInCashLabel();
                }
                updateRegistration(19, vmOrderInCashLabel);
                if (vmOrderInCashLabel != null) {
                    vmOrderInCashLabelGet = vmOrderInCashLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTotalLabel = null;
                if (vm != null) {
                    vmTotalLabel = vm.getTotalLabel();
                }
                updateRegistration(20, vmTotalLabel);
                if (vmTotalLabel != null) {
                    vmTotalLabelGet = vmTotalLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsIconCheck = null;
                if (vm != null) {
                    vmIsIconCheck = vm.isIconCheck();
                }
                updateRegistration(21, vmIsIconCheck);
                vmIsIconCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIconCheck != null ? vmIsIconCheck.get() : null);
            }
            if ((dirtyFlags & 0xc0000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsShowDiscountDeliveryFee = null;
                if (vm != null) {
                    vmIsShowDiscountDeliveryFee = vm.isShowDiscountDeliveryFee();
                }
                updateRegistration(22, vmIsShowDiscountDeliveryFee);
                vmIsShowDiscountDeliveryFeeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDiscountDeliveryFee != null ? vmIsShowDiscountDeliveryFee.get() : null);
            }
            if ((dirtyFlags & 0xc0000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderTimeLabel = null;
                if (vm != null) {
                    vmOrderTimeLabel = vm.getOrderTimeLabel();
                }
                updateRegistration(23, vmOrderTimeLabel);
                if (vmOrderTimeLabel != null) {
                    vmOrderTimeLabelGet = vmOrderTimeLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMerchantLabel = null;
                if (vm != null) {
                    vmMerchantLabel = vm.getMerchantLabel();
                }
                updateRegistration(24, vmMerchantLabel);
                if (vmMerchantLabel != null) {
                    vmMerchantLabelGet = vmMerchantLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPaymentMethodLabel = null;
                if (vm != null) {
                    vmPaymentMethodLabel = vm.getPaymentMethodLabel();
                }
                updateRegistration(25, vmPaymentMethodLabel);
                if (vmPaymentMethodLabel != null) {
                    vmPaymentMethodLabelGet = vmPaymentMethodLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsViewReminding = null;
                if (vm != null) {
                    vmIsViewReminding = vm.isViewReminding();
                }
                updateRegistration(26, vmIsViewReminding);
                vmIsViewRemindingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsViewReminding != null ? vmIsViewReminding.get() : null);
            }
            if ((dirtyFlags & 0xc0008000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmNoDataMessage = null;
                if (vm != null) {
                    vmNoDataMessage = vm.getNoDataMessage();
                }
                updateRegistration(27, vmNoDataMessage);
                if (vmNoDataMessage != null) {
                    vmNoDataMessageGet = vmNoDataMessage.get();
                }
            }
            if ((dirtyFlags & 0xc0010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitlePreparingLabel = null;
                if (vm != null) {
                    vmTitlePreparingLabel = vm.getTitlePreparingLabel();
                }
                updateRegistration(28, vmTitlePreparingLabel);
                if (vmTitlePreparingLabel != null) {
                    vmTitlePreparingLabelGet = vmTitlePreparingLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0020000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTotalIncomeLabel = null;
                if (vm != null) {
                    vmTotalIncomeLabel = vm.getTotalIncomeLabel();
                }
                updateRegistration(29, vmTotalIncomeLabel);
                if (vmTotalIncomeLabel != null) {
                    vmTotalIncomeLabelGet = vmTotalIncomeLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0040000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIsImageCashVisible = null;
                if (vm != null) {
                    vmIsImageCashVisible = vm.isImageCashVisible();
                }
                updateRegistration(30, vmIsImageCashVisible);
                // One unboxed value serves both cash icons later in the pass.
                vmIsImageCashVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImageCashVisible != null ? vmIsImageCashVisible.get() : null);
            }
            // Bit 31 is the merchant address binding, so after bit 30 the next field block is bit
            // 32, 0x100000000L.
            if ((dirtyFlags & 0xc0100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderNumberLabel = null;
                if (vm != null) {
                    vmOrderNumberLabel = vm.getOrderNumberLabel();
                }
                updateRegistration(32, vmOrderNumberLabel);
                if (vmOrderNumberLabel != null) {
                    vmOrderNumberLabelGet = vmOrderNumberLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0200000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmNightAllowanceLabel = null;
                if (vm != null) {
                    vmNightAllowanceLabel = vm.getNightAllowanceLabel();
                }
                updateRegistration(33, vmNightAllowanceLabel);
                if (vmNightAllowanceLabel != null) {
                    vmNightAllowanceLabelGet = vmNightAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0400000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDistanceAllowanceLabel = null;
                if (vm != null) {
                    vmDistanceAllowanceLabel = vm.getDistanceAllowanceLabel();
                }
                updateRegistration(34, vmDistanceAllowanceLabel);
                if (vmDistanceAllowanceLabel != null) {
                    vmDistanceAllowanceLabelGet = vmDistanceAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0800000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPieceAllowanceLabel = null;
                if (vm != null) {
                    vmPieceAllowanceLabel = vm.getPieceAllowanceLabel();
                }
                updateRegistration(35, vmPieceAllowanceLabel);
                if (vmPieceAllowanceLabel != null) {
                    vmPieceAllowanceLabelGet = vmPieceAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0xc1000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitleTimePreparingLabel = null;
                if (vm != null) {
                    vmTitleTimePreparingLabel = vm.getTitleTimePreparingLabel();
                }
                updateRegistration(36, vmTitleTimePreparingLabel);
                if (vmTitleTimePreparingLabel != null) {
                    vmTitleTimePreparingLabelGet = vmTitleTimePreparingLabel.get();
                }
            }
            if ((dirtyFlags & 0xc2000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmWeightAllowanceLabel = null;
                if (vm != null) {
                    vmWeightAllowanceLabel = vm.getWeightAllowanceLabel();
                }
                updateRegistration(37, vmWeightAllowanceLabel);
                if (vmWeightAllowanceLabel != null) {
                    vmWeightAllowanceLabelGet = vmWeightAllowanceLabel.get();
                }
            }
            if ((dirtyFlags & 0xc4000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPackingFeeLabel = null;
                if (vm != null) {
                    vmPackingFeeLabel = vm.getPackingFeeLabel();
                }
                updateRegistration(38, vmPackingFeeLabel);
                if (vmPackingFeeLabel != null) {
                    vmPackingFeeLabelGet = vmPackingFeeLabel.get();
                }
            }
            // Bit 39 is the toolbar binding, so bit 40 comes next. Its mask 0xd0000000000L adds
            // only 0x10000000000L to the vm and full bits.
            if ((dirtyFlags & 0xd0000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDiscountLabel = null;
                if (vm != null) {
                    vmDiscountLabel = vm.getDiscountLabel();
                }
                updateRegistration(40, vmDiscountLabel);
                if (vmDiscountLabel != null) {
                    vmDiscountLabelGet = vmDiscountLabel.get();
                }
            }
            // Mask 0xe0000000000L is bits 43, 42 and 41.
            if ((dirtyFlags & 0xe0000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmReceiverLabel = null;
                if (vm != null) {
                    vmReceiverLabel = vm.getReceiverLabel();
                }
                updateRegistration(41, vmReceiverLabel);
                if (vmReceiverLabel != null) {
                    vmReceiverLabelGet = vmReceiverLabel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000000008L) != 0) {
            // From here the read values go to views. The integer fields are passed straight to
            // setVisibility, so they must hold View.VISIBLE, INVISIBLE or GONE.
            this.cardView.setVisibility(vmIsTopBarVisibleGet);
        }
        // A single flag drives both icons, so they always share one visibility.
        if ((dirtyFlags & 0xc0040000000L) != 0) {
            this.imgDeliveryCash.setVisibility(vmIsImageCashVisibleGet);
            this.imgTotalCash.setVisibility(vmIsImageCashVisibleGet);
        }
        if ((dirtyFlags & 0xc0000000100L) != 0) {
            this.llFastest.setVisibility(vmIsFastestDeliveryGet);
        }
        // Only vm and full passes reach this block. Passing vm into the included bindings makes
        // them read the same model, and their own passes run at the end of this method.
        if ((dirtyFlags & 0xc0000000000L) != 0) {
            // A null holder, when there is no model, removes any previous click listener from
            // view10.
            this.view10.setOnClickListener(vmOnClickReportExceptionAndroidViewViewOnClickListener);
            this.view13.setOnClickListener(vmOnClickMerchantPhoneAndroidViewViewOnClickListener);
            this.view15.setOnClickListener(vmOnClickReceiverPhoneAndroidViewViewOnClickListener);
            this.view19.setOnClickListener(vmOnClickCopyOrderNumberAndroidViewViewOnClickListener);
            // Each included binding receives the model under its own variable name: merchant,
            // bottom and receive.
            this.merchantLayoutId.setMerchant(vm);
            this.orderDetailId.setBottom(vm);
            this.receivingLayoutId.setReceive(vm);
        }
        // view10's visibility comes from its own field, separate from the listener set above.
        if ((dirtyFlags & 0xc0000010000L) != 0) {
            this.view10.setVisibility(vmIsReportExceptionVisibleGet);
        }
        if ((dirtyFlags & 0xc0000000040L) != 0) {
            // The adapter's setText leaves view11 unchanged when it already shows equal text,
            // which stops the inverse listener from echoing forever.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, vmEstimatedDeliveryLabelGet);
        }
        // Only a full pass (bit 43) installs watchers. Each watcher calls an inverse listener that
        // reads mVm itself, so a later setVm needs no reinstall. Text views fed by the allowance,
        // total-income and alias labels get no watcher, so their text never flows back.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // The three null callbacks leave the inverse listener as the only code called when
            // view11's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view47androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view49, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view49androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view50, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view50androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view52, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view52androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view54, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view54androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view55, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view55androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiscountDeliveryFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiscountDeliveryFeeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view14, vmMerchantLabelGet);
        }
        // The receiver label uses mask 0xe0000000000L, unlike the 0xc0... masks of lower bits.
        if ((dirtyFlags & 0xe0000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view16, vmReceiverLabelGet);
        }
        if ((dirtyFlags & 0xc0100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view18, vmOrderNumberLabelGet);
        }
        if ((dirtyFlags & 0xc0002000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view21, vmPaymentMethodLabelGet);
        }
        if ((dirtyFlags & 0xc0000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view22, vmOrderTimeLabelGet);
        }
        if ((dirtyFlags & 0xc0000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view23, vmOrderNotesLabelGet);
        }
        if ((dirtyFlags & 0xc0000000080L) != 0) {
            // DeliveryIncomeBindingAdapter receives each row's label string. view24 is the only
            // row handled with a single view and no text view.
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view24, vmDeliveryIncomeLabelGet);
        }
        // The row container and the plain View beside it receive the same label that txtTotal
        // shows, so all three follow one value. The same pattern repeats for each allowance row
        // below.
        if ((dirtyFlags & 0xc0020000000L) != 0) {
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view25, vmTotalIncomeLabelGet);
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view27, vmTotalIncomeLabelGet);
            // txtTotal shows totalIncomeLabel, not totalLabel, which goes to view47.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, vmTotalIncomeLabelGet);
        }
        if ((dirtyFlags & 0xc0000000200L) != 0) {
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view28, vmBasicUnitPriceLabelGet);
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view30, vmBasicUnitPriceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicUnitPrice, vmBasicUnitPriceLabelGet);
        }
        if ((dirtyFlags & 0xc0000200000L) != 0) {
            // view3 is the only ImageView in the private fields, and it is driven by isIconCheck.
            this.view3.setVisibility(vmIsIconCheckGet);
        }
        if ((dirtyFlags & 0xc0000000002L) != 0) {
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view31, vmLargeAllowanceLabelGet);
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view33, vmLargeAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLargeAllowance, vmLargeAllowanceLabelGet);
        }
        if ((dirtyFlags & 0xc0400000000L) != 0) {
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view34, vmDistanceAllowanceLabelGet);
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view36, vmDistanceAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistanceAllowance, vmDistanceAllowanceLabelGet);
        }
        if ((dirtyFlags & 0xc2000000000L) != 0) {
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view37, vmWeightAllowanceLabelGet);
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view39, vmWeightAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightAllowance, vmWeightAllowanceLabelGet);
        }
        if ((dirtyFlags & 0xc0010000000L) != 0) {
            // view4 and view5 have both text and an inverse listener, so changes flow in both
            // directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view4, vmTitlePreparingLabelGet);
        }
        if ((dirtyFlags & 0xc0800000000L) != 0) {
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view40, vmPieceAllowanceLabelGet);
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view42, vmPieceAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPieceAllowance, vmPieceAllowanceLabelGet);
        }
        if ((dirtyFlags & 0xc0200000000L) != 0) {
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view43, vmNightAllowanceLabelGet);
            DeliveryIncomeBindingAdapter.incomeViewVisibility(this.view45, vmNightAllowanceLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNightAllowance, vmNightAllowanceLabelGet);
        }
        if ((dirtyFlags & 0xc0000080000L) != 0) {
            // view46 shows orderInCashLabel; the cash icons' visibility comes from
            // isImageCashVisible instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view46, vmOrderInCashLabelGet);
        }
        if ((dirtyFlags & 0xc0000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view47, vmTotalLabelGet);
        }
        if ((dirtyFlags & 0xc4000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view49, vmPackingFeeLabelGet);
        }
        if ((dirtyFlags & 0xc1000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view5, vmTitleTimePreparingLabelGet);
        }
        if ((dirtyFlags & 0xc0000004000L) != 0) {
            // view50 shows vatRate and view51 shows vatValue, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view50, vmVatRateGet);
        }
        if ((dirtyFlags & 0xc0000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view51, vmVatValueGet);
        }
        if ((dirtyFlags & 0xc0000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view52, vmDeliveryFeeLabelGet);
        }
        if ((dirtyFlags & 0xc0000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view54, vmMarketingValueGet);
        }
        if ((dirtyFlags & 0xd0000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view55, vmDiscountLabelGet);
        }
        if ((dirtyFlags & 0xc0000040000L) != 0) {
            // view56's visibility follows isNoData only; no text is bound to it directly.
            this.view56.setVisibility(vmIsNoDataGet);
        }
        if ((dirtyFlags & 0xc0000000004L) != 0) {
            // view6 is a text view whose text is never bound here; only its visibility changes.
            this.view6.setVisibility(vmIsAutomaticRefuseGet);
        }
        if ((dirtyFlags & 0xc0004000000L) != 0) {
            this.remindingView.setVisibility(vmIsViewRemindingGet);
        }
        if ((dirtyFlags & 0xc0008000000L) != 0) {
            // tvDescription gets noDataMessage and also writes changes back to it through its
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmNoDataMessageGet);
        }
        if ((dirtyFlags & 0xc0000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountDeliveryFee, vmDiscountDeliveryFeeLabelGet);
        }
        // tvDiscountDeliveryFee takes its text and its visibility from two fields with separate
        // bits, 0x10L and 0x400000L, so a change to one does not re-apply the other.
        if ((dirtyFlags & 0xc0000400000L) != 0) {
            this.tvDiscountDeliveryFee.setVisibility(vmIsShowDiscountDeliveryFeeGet);
        }
        if ((dirtyFlags & 0xc0000000800L) != 0) {
            // txtAlias is written one way only; no watcher was installed on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlias, vmOrderAliasGet);
        }
        // Runs after this binding's own views, so the included bindings see the model passed to
        // them in this same pass. These calls run on every pass, including passes where only a
        // child's bit was set.
        executeBindingsOn(customToolbar);
        executeBindingsOn(merchantLayoutId);
        executeBindingsOn(receivingLayoutId);
        executeBindingsOn(orderBarProgress);
        executeBindingsOn(orderDetailId);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each vm or full pass while the
         * holder object stays the same.
         */
        private io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener and clear the listener when there is no model.
         */
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached to a view, because
            // executeBindings calls setValue only with a non-null model.
            this.value.onClickReportException(arg0);
        }
    }
    /**
     * Same shape as the first holder. It is attached to view15 and forwards clicks to
     * onClickReceiverPhone.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value;
        public OnClickListenerImpl1 setValue(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the model.
            this.value.onClickReceiverPhone(arg0);
        }
    }
    /**
     * Attached to view13, it forwards clicks to onClickMerchantPhone.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value;
        public OnClickListenerImpl2 setValue(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMerchantPhone(arg0);
        }
    }
    /**
     * Attached to view19, it forwards clicks to onClickCopyOrderNumber.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value;
        public OnClickListenerImpl3 setValue(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other holders, it calls straight into the model on the UI thread's click
            // dispatch and keeps no state of its own beyond value.
            this.value.onClickCopyOrderNumber(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): receivingLayoutId
        flag 1 (0x2L): vm.largeAllowanceLabel
        flag 2 (0x4L): vm.isAutomaticRefuse
        flag 3 (0x8L): vm.isTopBarVisible
        flag 4 (0x10L): vm.discountDeliveryFeeLabel
        flag 5 (0x20L): vm.marketingValue
        flag 6 (0x40L): vm.estimatedDeliveryLabel
        flag 7 (0x80L): vm.deliveryIncomeLabel
        flag 8 (0x100L): vm.isFastestDelivery
        flag 9 (0x200L): vm.basicUnitPriceLabel
        flag 10 (0x400L): vm.orderNotesLabel
        flag 11 (0x800L): vm.orderAlias
        flag 12 (0x1000L): vm.vatValue
        flag 13 (0x2000L): orderDetailId
        flag 14 (0x4000L): vm.vatRate
        flag 15 (0x8000L): orderBarProgress
        flag 16 (0x10000L): vm.isReportExceptionVisible
        flag 17 (0x20000L): vm.deliveryFeeLabel
        flag 18 (0x40000L): vm.isNoData
        flag 19 (0x80000L): vm.orderInCashLabel
        flag 20 (0x100000L): vm.totalLabel
        flag 21 (0x200000L): vm.isIconCheck
        flag 22 (0x400000L): vm.isShowDiscountDeliveryFee
        flag 23 (0x800000L): vm.orderTimeLabel
        flag 24 (0x1000000L): vm.merchantLabel
        flag 25 (0x2000000L): vm.paymentMethodLabel
        flag 26 (0x4000000L): vm.isViewReminding
        flag 27 (0x8000000L): vm.noDataMessage
        flag 28 (0x10000000L): vm.titlePreparingLabel
        flag 29 (0x20000000L): vm.totalIncomeLabel
        flag 30 (0x40000000L): vm.isImageCashVisible
        flag 31 (0x80000000L): merchantLayoutId
        flag 32 (0x100000000L): vm.orderNumberLabel
        flag 33 (0x200000000L): vm.nightAllowanceLabel
        flag 34 (0x400000000L): vm.distanceAllowanceLabel
        flag 35 (0x800000000L): vm.pieceAllowanceLabel
        flag 36 (0x1000000000L): vm.titleTimePreparingLabel
        flag 37 (0x2000000000L): vm.weightAllowanceLabel
        flag 38 (0x4000000000L): vm.packingFeeLabel
        flag 39 (0x8000000000L): customToolbar
        flag 40 (0x10000000000L): vm.discountLabel
        flag 41 (0x20000000000L): vm.receiverLabel
        flag 42 (0x40000000000L): vm
        flag 43 (0x80000000000L): null
    flag mapping end*/
}
