/*
 * Runs after an image upload succeeds. It closes the pick-up dialog, attaches the uploaded image
 * URL to the selected marker's order and sends a DELIVERY action for the DELIVERING tab.
 */
package io.delivery.app.ui.fragments.map

import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.fragments.ordersubpage.CallBody
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum

internal class UploadImageSuccessHandler(
    private val viewModel: AppSuggestionViewModel,
    private val fragment: MapViewModeFragment
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        fragment.pickUpDialog?.dismiss()
        // If no marker data is found for the selected marker, only the dialog is dismissed and no
        // call is made.
        fragment.getMarkerData(fragment.mMarkerSelected)?.let {
            // Photos are set on the order before the call, so the uploaded URL goes out inside the
            // CallBody.
            it.item.photos = viewModel.imageUrl
            fragment.viewModel.orderCallApiAction(
                CallBody(null, it.item, null, OrderActionEnum.DELIVERY, null),
                DeliveryOrderScreenTabEnum.DELIVERING
            )
        }
    }
}
