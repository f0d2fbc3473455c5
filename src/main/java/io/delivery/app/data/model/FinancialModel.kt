/*
 * Holds one financial order record with its order, store and receiver details, timing values and
 * payment state; every property has a default, so an instance can be built with no arguments.
 */
package io.delivery.app.data.model

/**
 * isSelected, header and type are var properties in the primary constructor, so changing them
 * after creation also changes the results of equals and hashCode.
 */
data class FinancialModel(
    val orderCode: String="",
    val eta: Long=0,
    val ata: Long=0,
    val paymentType: Int? = null,
    val storeName: String="",
    val storeContact: String="",
    val storePhone: String="",
    val storeAddress: String="",
    val storeLon: Double=0.0,
    val storeLat: Double=0.0,
    val receiver: String="",
    val receiverAddress: String="",
    val receiverPhone: String="",
    val receiverLon: String="",
    val receiverLat: String="",
    val timeOutDate: String? = "",
    val orderCreateTime: Long=0,
    val estimatePrepareTime: Long=0,
    val actualPrepareTime: Long=0,
    val pickUpTime: Long=0,
    val actualAmount: ActualAmount? = null,
    var isSelected: Boolean=false,
    val handInStatus: Int=0,
    var header: FinancialHeaderModel?=null,
    var type: ListType? = ListType.ORDER_LIST,
    val paymentState: Int=0,
    val confirmStatus: Int=0,
    val payTime: Long = 0,
)
