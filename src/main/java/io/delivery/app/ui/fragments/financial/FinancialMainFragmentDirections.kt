/*
 * Builds the NavDirections used to navigate away from the financial main screen. The private
 * constructor leaves the companion functions as the only entry points. The two local actions carry
 * just an action ID and no arguments. The global action is delegated to OrderGraphDirections.
 */
package io.delivery.app.ui.fragments.financial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class FinancialMainFragmentDirections private constructor() {
  companion object {
    fun actionFinancialMainFragmentToOrderDetailsCompletedFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_financialMainFragment_to_orderDetailsCompletedFragment)


    fun actionFinancialMainFragmentToHandInFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_financialMainFragment_to_handInFragment)

    fun actionGlobalMainOrderFragment(): NavDirections =
      OrderGraphDirections.actionGlobalMainOrderFragment()
  }

}
