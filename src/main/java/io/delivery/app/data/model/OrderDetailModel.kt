/*
 * Groups an order's info, user-facing detail, store and discount; the first two default to empty
 * objects, the last two to null.
 */
package io.delivery.app.data.model

data class OrderDetailModel(
        var orderInfo: OrderDetailUserModel? = OrderDetailUserModel(),
        var orderDetailForUser: OrderDetailForUserModel? = OrderDetailForUserModel(),
        var merchantStoreDetail: MerchantStoreDetail? = null,
        var discountInfo: DiscountInfo? = null
)
