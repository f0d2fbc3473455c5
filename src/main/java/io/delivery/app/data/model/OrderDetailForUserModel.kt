/*
 * Holds a user's order detail as a mutable data class whose properties all have defaults, so it
 * can be created empty and filled in later; amounts, delivery, receiver and commodity data sit in
 * nested model types.
 */
package io.delivery.app.data.model

import java.util.ArrayList

/**
 * Equality and hashing cover all nineteen properties.
 */
data class OrderDetailForUserModel(
    var reminderState: Int? = null,
    var orderEventList: ArrayList<OrderEventModel>? = ArrayList(),
    var actualPrepareTime: Long? = null,
    var estimatePrepareTime: Long? = null,
    var actualAmount: PayableAmountModel? = null,
    var payableAmount: PayableAmountModel? = null,
    var deliveryInfo: OrderDetailDeliveryInfo? = null,
    var receiver: OrderDetailReceiver? = null,
    var orderNo: String? = null,
    var orderTime: Long? = null,
    var remark: String? = null,
    var commodity: OrderDetailCommodity? = null,
    var totalDiscountAmount: PayableAmountModel? = null,
    var speedDelivery: Boolean = false,
    var seqNo: Int = 0,
    var stationContactAccount: String? = "",
    var arriveUserLocationTime: String? = null,
    var takeMealRandomFlag: Boolean = false,
    var storeRandom: String? = ""
)
