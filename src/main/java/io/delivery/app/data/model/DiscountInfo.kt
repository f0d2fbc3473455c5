/*
 * Groups the activity discount list and the coupon discount list, and either list may be null.
 */
package io.delivery.app.data.model

data class DiscountInfo(
    val activityDiscountInfo: List<ActivityDiscountInfo>?,
    val couponDiscountInfo: List<CouponDiscountInfo>?
)
