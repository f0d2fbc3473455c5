/*
 * Exposes the settings graph's global action to the main setting screen, for navigation from this
 * screen.
 */
package io.delivery.app.ui.fragments.aboutapp

import androidx.navigation.NavDirections
import io.delivery.app.SettingGraphDirections

class AboutAppFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMainSettingFragment(): NavDirections =
            SettingGraphDirections.actionGlobalMainSettingFragment()
    }
}
