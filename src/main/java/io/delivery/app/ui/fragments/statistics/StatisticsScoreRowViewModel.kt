/*
 * Builds the summary row at the top of the statistics list from the headerStatistics attached to a
 * PayableOrderModel, turning score, on-time rate and settlement sum into text once at
 * construction.
 */
package io.delivery.app.ui.fragments.statistics

import androidx.databinding.ObservableField
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.model.PayableOrderModel
import java.util.Locale

class StatisticsScoreRowViewModel(data: PayableOrderModel): BaseViewModel() {

    val scoreLabel = ObservableField("0")

    val timeRateLabel = ObservableField("0%")

    val sumIncomeLabel = ObservableField("")

    init {
        data.headerStatistics?.score.let { scoreLabel.set(it.toString()) }

        data.headerStatistics?.onTimeRate.let { timeRateLabel.set("${it.toString()}%") }

        data.headerStatistics?.let {
            it.sumSettleAmount?.let { sumSettleAmount ->

            val value = "%.2f".format(Locale.ENGLISH, sumSettleAmount.amount)

           sumIncomeLabel.set("$" + value)

            }

        }
    }
}
