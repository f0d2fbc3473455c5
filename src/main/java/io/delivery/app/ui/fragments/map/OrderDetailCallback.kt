/*
 * Shows the pick-up item check dialog for a map marker's order and decides what its positive
 * button does. A stored TAKE_MEAL_PICTURE_FLAG preference chooses between starting the fragment's
 * image upload and reporting the DELIVERY action straight away. The dialog is kept on the fragment
 * as pickUpDialog. Taps on photo items first store their adapter on the fragment as photoAdapter,
 * then pass on to the fragment's picture listener.
 */
package io.delivery.app.ui.fragments.map

import android.content.Context
import io.delivery.app.R
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.ui.fragments.ordersubpage.CallBody
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum
import io.delivery.app.ui.helpers.DialogUtils

internal class OrderDetailCallback(
    private val panel: FloatingPanelApply,
    private val marker: MarkerData
) : (OrderDetailModel) -> Unit {

    override fun invoke(it: OrderDetailModel) {
        val context = panel.view.context

        // With no context the dialog is never shown and nothing is sent.
        context?.run {

            // A missing key reads as false, so picture checking is off by default.
            val isCheckPicture =
                getSharedPreferences(
                    "AppSharePref",
                    Context.MODE_PRIVATE
                ).getBoolean("TAKE_MEAL_PICTURE_FLAG", false)

            // An order without a commodity list shows no items. Kept on the fragment so the
            // positive callback can dismiss it.
            panel.fragment.pickUpDialog =
                DialogUtils.showOrderDetailDialog(
                    this,
                    getString(R.string.check_the_items),
                    it.orderDetailForUser?.commodity?.commodityList ?: emptyList(),
                    it.orderDetailForUser?.commodity?.totalPrice?.amount.toString(),
                    isCheckPicture,
                    it.orderDetailForUser?.takeMealRandomFlag ?: false,
                    it.orderDetailForUser?.storeRandom ?: "",
                    onItemPicture = { adapter, adapterView, view, pos ->
                        panel.fragment.photoAdapter = adapter
                        panel.fragment.onItemPictureListener(adapterView, view, pos)
                    },
                    positive = {
                        if (isCheckPicture) {
                            // The dialog stays open here, and no delivery call is made on this
                            // path.
                            panel.fragment.uploadImage()
                        } else {
                            panel.fragment.pickUpDialog?.dismiss()
                            panel.fragment.viewModel.orderCallApiAction(
                                CallBody(order = marker.item, type = OrderActionEnum.DELIVERY),
                                DeliveryOrderScreenTabEnum.DELIVERING
                            )
                        }
                    })
        }
    }
}
