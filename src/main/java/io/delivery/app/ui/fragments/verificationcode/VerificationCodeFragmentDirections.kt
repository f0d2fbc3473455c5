/*
 * Exposes the navigation actions out of the verification-code screen as static factories. One
 * wraps the reset-password action id without arguments; the other delegates to the auth graph's
 * global main action.
 */
package io.delivery.app.ui.fragments.verificationcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.delivery.app.AuthGraphDirections
import io.delivery.app.R

class VerificationCodeFragmentDirections private constructor() {
  companion object {
    fun actionGoToForgetPasswordFragmentToGoToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goToForgetPasswordFragment_to_goToResetPasswordFragment)

    fun actionGlobalMainFragment(): NavDirections = AuthGraphDirections.actionGlobalMainFragment()
  }
}
