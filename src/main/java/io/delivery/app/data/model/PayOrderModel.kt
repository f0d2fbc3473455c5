/*
 * Pay order value whose every field has a default, so it builds without arguments.
 */
package io.delivery.app.data.model

data class PayOrderModel(
    val actualPayAmount: PayableAmountModel = PayableAmountModel(),
    val payOrderNo: String = "",
    val payState: Int = 0,
)
