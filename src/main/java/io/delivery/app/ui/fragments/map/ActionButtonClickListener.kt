/*
 * Handles a tap on the map's action button: it looks up the order behind the selected marker and
 * moves it on according to its delivery status. For ARRIVE and AT_MERCHANT it first checks whether
 * the courier is out of range. If so, it records location and time on the shared view model and
 * shows an alert; the alert's action stores a reason type with the order and opens the
 * refuse-reason screen. Otherwise it sends a DELIVERY action for the DELIVERING tab. For FINISH
 * and PICK_UP it fetches the order detail and passes it to a callback built around a
 * FloatingPanelApply for this button and fragment.
 */
package io.delivery.app.ui.fragments.map

import android.view.View
import android.widget.Button
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.ui.fragments.ordersubpage.CallBody
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum
import io.delivery.app.ui.fragments.reason.ReasonFragment
import io.delivery.app.ui.helpers.DialogUtils

internal class ActionButtonClickListener(
    private val actionButton: Button,
    private val fragment: MapViewModeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If no marker data is found for the selected marker, the let block is skipped and the tap
        // does nothing.
        val markerData = fragment.getMarkerData(fragment.mMarkerSelected)
        markerData?.let {
            val deliveryStatus = markerData.item.deliveryStatus
            // There is no else branch, so a null status or one that matches none of the four types
            // is ignored.
            when {
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.ARRIVE.type -> {
                    val outRangeStatus = markerData.item.isOutOfRange(
                        DeliveryStatusEnum.ARRIVE,
                        fragment.requireContext()
                    )
                    if (outRangeStatus) {
                        with(fragment) {
                            sharedOrderViewModel.outRangeLocationAndTime()
                            // The flag is false here and true in the AT_MERCHANT branch; it is the
                            // only dialog argument that differs between the two.
                            DialogUtils.showOutRangeAlertDialog(actionButton.context, false) {
                                // The reason type and order are stored on the shared view model
                                // before goToRefuseReason, so the pair is already set when
                                // navigation starts.
                                fragment.sharedOrderViewModel.orderListModelSelected =
                                    Pair(
                                        ReasonFragment.ReasonType.OUT_RANGE_ARRIVE,
                                        markerData.item
                                    )
                                fragment.viewModel.goToRefuseReason(view)
                            }
                        }
                    } else {
                        // Inside range, the order moves on with a DELIVERY action and the
                        // DELIVERING tab, the same call the AT_MERCHANT branch makes.
                        fragment.viewModel.orderCallApiAction(
                            CallBody(null, markerData.item, null, OrderActionEnum.DELIVERY, null),
                            DeliveryOrderScreenTabEnum.DELIVERING
                        )
                    }
                }
                // FINISH: the order detail is fetched, then the delivery is confirmed with it.
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.FINISH.type -> {
                    // A null order code is sent as an empty string; the callback receives the
                    // marker data so it can act on the same order.
                    fragment.viewModel.fetchOrderDetail(
                        markerData.item.orderCode.orEmpty(),
                        ConfirmDeliveryCallback(FloatingPanelApply(actionButton, fragment), markerData)
                    )
                }
                // PICK_UP: the order detail is fetched, then the items are checked for pick-up.
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.PICK_UP.type -> {
                    fragment.viewModel.fetchOrderDetail(
                        markerData.item.orderCode.orEmpty(),
                        OrderDetailCallback(FloatingPanelApply(actionButton, fragment), markerData)
                    )
                }
                // This branch mirrors ARRIVE and differs only in the status checked, the dialog
                // flag and the OUT_RANGE_AT_MERCHANT reason type.
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.AT_MERCHANT.type -> {
                    val outRangeStatus = markerData.item.isOutOfRange(
                        DeliveryStatusEnum.AT_MERCHANT,
                        fragment.requireContext()
                    )
                    if (outRangeStatus) {
                        with(fragment) {
                            sharedOrderViewModel.outRangeLocationAndTime()
                            DialogUtils.showOutRangeAlertDialog(actionButton.context, true) {
                                fragment.sharedOrderViewModel.orderListModelSelected =
                                    Pair(
                                        ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT,
                                        markerData.item
                                    )
                                fragment.viewModel.goToRefuseReason(view)
                            }
                        }
                    } else {
                        fragment.viewModel.orderCallApiAction(
                            CallBody(null, markerData.item, null, OrderActionEnum.DELIVERY, null),
                            DeliveryOrderScreenTabEnum.DELIVERING
                        )
                    }
                }
            }
        }
    }
}
