/*
 * Holds an order's settlement breakdown as seven optional PayableAmountModel amounts.
 */
package io.delivery.app.data.model

/**
 * Each field defaults to a new PayableAmountModel(), so it is null only when null is passed.
 */
data class OrderSettlementModel(
    val totalSettleAmount: PayableAmountModel? = PayableAmountModel(),
    val basicUnitPrice: PayableAmountModel? = PayableAmountModel(),
    val largeAllowance: PayableAmountModel? = PayableAmountModel(),
    val distanceAllowance: PayableAmountModel? = PayableAmountModel(),
    val weightAllowance: PayableAmountModel? = PayableAmountModel(),
    val pieceAllowance: PayableAmountModel? = PayableAmountModel(),
    val nightAllowance: PayableAmountModel? = PayableAmountModel()
)
