/*
 * Provides navigation direction factories for the reason screen. The first two return action-only
 * directions that carry just an action id and no arguments.
 */
package io.delivery.app.ui.fragments.reason

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class ReasonFragmentDirections private constructor() {
  companion object {
    fun actionOrderMainFragmentToRefuseReasonFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_orderMainFragment_to_RefuseReasonFragment)

    fun actionReasonFragmentToHandInFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_reasonFragment_to_handInFragment)

    /**
     * The global action is not built here; it comes from OrderGraphDirections.
     */
    fun actionGlobalMainOrderFragment(): NavDirections = OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
