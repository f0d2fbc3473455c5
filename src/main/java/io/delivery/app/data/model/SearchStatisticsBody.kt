/*
 * Paged statistics query filtered by order number, rider and login name; page size defaults to
 * "15", sent as a string.
 */
package io.delivery.app.data.model

data class SearchStatisticsBody(
    val orderNo: String,
    val riderId:String,
    val loginName:String,
    val pageNum: String,
    val pageSize: String = "15"
)
