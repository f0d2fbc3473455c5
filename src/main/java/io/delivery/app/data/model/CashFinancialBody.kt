/*
 * Groups time range, rider, login and paging fields, all as strings; only businessLine has a
 * default.
 */
package io.delivery.app.data.model

data class CashFinancialBody(
    val arriveTimeFrom: String,
    val arriveTimeTo: String,
    val riderId: String,
    val loginName: String,
    val businessLine: String = "YumNow",
    val pageNum: String,
    val pageSize: String,
    val pageType: String
)
