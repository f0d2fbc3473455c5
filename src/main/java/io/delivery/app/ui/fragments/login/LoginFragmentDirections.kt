/*
 * Provides static factories for the login screen's navigation actions, each returning a
 * NavDirections that carries only an action id. The private constructor means callers use only the
 * companion.
 */
package io.delivery.app.ui.fragments.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.delivery.app.AuthGraphDirections
import io.delivery.app.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToGoToForgetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_goToForgetPasswordFragment)

    fun actionLoginFragmentToAboutApp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_aboutApp)

    /**
     * This delegates to the graph-level global action instead of using a login-specific id.
     */
    fun actionGlobalMainFragment(): NavDirections =
        AuthGraphDirections.actionGlobalMainFragment()
  }
}
