/*
 * Supplies navigation actions for the statistics screen: a local action to the completed-order
 * details destination, and the global main-order action taken from the order graph's directions.
 */
package io.delivery.app.ui.fragments.statistics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class StatisticMainFragmentDirections private constructor() {
  companion object {
    fun actionStatisticMainFragmentToOrderDetailsCompletedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_statisticMainFragment_to_orderDetailsCompletedFragment)

    fun actionGlobalMainOrderFragment(): NavDirections = OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
