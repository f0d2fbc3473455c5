package io.delivery.app.data.model

/** One marketing discount of an order (DiscountInfo.activityDiscountInfo). */
data class ActivityDiscountInfo(
    val marketingType: Int,
    val discountAmt: DiscountAmt
)
