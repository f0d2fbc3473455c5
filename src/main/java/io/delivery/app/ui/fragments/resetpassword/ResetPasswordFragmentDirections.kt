/*
 * Offers one navigation action, to the global main destination, by delegating to the auth graph's
 * directions.
 */
package io.delivery.app.ui.fragments.resetpassword

import androidx.navigation.NavDirections
import io.delivery.app.AuthGraphDirections

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMainFragment(): NavDirections = AuthGraphDirections.actionGlobalMainFragment()
  }
}
