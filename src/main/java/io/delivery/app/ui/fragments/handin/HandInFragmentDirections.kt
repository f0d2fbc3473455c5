/*
 * Builds navigation directions from the hand-in screen: an action-only direction to the order main
 * screen, and the order graph's global action to the main order screen.
 */
package io.delivery.app.ui.fragments.handin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

class HandInFragmentDirections private constructor() {
  companion object {
    fun actionHandInFragmentToOrderMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_handInFragment_to_orderMainFragment)

    fun actionGlobalMainOrderFragment(): NavDirections =
        OrderGraphDirections.actionGlobalMainOrderFragment()
  }
}
