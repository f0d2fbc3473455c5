/*
 * Handles the arrived event by showing a delivery confirmation dialog, then finishing the order at
 * once or, for cash orders, asking whether the customer pays by cash or through the VI_PAY option.
 * Choosing cash finishes the order with the same body, while the other button navigates to the
 * hand-in screen with the amount and order number. Nothing is shown if the fragment has no
 * context.
 */
package io.delivery.app.ui.fragments.orderdetail

import io.delivery.app.R
import io.delivery.app.core.extension.showAlertDialog
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.helpers.DialogUtils

internal class ConfirmDeliveryLambda(private val detailModel: OrderDetailsViewModel,
                            private val mFragment: OrderDetailsFragment) : (OrderStatusBody) -> Unit {

    override fun invoke(orderBody: OrderStatusBody) {
        mFragment.context?.let { it ->
            DialogUtils.showConfirmDelivery(
                it, detailModel.orderDetailForUser
            ) {
                val paymentMethod = detailModel.orderDetailForUser?.orderInfo?.paymentMethod
                // A missing payment method, or any method other than the cash code parsed from the
                // enum, finishes the order directly.
                if (paymentMethod == null ||
                    paymentMethod != Integer.parseInt(PaymentTypeEnum.CASH.type)
                ) {
                    mFragment.viewModel.finishedOrder(orderBody)
                } else {
                    val root = mFragment.binding.root
                    root.context.showAlertDialog(
                        R.string.message_pay_cash_or_vipay, R.string.vi_pay, {
                            // A missing amount or order number becomes an empty string, so
                            // navigation still goes ahead.
                            val actualAmount =
                                detailModel.orderDetailForUser?.orderDetailForUser?.actualAmount?.amount?.toString()
                                    ?: ""
                            val orderNo = detailModel.orderDetailForUser?.orderInfo?.orderNo ?: ""
                            val handIn = HandInEnum.VI_PAY
                            mFragment.viewModel.goToHandIn(
                                root,
                                handIn,
                                actualAmount,
                                orderNo,
                                mFragment.sharedOrderViewModel
                            )
                            // Each button dismisses the dialog itself after acting.
                            it.dismiss()
                        }, R.string.cash, {
                            mFragment.viewModel.finishedOrder(orderBody)
                            it.dismiss()
                        })
                }
            }
        }
    }
}

/** The arrived event's observer: the delivery confirmation (the view model is read when the event comes). */
internal fun OrderDetailsFragment.arrivedObserver(): (OrderStatusBody) -> Unit = { ConfirmDeliveryLambda(viewModel, this)(it) }
