/*
 * Holds the navigation actions for this screen, which hand off to the setting graph's global
 * action.
 */
package io.delivery.app.ui.fragments.changepassword

import androidx.navigation.NavDirections
import io.delivery.app.SettingGraphDirections

/**
 * The private constructor means the action is reached only through the companion object.
 */
class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMainSettingFragment(): NavDirections = SettingGraphDirections.actionGlobalMainSettingFragment()
    }
}
