/*
 * Groups an order's delivery status, delivery type and Long timing fields into one record whose
 * properties are all nullable and mutable.
 */
package io.delivery.app.data.model

data class OrderDetailDeliveryInfo(
    var deliveryStatus: Int?,
    var riderAcceptTimeoutDate: Long?,
    var dispatchTime: Long?,
    var ata: Long?,
    var eta: Long?,
    var deliverType: Int?,
    var riderAcceptTime: Long?,
    var riderPickUpTime: Long?,
    var riderArrivedStoreTime: Long?,
)
