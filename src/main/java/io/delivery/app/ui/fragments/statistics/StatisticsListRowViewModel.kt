/*
 * Turns one PayableOrderModel into display text and View visibility flags for a statistics list
 * row, all worked out once in the constructor so the bound layout only reads ObservableFields. The
 * init block first resets every field to an empty string, zero or View.GONE. It then switches on
 * only the parts the order's data calls for: the amount, an on-time or delay badge, a star score
 * or unevaluated badge, and an income line. Nothing is recomputed later, so changed order data
 * needs a new instance.
 */
package io.delivery.app.ui.fragments.statistics

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.extension.currencyString
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.model.PayableOrderModel
import io.delivery.app.ui.utils.extension.toStringDate

class StatisticsListRowViewModel(context: Context, data: PayableOrderModel, index: Int): BaseViewModel() {

    val orderLabel = ObservableField(data.orderNo)

    val orderTime = ObservableField(data.orderTime.toStringDate("dd/MM/yyyy HH:mm"))

    val orderAmount = ObservableField<String>()

    val unevaluatedLabel = ObservableField<String>()

    val onTimeLabel = ObservableField<String>()

    val delayLabel = ObservableField<String>()

    val rateValue = ObservableField<Int>()

    val isOrderHistory = ObservableField<Int>()

    val isStarScore = ObservableField<Int>()

    val isViewDelay = ObservableField<Int>()

    val isViewTime = ObservableField<Int>()

    val isViewUnevaluated = ObservableField<Int>()

    val totalSettleAmountLabel = ObservableField<String>()

    init {
        // These defaults matter because each later branch sets only the fields it needs, so any
        // row view the data does not match stays GONE or blank.
        orderAmount.set("")
        unevaluatedLabel.set("")
        onTimeLabel.set("")
        delayLabel.set("")
        rateValue.set(0)
        isOrderHistory.set(View.GONE)
        isStarScore.set(View.GONE)
        isViewDelay.set(View.GONE)
        isViewTime.set(View.GONE)
        isViewUnevaluated.set(View.GONE)
        totalSettleAmountLabel.set("")

        // Only index 2 shows the order-history view; every other index leaves it GONE.
        if (index == 2)
            isOrderHistory.set(View.VISIBLE)
        else
            isOrderHistory.set(View.GONE)

        data.actualAmount?.let {
            // The amount's text and the currency suffix are joined with no space; a null currency
            // leaves just the amount.
            val amount = "${it.amount}${it.currency?.currencyString() ?: ""}"
            orderAmount.set(amount)
        }

        // Both times must be present for either badge; if either is null, both stay GONE. Only a
        // strictly earlier delivery counts as on time, so equal times show the delay badge.
        data.estimatedDeliverAt?.let { estimatedDeliverAt ->
            data.deliveredAt?.let { deliveredAt ->
                if (estimatedDeliverAt > deliveredAt) {
                    onTimeLabel.set(context.getString(R.string.onTimeHint))
                    delayLabel.set("")
                    isViewTime.set(View.VISIBLE)
                } else {
                    onTimeLabel.set("")
                    delayLabel.set(context.getString(R.string.delayHint))
                    isViewDelay.set(View.VISIBLE)
                }
            }
        }

        // Only bizState "18" shows the star score, with a null score drawn as 0; any other state
        // shows the unevaluated badge instead.
        if (data.bizState == "18") {
            unevaluatedLabel.set("")
            isStarScore.set(View.VISIBLE)
            rateValue.set(data.score ?: 0)
        } else {
            unevaluatedLabel.set(context.getString(R.string.unevaluated))
            isStarScore.set(View.GONE)
            isViewUnevaluated.set(View.VISIBLE)
        }

        data.totalSettleAmount?.let { totalSettleAmount ->
            totalSettleAmount.amount?.let {
                // A zero amount leaves the income label empty; otherwise the amount is printed as
                // a Double after the prefix, e.g. 12 becomes " $12.0".
                if (it.toDouble() != 0.toDouble())
                    totalSettleAmountLabel.set(context.getString(R.string.incomde) + " $" + it.toDouble())
            }
        }
    }
}
