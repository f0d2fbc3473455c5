/*
 * One log entry: a Long report time, an integer exception code, a description and picture URLs.
 */
package io.delivery.app.data.model

data class ReportLogListModel(
    var reportTime: Long,
    var exceptionCode: Int,
    var description: String,
    val pictureUrls: ArrayList<String>
)
