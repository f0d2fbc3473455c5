/*
 * Holds observable display state for a totals row. It starts at zero counts and "$0", with the
 * empty text visible and select-all hidden, all set as View visibility constants.
 */
package io.delivery.app.ui.fragments.financial

import android.view.View
import androidx.databinding.ObservableField
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.data.model.FinancialModel

class FinancialTotalRowViewModel(data: FinancialModel) : BaseViewModel() {

  val senderLabel = ObservableField("0")
  val receivedLabel = ObservableField("$0")
  val isShowEmptyText = ObservableField(View.VISIBLE)
  val isShowSelectAll = ObservableField(View.GONE)

}
