/*
 * Holds a page of FinancialModel items with paging counters; every field has a default, so an
 * empty page needs no arguments.
 */
package io.delivery.app.data.model

import java.util.ArrayList

data class CashFinancialBodyModel(
    var pageNum: Int = 0,
    val total: Int = 0,
    val size: Int = 0,
    var nextPage: Int = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    val list: ArrayList<FinancialModel> = arrayListOf()
)
