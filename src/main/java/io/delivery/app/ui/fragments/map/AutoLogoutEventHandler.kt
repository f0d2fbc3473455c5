/*
 * Shows the auto-logout hint through the fragment's message handler, whose action signs the user
 * out through the suggestion view model.
 */
package io.delivery.app.ui.fragments.map

import io.delivery.app.R

internal class AutoLogoutEventHandler(private val fragment: MapViewModeFragment) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        with(fragment) {
            val btnText = getString(R.string.autoLogoutHint)
            onHandleMessage(message = btnText) { appSuggestionViewModel.onSignOut() }
        }
    }
}
