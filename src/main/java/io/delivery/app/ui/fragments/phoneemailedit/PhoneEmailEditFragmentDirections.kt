/*
 * Delegates to ProfileGraphDirections, so callers get the global main-profile action through this
 * screen's own directions class.
 */
package io.delivery.app.ui.fragments.phoneemailedit

import androidx.navigation.NavDirections

import io.delivery.app.ProfileGraphDirections

class PhoneEmailEditFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMainProfileFragment(): NavDirections = ProfileGraphDirections.actionGlobalMainProfileFragment()
    }
}
