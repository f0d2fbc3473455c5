/*
 * Turns one FinancialModel into display values for a row of the financial list, all computed once
 * in init. Hand-in status and payment state choose a status image, with separate images when the
 * locale code is km, and decide whether isEnableState stays true. The store and receiver addresses
 * fill their labels and hide those views when blank. The timing fields pick the preparation and
 * delivery lines, and the payment type picks the amount label suffix and hides the online-payment
 * view for online orders.
 */
package io.delivery.app.ui.fragments.financial

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.extension.currencyString
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.model.ConfirmStatusEnum
import io.delivery.app.data.model.FinancialModel
import io.delivery.app.data.model.HandInStatusEnum
import io.delivery.app.data.model.HandInTypeEnum
import io.delivery.app.data.model.PaymentStateEnum
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.utils.extension.toStringDate

class FinancialListRowViewModel(context: Context, data: FinancialModel) : BaseViewModel() {

    /**
     * Prefix for the order code: order code 1234 is shown as No: 1234.
     */
    val noOrder = "No: "
    val orderCode = ObservableField<String>(noOrder + data.orderCode)
    val dateTimeLabel = ObservableField<String>(data.orderCreateTime.toStringDate("dd/MM HH:mm"))
    val merchantLabel = ObservableField<String>("")
    val userLocationLabel = ObservableField<String>("")
    val deliveryTimeLabel = ObservableField<String>("")
    val prepareTimeLabel = ObservableField<String>("")
    val cashOnDeliveryLabel = ObservableField<String>("")
    val isMerchant = ObservableField<Int>(View.VISIBLE)
    val isUser = ObservableField<Int>(View.VISIBLE)
    val isOnlinePayment = ObservableField<Int>(View.VISIBLE)
    var isItemSelect = ObservableField<Boolean>(false)
    val isEnableState = ObservableField<Boolean>(true)
    var onlineState = ObservableField<Boolean>(true)
    var isOnlineOrUploaded = ObservableField<Boolean>(false)
    val isPaymentSlip = ObservableField<Boolean>(false)
    val paymentStatePicture = ObservableField<Int>(R.mipmap.ic_pending)

    init {
        val localeCode = LocaleManager.getLocaleCode(context)

        // onlineState is false only when paymentState equals UNPAID; every other value, PENDING
        // included, sets it true.
        if (data.paymentState != PaymentStateEnum.UNPAID.type) {
            onlineState.set(true)
        } else {
            onlineState.set(false)
        }

        // Image priority: any hand-in status other than PENDING decides first, giving complete
        // when confirmed and confirming otherwise. Only while hand-in is PENDING can a PENDING
        // payment state show the pending image, and every remaining case gets no image.
        if (data.handInStatus != HandInStatusEnum.PENDING.type) {
            if (data.confirmStatus == ConfirmStatusEnum.CONFIRMED.type) {
                if (localeCode == "km") {
                    paymentStatePicture.set(R.mipmap.ic_complete_km)
                } else
                    paymentStatePicture.set(R.mipmap.ic_complete)
            } else
            if (localeCode == "km") {
                paymentStatePicture.set(R.mipmap.ic_confirming_km)
            } else
                paymentStatePicture.set(R.mipmap.ic_confirming)
            isOnlineOrUploaded.set(true)
        } else if (data.paymentState == PaymentStateEnum.PENDING.type) {
            if (localeCode == "km") {
                paymentStatePicture.set(R.mipmap.ic_pending_km)
            } else
                paymentStatePicture.set(R.mipmap.ic_pending)
            // A pending payment marks the row as having a payment slip and disables it.
            isPaymentSlip.set(true)
            isEnableState.set(false)
            isOnlineOrUploaded.set(true)
        } else {
            // no state picture
            paymentStatePicture.set(-1)
            // Paired with the -1 picture, isOnlineOrUploaded is false only in this branch.
            isOnlineOrUploaded.set(false)
        }

        // This runs after the status block, so online orders and HANDED rows end up disabled even
        // where that block left isEnableState true.
        if (data.paymentType == PaymentTypeEnum.ONLINE.type.toInt() || data.handInStatus == HandInTypeEnum.HANDED.type) {
            isEnableState.set(false)
        }
        // Online orders hide this view with INVISIBLE, which keeps its layout space, unlike the
        // GONE used for empty addresses.
        if (data.paymentType == PaymentTypeEnum.ONLINE.type.toInt()) {
            isOnlinePayment.set(View.INVISIBLE)
        }
        merchantLabel.set(data.storeAddress)
        userLocationLabel.set(data.receiverAddress)
        // A null or empty address removes its view with GONE.
        if (merchantLabel.get().isNullOrEmpty()) {
            isMerchant.set(View.GONE)
        }
        if (userLocationLabel.get().isNullOrEmpty()) {
            isUser.set(View.GONE)
        }
        isItemSelect.set(data.isSelected)
        // Actual prepare time wins over the estimate, and 0 or less counts as absent. For example,
        // an actual time of 0 with a positive estimate gives the preparingIn string followed by
        // the estimate as HH:mm.
        if (data.actualPrepareTime > 0) {
            prepareTimeLabel.set(context.getString(R.string.preparedAt) + " " + data.actualPrepareTime.toStringDate("HH:mm"))
        } else if (data.estimatePrepareTime > 0) {
            prepareTimeLabel.set(context.getString(R.string.preparingIn) + " " + data.estimatePrepareTime.toStringDate("HH:mm"))
        } else {
            prepareTimeLabel.set("")
        }
        // A positive payTime shows the payment hint with day, month and time; otherwise the line
        // shows the delivered string with ata formatted as HH:mm.
        deliveryTimeLabel.set(
            if (data.payTime > 0) context.getString(R.string.payment_in_Hint) + " " + data.payTime.toStringDate("dd/MM HH:mm")
            else context.getString(R.string.delivered) + " " + data.ata.toStringDate("HH:mm")
        )
        // Only CASH and ONLINE set this label, so any other payment type keeps the empty default.
        // The amount is inserted as is, without the two-decimal formatting used in the header.
        if (data.paymentType == PaymentTypeEnum.CASH.type.toInt()) {
            cashOnDeliveryLabel.set("${data.actualAmount?.currency?.currencyString()}${data.actualAmount?.amount} " + context.getString(R.string.inCash))
        } else if (data.paymentType == PaymentTypeEnum.ONLINE.type.toInt()) {
            cashOnDeliveryLabel.set("${data.actualAmount?.currency?.currencyString()}${data.actualAmount?.amount} " + context.getString(R.string.online))
        }
    }
}
