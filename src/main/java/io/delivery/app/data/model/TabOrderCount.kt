/*
 * Pairs an order count with the delivery screen tab it belongs to.
 */
package io.delivery.app.data.model

data class TabOrderCount(
    val count: Int,
    val type: DeliveryOrderScreenTabEnum
)
