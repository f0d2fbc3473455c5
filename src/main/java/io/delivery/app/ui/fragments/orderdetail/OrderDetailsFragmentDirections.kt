package io.delivery.app.ui.fragments.orderdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.delivery.app.OrderGraphDirections
import io.delivery.app.R

/**
 * The private constructor leaves the companion's factory methods as the only entry points.
 */
class OrderDetailsFragmentDirections private constructor() {

    companion object {
        /**
         * These actions carry no arguments, and each targets a navigation graph action ID.
         */
        fun actionOrderDetailsFragmentToChatListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_chatListFragment)

        fun actionOrderDetailsFragmentToMapModeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_mapModeFragment)

        fun actionOrderDetailsFragmentToHandInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_handInFragment)

        fun actionOrderDetailsFragmentToRefuseReasonFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_refuseReasonFragment)

        fun actionOrderDetailsFragmentToReportExceptionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_reportExceptionFragment)

        /**
         * Delegates to the graph-level global action instead of a fragment-local one.
         */
        fun actionGlobalMainOrderFragment(): NavDirections =
            OrderGraphDirections.actionGlobalMainOrderFragment()
    }
}
