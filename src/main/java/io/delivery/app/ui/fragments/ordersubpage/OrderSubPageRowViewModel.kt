/*
 * Builds the display state for one row of the delivery order list from a single OrderListModel and
 * the tab the row appears on. All work happens once in the constructor, which fills
 * ObservableFields for a data-binding layout to read: the rows' text, a status colour, and View
 * visibility constants. The steps run in a set order. Status-based labels come first, then
 * tab-based visibility, then visibility derived from which labels came out empty, and last the
 * time, payment and timeout text. The Context is used only for string lookups and is not kept.
 */
package io.delivery.app.ui.fragments.ordersubpage

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.extension.currencyString
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.ui.utils.extension.timestampToMinutes
import io.delivery.app.ui.utils.extension.toStringDate
import java.util.Locale

@SuppressLint("SetTextI18n", "StringFormatInvalid")
class  OrderSubPageRowViewModel(
        context: Context, typeScreen: DeliveryOrderScreenTabEnum,
        data: OrderListModel
) : BaseViewModel() {
     /**
      * Filled by countDownTimeout on the NEW and DELIVERING tabs, or by the ARRIVED branch at the
      * end of init; it stays empty otherwise, for example on ARRIVED when eta or ata is null.
      */
     val timeoutLabel: ObservableField<String> = ObservableField("")
     /**
      * Holds a colour resource id, not a resolved colour; it is red when the order is late and
      * black otherwise.
      */
     val statusColor: ObservableField<Int> = ObservableField(R.color.black)
     /**
      * Falls back to "#0" when the model has no store sequence number, so the label is never null.
      */
     val seqNoLabel: ObservableField<String>
     /**
      * Starts as the store address, but AT_MERCHANT and PICK_UP replace it with the store name and
      * ARRIVE and FINISH clear it.
      */
     val merchantLabel: ObservableField<String?>
     val userLocationLabel: ObservableField<String?>
     val countdownLabel: ObservableField<String> = ObservableField("00:00")
     val remarkLabel: ObservableField<String> = ObservableField("")
     val deliveryButton: ObservableField<String> = ObservableField("")
     val userLocationKiloLabel: ObservableField<String?>
     val merchantKiloLabel: ObservableField<String?>
     val deliveryTimeLabel: ObservableField<String> = ObservableField("")
     val prepareTimeLabel: ObservableField<String> = ObservableField("")
     val cashOnDeliveryLabel: ObservableField<String> = ObservableField("")
     /**
      * Each is* field holds View.VISIBLE or View.GONE for a layout view to bind to directly.
      */
     val isRemark: ObservableField<Int> = ObservableField(View.GONE)
     val isMerchant: ObservableField<Int> = ObservableField(View.VISIBLE)
     val isMerchantDistance: ObservableField<Int> = ObservableField(View.VISIBLE)
     val isUser: ObservableField<Int> = ObservableField(View.VISIBLE)
     val isUserDistance: ObservableField<Int> = ObservableField(View.VISIBLE)
     val isFastestDelivery: ObservableField<Int> = ObservableField(View.GONE)
     val isViewBottomNew: ObservableField<Int> = ObservableField(View.GONE)
     val isViewBottomDelivery: ObservableField<Int> = ObservableField(View.GONE)
     val isViewCashButton: ObservableField<Int> = ObservableField(View.GONE)
     val isViewReminding: ObservableField<Int> = ObservableField(View.GONE)
     /**
      * Starts null rather than empty; it stays null when the model has no settle amount.
      */
     val totalSettleAmountLabel: ObservableField<String> = ObservableField()
     val isViewArrivedAmount: ObservableField<Int> = ObservableField(View.GONE)
    @SuppressLint("SetTextI18n")
    fun countDownTimeout(context: Context, data: OrderListModel) {
        data.eta?.let { eta ->
            val timeout = eta - System.currentTimeMillis()
            // A difference of exactly zero counts as timed out.
            if (timeout > 0) {
                timeoutLabel.set("${context.getString(R.string.timeout_after)} ${timestampToMinutes(timeout)}")
                statusColor.set(R.color.black)
            } else {
                timeoutLabel.set("${context.getString(R.string.timed_out)} ${timestampToMinutes(-timeout)}")
                statusColor.set(R.color.red)
            }
        }
    }

    object OrderItemBindingAdapter {
        /**
         * Hides the bound view when the bound string is null or empty, and shows it otherwise.
         */
        @BindingAdapter("settlement_visibility")
        @JvmStatic
        fun orderSettlementViewVisibility(view: View, str: String?) {
            if (str != null && !TextUtils.isEmpty(str)) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    init {
        merchantLabel = ObservableField(data.storeAddress)
        userLocationLabel = ObservableField(data.receiverAddress)
        userLocationKiloLabel = ObservableField(data.userKiloMite)
        merchantKiloLabel = ObservableField(data.merchantKiloMite)

        data.totalSettleAmount?.let {
            // A zero amount leaves the label empty, which later hides the ARRIVED amount row.
            if (it.amount == 0.0) {
                totalSettleAmountLabel.set("")
            } else {
                // The first "$" is a literal dollar sign, so an amount of 12.5 becomes "$12.50".
                // Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
                totalSettleAmountLabel.set("$${String.format(Locale.ENGLISH, "%.2f", it.amount)}")
            }
        }
        if (data.storeSeqNo != null) {
            seqNoLabel = ObservableField("#" + data.storeSeqNo)

        } else {
            seqNoLabel = ObservableField("#0")
        }

        // Emptying merchant or user labels here is how a row gets hidden: the isNullOrEmpty checks
        // further down turn an empty label into GONE for that row and its distance. Those checks
        // must therefore stay after this block.
        when (data.deliveryStatus) {
            DeliveryStatusEnum.AT_MERCHANT.type -> {
                deliveryButton.set(context.getString(R.string.at_merchant))
                userLocationKiloLabel.set("")
                userLocationLabel.set("")
                merchantLabel.set(data.storeName)
            }
            DeliveryStatusEnum.PICK_UP.type -> {
                userLocationKiloLabel.set("")
                userLocationLabel.set("")
                merchantLabel.set(data.storeName)
                deliveryButton.set(context.getString(R.string.pickup))
            }
            DeliveryStatusEnum.ARRIVE.type, DeliveryStatusEnum.FINISH.type -> {
                merchantKiloLabel.set("")
                merchantLabel.set("")
                if (data.deliveryStatus == DeliveryStatusEnum.ARRIVE.type) {
                    deliveryButton.set(context.getString(R.string.arrive))
                } else {
                    deliveryButton.set(context.getString(R.string.finish))
                }
                userLocationLabel.set(data.receiver)
                if (!data.remark.isNullOrEmpty()) {
                    remarkLabel.set("${context.getString(R.string.remark)} ${data.remark}")
                    isRemark.set(View.VISIBLE)
                }
            }
            DeliveryStatusEnum.PENDING.type -> {
                if (!data.remark.isNullOrEmpty()) {
                    remarkLabel.set("${context.getString(R.string.remark)} ${data.remark}")
                    isRemark.set(View.VISIBLE)
                }
            }
            else -> {
                deliveryButton.set(context.getString(R.string.at_merchant))
            }
        }

        // Tabs not listed keep the field defaults. The cash button set GONE here can be set
        // VISIBLE again by the payment check further down.
        when (typeScreen) {
            DeliveryOrderScreenTabEnum.NEW -> {
                isViewBottomNew.set(View.VISIBLE)
                isViewBottomDelivery.set(View.GONE)
                isViewArrivedAmount.set(View.GONE)
            }
            DeliveryOrderScreenTabEnum.DELIVERING -> {
                isViewBottomNew.set(View.GONE)
                isViewBottomDelivery.set(View.VISIBLE)
                isMerchantDistance.set(View.GONE)
                isUserDistance.set(View.GONE)
                isViewCashButton.set(View.GONE)
                isViewArrivedAmount.set(View.GONE)
            }
            DeliveryOrderScreenTabEnum.ARRIVED -> {
                isViewBottomNew.set(View.GONE)
                isViewBottomDelivery.set(View.GONE)
                isMerchantDistance.set(View.GONE)
                isUserDistance.set(View.GONE)
                isViewCashButton.set(View.GONE)
                isViewArrivedAmount.set(View.VISIBLE)
            }
            else -> {
            }
        }
        // This only fires on the ARRIVED tab. It hides the amount row there when the settle amount
        // is missing or zero, both of which leave the label null or empty.
        if (isViewArrivedAmount.get() == View.VISIBLE && totalSettleAmountLabel.get().isNullOrEmpty()) {
            isViewArrivedAmount.set(View.GONE)
        }

        // Also catches a store or receiver address that was null or empty in the model.
        if (merchantLabel.get().isNullOrEmpty()) {
            isMerchant.set(View.GONE)
            isMerchantDistance.set(View.GONE)
        }
        if (userLocationLabel.get().isNullOrEmpty()) {
            isUser.set(View.GONE)
            isUserDistance.set(View.GONE)
        }

        // Only the ARRIVED status constant switches the prefix to "delivered"; ARRIVE and FINISH
        // take the "delivery" prefix. In both branches the actual time (ata) wins over the
        // estimate (eta), formatted as HH:mm.
        if (data.deliveryStatus != DeliveryStatusEnum.ARRIVED.type) {
            if (data.ata != null) {
                deliveryTimeLabel.set(
                        "${context.getString(R.string.delivery)} ${
                            toStringDate(data.ata, "HH:mm")
                        }"
                )
            } else if (data.eta != null) {
                deliveryTimeLabel.set(
                        "${context.getString(R.string.delivery)} ${
                            toStringDate(data.eta, "HH:mm")
                        }"
                )
            } else {
                deliveryTimeLabel.set("")
            }
        } else {
            if (data.ata != null) {
                deliveryTimeLabel.set(
                        "${context.getString(R.string.delivered)} ${
                            toStringDate(data.ata, "HH:mm")
                        }"
                )
            } else if (data.eta != null) {
                deliveryTimeLabel.set(
                        "${context.getString(R.string.delivered)} ${
                            toStringDate(data.eta, "HH:mm")
                        }"
                )
            } else {
                deliveryTimeLabel.set("")
            }
        }
        // A reminder flag is never shown on the ARRIVED tab, even when it is set.
        if (data.remindFlag == true && typeScreen != DeliveryOrderScreenTabEnum.ARRIVED) {
            isViewReminding.set(View.VISIBLE)
        } else {
            isViewReminding.set(View.GONE)
        }

        // For finished or arrived statuses, an estimated prepare time is still labelled "prepared
        // at". For other statuses an estimate reads "preparing in", while an actual time always
        // reads "prepared at".
        when (data.deliveryStatus) {
            DeliveryStatusEnum.FINISH.type,
            DeliveryStatusEnum.ARRIVED.type, DeliveryStatusEnum.ARRIVE.type -> {

                if (data.actualPrepareTime != null) {
                    prepareTimeLabel.set("${context.getString(R.string.preparedAt)} ${
                        toStringDate(data.actualPrepareTime, "HH:mm")
                    }")
                } else if (data.estimatePrepareTime != null) {
                    prepareTimeLabel.set("${context.getString(R.string.preparedAt)} ${
                        toStringDate(data.estimatePrepareTime, "HH:mm")
                    }")
                } else {
                    prepareTimeLabel.set("")
                }
            }
            else -> {
                if (data.actualPrepareTime != null) {
                    prepareTimeLabel.set("${context.getString(R.string.preparedAt)} ${
                        toStringDate(data.actualPrepareTime, "HH:mm")
                    }")
                } else if (data.estimatePrepareTime != null) {
                    prepareTimeLabel.set("${context.getString(R.string.preparingIn)} ${
                        toStringDate(data.estimatePrepareTime, "HH:mm")
                    }")
                } else {
                    prepareTimeLabel.set("")
                }
            }
        }

        // This runs after the tab block, so on the DELIVERING and ARRIVED tabs a cash order gets
        // its cash button back. The label joins the currency symbol, the raw amount and an online
        // or in-cash suffix.
        if (data.paymentType != PaymentTypeEnum.CASH.type.toInt()) {
            isViewCashButton.set(View.GONE)
            cashOnDeliveryLabel.set("${data.actualAmount?.currency?.currencyString()}${data.actualAmount?.amount} ${context.getString(R.string.online)}")
        } else {
            isViewCashButton.set(View.VISIBLE)
            cashOnDeliveryLabel.set("${data.actualAmount?.currency?.currencyString()}${data.actualAmount?.amount} ${context.getString(R.string.inCash)}")

        }
        // On ARRIVED, lateness is judged from eta against the actual arrival, not the current
        // clock, and both must be present. For example, eta 12:00 and ata 12:05 give a negative
        // difference, so the text reads "delivered time out at 12:05" in red. An on-time or early
        // delivery is shown in black.
        when (typeScreen) {
            DeliveryOrderScreenTabEnum.ARRIVED -> {
                data.eta?.let { eta ->
                    data.ata?.let { ata ->
                        val timeout = eta - ata
                        if (timeout < 0) {
                            timeoutLabel.set("${context.getString(R.string.delivered_time_out_at)} ${toStringDate(ata, "HH:mm")}")
                            statusColor.set(R.color.red)
                        } else {
                            timeoutLabel.set("${context.getString(R.string.delivered_at)} ${toStringDate(ata, "HH:mm")}")
                            statusColor.set(R.color.black)
                        }
                    }
                }
            }
            // On the live tabs the timeout label is based on the time this row model was built.
            DeliveryOrderScreenTabEnum.NEW, DeliveryOrderScreenTabEnum.DELIVERING -> countDownTimeout(context, data)
            else -> {
            }
        }
        isFastestDelivery.set(if (data.speedDelivery) View.VISIBLE else View.GONE)
    }
}
