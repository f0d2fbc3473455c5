/*
 * Holds one page of payable orders, defaulting to an empty page with no next page.
 */
package io.delivery.app.data.model

import java.util.ArrayList

data class StatisticsPageModel(
    val hasNextPage: Boolean = false,
    val nextPage: Int = 0,
    val total: Int = 0,
    val list: ArrayList<PayableOrderModel> = arrayListOf()
)
