/*
 * Navigation directions for the settings screen: each function returns NavDirections that carry
 * only an action id and no arguments, ready for a NavController. The global main-settings action
 * is handed off to the graph-level directions. The private constructor leaves the companion
 * functions as the only way in.
 */
package io.delivery.app.ui.fragments.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.delivery.app.R
import io.delivery.app.SettingGraphDirections

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_settingFragment_to_changePasswordFragment)

    fun actionSettingFragmentToAppSuggestionFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_settingFragment_to_appSuggestionFragment)

    fun actionSettingFragmentToAboutApp(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutApp)

    fun actionGlobalMainSettingFragment(): NavDirections = SettingGraphDirections.actionGlobalMainSettingFragment()
  }
}
