/*
 * Forwards the order graph's global action to the main order screen; only static access is
 * possible.
 */
package io.delivery.app.ui.fragments.reportlog

import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections

class ReportLogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMainOrderFragment(): NavDirections =
        OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
