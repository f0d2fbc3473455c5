/*
 * Declares the callback for opening the detail view of an order number.
 */
package io.delivery.app.ui.listener

interface StatisticClickListener {
    fun onGoToDetail(orderNo: String)
}
