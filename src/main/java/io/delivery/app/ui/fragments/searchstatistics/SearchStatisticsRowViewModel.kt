package io.delivery.app.ui.fragments.searchstatistics

import android.view.View
import androidx.databinding.ObservableField
import io.delivery.app.data.model.PayableOrderModel

/** A row of the search history: the searched text, its history mark shown while there is text. */
class SearchStatisticsRowViewModel(data: PayableOrderModel, val position: Int) {
    val title = ObservableField(data.searchHistory ?: "")
    val isHistory = ObservableField(if (data.searchHistory.isNullOrEmpty()) View.GONE else View.VISIBLE)
}
