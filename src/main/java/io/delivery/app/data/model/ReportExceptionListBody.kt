/*
 * Holds order and login keys plus a page number as a string; the page size defaults to "15".
 */
package io.delivery.app.data.model

data class ReportExceptionListBody(
    val orderCode: String,
    val loginName: String,
    val pageNum: String,
    val pageSize: String = "15"
)
