/*
 * Paged statistics query over a from–to range for one rider and login name; page size defaults to
 * "15", sent as a string.
 */
package io.delivery.app.data.model

data class StatisticsBody(
    val from: String,
    val to: String,
    val riderId:String,
    val loginName:String,
    val pageNum: String,
    val pageSize: String = "15"
)
