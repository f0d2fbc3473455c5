/*
 * Provides navigation targets from the message screen: three actions wrap destination ids from
 * this screen's graph with no arguments, and the global action delegates to OrderGraphDirections.
 * The private constructor leaves only the companion functions for callers.
 */
package io.delivery.app.ui.fragments.message

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class MessageFragmentDirections private constructor() {
  companion object {
    fun actionMessageFragmentToMessageDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageFragment_to_messageDetailFragment)

    fun actionMessageFragmentToOrderMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageFragment_to_orderMainFragment)

    fun actionMessageFragmentToOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageFragment_to_orderDetailsFragment)

    fun actionGlobalMainOrderFragment(): NavDirections =
        OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
