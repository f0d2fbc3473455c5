/*
 * Builds the display text for one report log row. The init block maps the report's exception code
 * to a localized title, copies its description and formats its report time. Each value goes into
 * an observable field that a layout can bind to.
 */
package io.delivery.app.ui.fragments.reportlog.row

import android.content.Context
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.model.ReportLogListModel
import io.delivery.app.ui.utils.extension.toStringDate

class ReportLogRowViewModel(context: Context, data: ReportLogListModel) : BaseViewModel() {

    val title: ObservableField<String?> = ObservableField("")
    val content: ObservableField<String?> = ObservableField("")
    val dateTime: ObservableField<String?> = ObservableField("")

    init {
        // Codes other than 10, 20, 30, 40, 50 and 60 set no title, so the title stays the empty
        // string it started with.
        when (data.exceptionCode) {
            10 -> title.set(context.getString(R.string.merchant_location_correct))
            20 -> title.set(context.getString(R.string.customer_location_correct))
            30 -> title.set(context.getString(R.string.merchant_overtime_prepares_food))
            40 -> title.set(context.getString(R.string.customer_is_not_reachable))
            50 -> title.set(context.getString(R.string.merchant_prepared_wrong_food))
            60 -> title.set(context.getString(R.string.other))
        }
        content.set(data.description)
        dateTime.set(data.reportTime.toStringDate("dd/MM/yyyy HH:mm"))
    }

}
