/*
 * Builds the argument-free navigation directions that leave the main order screen, for passing to
 * a NavController's navigate call. The private constructor leaves the companion as the only entry
 * point. Each function wraps one generated action id in ActionOnlyNavDirections, so the
 * destination, animations and back-stack behaviour come from the navigation graph, not from this
 * code.
 */
package io.delivery.app.ui.fragments.ordermain

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class OrderMainFragmentDirections private constructor() {
  companion object {
    fun actionOrderMainFragmentToMapModeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_mapModeFragment)

    fun actionOrderMainFragmentToOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_orderDetailsFragment)

    fun actionOrderMainFragmentToRefuseReasonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_RefuseReasonFragment)

    fun actionOrderMainFragmentToHandInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_handInFragment)

    fun actionOrderMainFragmentToFinancialMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_financialMainFragment)

    fun actionOrderMainFragmentToStatisticMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_statisticMainFragment)

    fun actionOrderMainFragmentToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_messageFragment)

    /**
     * Uses an action id separate from the plain message action, so the graph can configure the two
     * independently.
     */
    fun actionOrderMainFragmentToMessageFragmentWithAnimation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_messageFragment_with_Animation)

    fun actionOrderMainFragmentToChatListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderMainFragment_to_chatListFragment)

    /**
     * Forwards to the graph-wide global action, the same call the completed details screen makes.
     */
    fun actionGlobalMainOrderFragment(): NavDirections =
        OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
