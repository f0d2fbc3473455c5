/*
 * Flat row model combining header financial and statistics data with one order's times, addresses
 * and amounts; every property has a default, all but isSelected are nullable, and four var fields
 * let a row change after construction.
 */
package io.delivery.app.data.model

data class PayableOrderModel(
    val headerFinancial: FinancialModel? = FinancialModel(),
    val headerStatistics: StatisticsModel? = StatisticsModel(),
    val type: ListType? = null,
    var searchHistory: String? = "",
    var messageError: String? = "",

    val orderNo: String? = "",
    val orderTime: Long? = null,
    val bizState: String? = "",
    val paymentType: Int? = null,
    val score: Int? = null,

    val actualAmount: PayableAmountModel? = PayableAmountModel(),
    val deliveryFee: PayableAmountModel? = PayableAmountModel(),

    val estimatedPrepareAt: Long? = null,
    val preparedAt: Long? = null,
    val estimatedDeliverAt: Long? = null,
    val deliveredAt: Long? = null,

    val pickupAddress: String? = "",
    val receiverAddress: String? = "",

    var isSelected: Boolean = false,
    var totalSettleAmount: PayableAmountModel? = PayableAmountModel()
) {
    // The no-argument form describes an entry of the order list.
    constructor() : this(type = ListType.ORDER_LIST)
}
