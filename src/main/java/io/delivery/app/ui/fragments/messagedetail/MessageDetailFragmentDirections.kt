/*
 * Exposes one navigation action that only delegates to OrderGraphDirections, and the private
 * constructor leaves the companion function as the sole entry point.
 */
package io.delivery.app.ui.fragments.messagedetail

import androidx.navigation.NavDirections

import io.delivery.app.OrderGraphDirections

class MessageDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMainOrderFragment(): NavDirections = OrderGraphDirections.actionGlobalMainOrderFragment()
    }
}
