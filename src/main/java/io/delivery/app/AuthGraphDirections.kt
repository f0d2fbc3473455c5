/*
 * Holds the auth graph's global action to the main fragment, reached only through the companion
 * factory.
 */
package io.delivery.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AuthGraphDirections private constructor() {
  companion object {
    fun actionGlobalMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainFragment)
  }
}
