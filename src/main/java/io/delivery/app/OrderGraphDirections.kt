/*
 * Holds the order graph's global action to the main order fragment, reached only through the
 * companion factory.
 */
package io.delivery.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OrderGraphDirections private constructor() {
  companion object {
    fun actionGlobalMainOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mainOrderFragment)
  }
}
