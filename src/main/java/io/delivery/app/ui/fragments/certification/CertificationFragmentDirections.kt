/*
 * Holds the navigation actions for this screen, which hand off to the profile graph's global
 * action.
 */
package io.delivery.app.ui.fragments.certification

import androidx.navigation.NavDirections
import io.delivery.app.ProfileGraphDirections

/**
 * The private constructor means the action is reached only through the companion object.
 */
class CertificationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMainProfileFragment(): NavDirections = ProfileGraphDirections.actionGlobalMainProfileFragment()
    }
}
