/*
 * Holds summary statistics: a required score and nullable counts, rate and nested page and amount
 * models, all defaulting to zero or empty.
 */
package io.delivery.app.data.model

data class StatisticsModel(
    val score: Double = 0.0,
    val onTimeRate: Double? = 0.0,
    val orderCount: Int? = 0,
    val merchantStoreCount: Int? = 0,
    val userCount: Int? = 0,
    val orders: StatisticsPageModel? = StatisticsPageModel(),
    var sumSettleAmount: PayableAmountModel? = PayableAmountModel(),
)
