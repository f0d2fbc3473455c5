/*
 * Bundles rider identity and an arrival-time range into one request body, with a fixed default
 * business line.
 */
package io.delivery.app.data.model

data class FinancialBody(
    val arriveTimeFrom: String,
    val arriveTimeTo: String,
    val riderId: String,
    val loginName: String,
    val businessLine: String = "YumNow"
)
