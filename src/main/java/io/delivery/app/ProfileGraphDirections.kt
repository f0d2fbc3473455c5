/*
 * Holds the profile graph's global action to the main profile fragment, reached only through the
 * companion factory.
 */
package io.delivery.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ProfileGraphDirections private constructor() {
  companion object {
    fun actionGlobalMainProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mainProfileFragment)
  }
}
