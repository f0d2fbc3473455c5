/*
 * Summarizes an order count and three cash amounts, marked Serializable for Java serialization.
 */
package io.delivery.app.data.model

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance means zero orders and default-constructed
 * amounts.
 */
data class FinancialHeaderModel(
    val orderCount: Int = 0,
    val cashCompleteAmount: PayableAmountModel = PayableAmountModel(),
    val cashUnpaidAmount: PayableAmountModel = PayableAmountModel(),
    val receivedCashAmount: PayableAmountModel = PayableAmountModel()
) : Serializable
