/*
 * Describes one coupon: its money value, an optional discount amount, its type, and its creation
 * and validity timestamps.
 */
package io.delivery.app.data.model

data class CouponDiscountInfo(
    val couponAmt: CouponAmt,
    val couponName: String,
    val couponNo: String,
    val couponType: Int,
    val createTime: Long,
    val discountAmt: DiscountAmt?,
    val effectiveDate: Long,
    val expireDate: Long
)
