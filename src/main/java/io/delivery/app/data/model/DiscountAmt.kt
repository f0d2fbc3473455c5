/*
 * Carries a discount's money value as a decimal amount, a cent count, a cent factor and a
 * currency, using the same fields as CouponAmt.
 */
package io.delivery.app.data.model

data class DiscountAmt(
    val amount: Double,
    val cent: Int,
    val centFactor: Int,
    val currency: String
)
