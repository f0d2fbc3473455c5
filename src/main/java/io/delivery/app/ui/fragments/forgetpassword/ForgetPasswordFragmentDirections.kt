/*
 * Navigation actions from the forgot-password screen: a local action to the verification screen
 * that takes no arguments, and the global main-fragment action, which is delegated to the auth
 * graph's directions.
 */
package io.delivery.app.ui.fragments.forgetpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.delivery.app.AuthGraphDirections
import io.delivery.app.R

class ForgetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionGoToForgetPasswordFragmentToGoToVerificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goToForgetPasswordFragment_to_goToVerificationFragment)

    fun actionGlobalMainFragment(): NavDirections = AuthGraphDirections.actionGlobalMainFragment()
  }
}
