/*
 * Carries a coupon's money value as a decimal amount, a cent count, a cent factor and a currency.
 */
package io.delivery.app.data.model

data class CouponAmt(
    val amount: Double,
    val cent: Int,
    val centFactor: Int,
    val currency: String
)
