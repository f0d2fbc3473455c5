/*
 * Turns one order's header statistics into three observable text labels for the order, user and
 * merchant-store counts, set once at construction.
 */
package io.delivery.app.ui.fragments.statistics

import androidx.databinding.ObservableField
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.model.PayableOrderModel

class StatisticsInforRowViewModel(data: PayableOrderModel) : BaseViewModel() {

    val merchantLabel = ObservableField<String>("0")
    val userLabel = ObservableField<String>("0")
    val orderLabel = ObservableField<String>("0")

    init {
        // A null headerStatistics makes toString return the text "null", which replaces the "0"
        // start value.
        orderLabel.set(data.headerStatistics?.orderCount.toString())
        userLabel.set(data.headerStatistics?.userCount.toString())
        merchantLabel.set(data.headerStatistics?.merchantStoreCount.toString())

    }

}
