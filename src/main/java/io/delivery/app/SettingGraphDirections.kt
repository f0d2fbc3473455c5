/*
 * Holds the setting graph's global action to the main setting fragment, reached only through the
 * companion factory.
 */
package io.delivery.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SettingGraphDirections private constructor() {
  companion object {
    fun actionGlobalMainSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mainSettingFragment)
  }
}
