/*
 * Confirms delivery of a map marker's order by showing a confirmation dialog whose follow-up block
 * either reports delivery straight away or, for cash orders, asks whether the customer pays in
 * cash or through ViPay. The cash and non-cash paths send the same DELIVERY action for marker.item
 * with the DELIVERING tab, while ViPay goes to the hand-in screen instead. The order details
 * decide only the dialog and the payment choice; the action itself targets the marker's item.
 */
package io.delivery.app.ui.fragments.map

import io.delivery.app.R
import io.delivery.app.core.extension.showAlertDialog
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.fragments.ordersubpage.CallBody
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum
import io.delivery.app.ui.helpers.DialogUtils

internal class ConfirmDeliveryCallback(
    private val panel: FloatingPanelApply,
    private val marker: MarkerData
) : (OrderDetailModel) -> Unit {

    override fun invoke(it: OrderDetailModel) {
        DialogUtils.showConfirmDelivery(panel.view.context, it) {
            // A null orderInfo or paymentMethod compares unequal to the cash code, so such orders
            // take the direct delivery path; CASH.type is a string and must parse as an integer.
            if (it.orderInfo?.paymentMethod !=  PaymentTypeEnum.CASH.type.toInt()) {
                val callBody = CallBody(order = marker.item, type = OrderActionEnum.DELIVERY)
                // The DELIVERING tab is passed along with the call, the same as in the cash branch
                // below.
                panel.fragment.viewModel.orderCallApiAction(
                    callBody,
                    DeliveryOrderScreenTabEnum.DELIVERING
                )
            } else {
                // ViPay hands in the actual amount, or 0.0 when absent, with the order number or
                // an empty one. Inside the cash listener, it is the dialog, not the order.
                panel.fragment.binding.root.context.showAlertDialog(
                    messageId = R.string.message_pay_cash_or_vipay,
                    textNegativeId = R.string.vi_pay,
                    listenerNegativeButton = { dialog ->
                        val amount =
                            it.orderDetailForUser?.actualAmount?.amount ?: 0.0
                        panel.fragment.viewModel.goToHandIn(
                            panel.fragment.binding.root,
                            HandInEnum.VI_PAY,
                            amount, it.orderInfo?.orderNo.orEmpty(),
                            panel.fragment.sharedOrderViewModel
                        )
                        dialog.dismiss()
                    },
                    textPositiveId = R.string.cash,
                    listenerPositiveButton = {
                        val callBody = CallBody(order = marker.item, type = OrderActionEnum.DELIVERY)
                        panel.fragment.viewModel.orderCallApiAction(
                            callBody,
                            DeliveryOrderScreenTabEnum.DELIVERING
                        )
                        it.dismiss()
                    }
                )
            }
        }
    }
}
