/*
 * Provides this screen's navigation actions: a local action to the report log screen and a global
 * action to the main order screen, which comes from OrderGraphDirections.
 */
package io.delivery.app.ui.fragments.reportexception

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class ReportExceptionFragmentDirections private constructor() {
  companion object {
    fun actionReportExceptionFragmentToReportLogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportExceptionFragment_to_reportLogFragment)

    fun actionGlobalMainOrderFragment(): NavDirections =
        OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
