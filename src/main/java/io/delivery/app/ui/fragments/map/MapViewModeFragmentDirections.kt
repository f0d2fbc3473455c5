/*
 * Navigation directions for the map fragment. Three factories return action-only NavDirections
 * with an action id and no arguments. The global main-order action is delegated to
 * OrderGraphDirections.
 */
package io.delivery.app.ui.fragments.map

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MapViewModeFragmentDirections private constructor() {
    companion object {
        fun actionMapModeFragmentToOrderDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mapModeFragment_to_orderDetailsFragment)

        fun actionMapFragmentToReasonFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mapFragment_to_reasonFragment)

        fun actionMapModeFragmentToHandInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mapModeFragment_to_handInFragment)

        fun actionGlobalMainOrderFragment(): NavDirections =
            OrderGraphDirections.actionGlobalMainOrderFragment()
    }
}
