/*
 * One page of entries: a next-page flag and number, a required total, and a list that starts
 * empty.
 */
package io.delivery.app.data.model

data class ReportLogListPageModel(
    var hasNextPage: Boolean = false,
    var nextPage: Int = 0,
    var total: Int,
    val list: ArrayList<ReportLogListModel> = ArrayList()
)
