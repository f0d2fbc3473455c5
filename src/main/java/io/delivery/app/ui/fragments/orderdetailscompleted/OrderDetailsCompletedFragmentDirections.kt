/*
 * Builds argument-free navigation directions from the completed order details screen, either to
 * map mode or through a shared global action.
 */
package io.delivery.app.ui.fragments.orderdetailscompleted

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class OrderDetailsCompletedFragmentDirections private constructor() {
  companion object {
    fun actionOrderDetailsCompletedFragmentToMapModeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsCompletedFragment_to_mapModeFragment)

    /**
     * Delegates to the graph-level global action instead of an id specific to this screen.
     */
    fun actionGlobalMainOrderFragment(): NavDirections =
        OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
