/*
 * Builds navigation actions from the profile screen. Two are local actions that carry only an
 * action id and no arguments, and the third is passed on to the profile graph's global action. The
 * private constructor leaves the companion methods as the only way in.
 */
package io.delivery.app.ui.fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.ProfileGraphDirections
import io.delivery.app.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToCertificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_certificationFragment)

    fun actionProfileFragmentToPhoneEmailEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_phoneEmailEditFragment)

    fun actionGlobalMainProfileFragment(): NavDirections =
        ProfileGraphDirections.actionGlobalMainProfileFragment()
  }
}
