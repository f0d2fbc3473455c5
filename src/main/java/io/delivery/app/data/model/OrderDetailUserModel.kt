/*
 * Holds an order's number, creation time and payment method code; both strings default to empty,
 * not null.
 */
package io.delivery.app.data.model

data class OrderDetailUserModel(
    var createTime: String? = "",
    var orderNo: String? = "",
    var paymentMethod: Int? = null
)
