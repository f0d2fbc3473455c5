/*
 * Pairs a payable amount, defaulting to a new PayableAmountModel, with a list of order codes.
 */
package io.delivery.app.data.model

data class TotalAmountModel(val totalAmount: PayableAmountModel = PayableAmountModel(),
                            val orderCodes: List<String>)
