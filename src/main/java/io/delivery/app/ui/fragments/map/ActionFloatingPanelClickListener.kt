package io.delivery.app.ui.fragments.map

import android.view.View
import android.widget.Button
import io.delivery.app.R
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.ui.fragments.ordersubpage.CallBody
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum
import io.delivery.app.ui.fragments.reason.ReasonFragment
import io.delivery.app.ui.helpers.DialogUtils

/**
 * Handles the map's action panel button by branching on the selected marker's order status. A
 * status other than the four handled here does nothing.
 */
internal class ActionFloatingPanelClickListener(
    private val thisApply: Button,
    private val fragment: MapViewModeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If no marker is selected or it has no marker data, the click does nothing.
        val markerData = fragment.getMarkerData(fragment.mMarkerSelected)
        markerData?.let {
            val deliveryStatus = markerData.item.deliveryStatus
            when {
                // ARRIVE: the range check runs first, so the delivery action is sent only when the
                // order is within range.
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.ARRIVE.type -> {
                    val outRangeStatus = markerData.item.isOutOfRange(
                        DeliveryStatusEnum.ARRIVE,
                        fragment.requireContext()
                    )
                    // Out of range: the location and time are recorded first. Confirming the
                    // dialog stores the OUT_RANGE_ARRIVE reason with the order, then opens the
                    // refuse reason screen.
                    if (outRangeStatus) {
                        with(fragment) {
                            sharedOrderViewModel.outRangeLocationAndTime()
                            DialogUtils.showOutRangeAlertDialog(thisApply.context, false) {
                                fragment.sharedOrderViewModel.setOrderListModelSelected(
                                    Pair(
                                        ReasonFragment.ReasonType.OUT_RANGE_ARRIVE,
                                        markerData.item
                                    )
                                )
                                fragment.viewModel.goToRefuseReason(view)
                            }
                        }
                    } else {
                        // In range: sends the DELIVERY action, targeting the DELIVERING tab.
                        fragment.viewModel.orderCallApiAction(
                            CallBody(null, markerData.item, null, OrderActionEnum.DELIVERY, null),
                            DeliveryOrderScreenTabEnum.DELIVERING
                        )
                    }
                }
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.FINISH.type -> {
                    // orderCode!! throws if the order has no code. Any failure code other than
                    // FN_SUCCESS_CODE is ignored without feedback.
                    fragment.viewModel.fetchOrderDetail(markerData.item.orderCode!!) { (orderDetail, failureCode) ->
                        fragment.let {
                            if (failureCode == BaseFragment.FN_SUCCESS_CODE) {
                                // The result is dropped if the activity is no longer in the
                                // foreground, before anything is stored or shown.
                                orderDetail?.let { orderDetailModel ->
                                    if (!it.isActivityForeground) return@fetchOrderDetail
                                    fragment.orderDetailModel = orderDetailModel
                                    // If the order was cancelled, the finish request is not made.
                                    // The message's button only refetches the reason list.
                                    if (orderDetailModel.orderStatus == DeliveryStatusEnum.CANCELLED.type) {
                                        val title = it.requireContext().getString(
                                            R.string.reason_waiting_cancel_title,
                                            markerData.item.orderCode
                                        )
                                        fragment.showBasicHasSingleMessage(
                                            it.requireContext(),
                                            title = title,
                                            btnText = it.requireContext().getString(R.string.reason_waiting_cancel_ignore),
                                            onBottomClicked = { fragment.viewModel.fetchReasonList() }
                                        )
                                    } else {
                                        it.onCallInitFinishRequest(orderDetailModel)
                                    }
                                }
                            }
                        }
                    }
                }
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.PICK_UP.type -> {
                    // PICK_UP: like FINISH, this fetches the order detail and does nothing unless
                    // the result is FN_SUCCESS_CODE.
                    fragment.viewModel.fetchOrderDetail(markerData.item.orderCode!!) { (orderModel, failureCode) ->
                        fragment.let {
                            if (failureCode == BaseFragment.FN_SUCCESS_CODE) {
                                // A cancelled order gets the same message as in FINISH instead of
                                // moving on.
                                if (orderModel?.orderStatus == DeliveryStatusEnum.CANCELLED.type) {
                                    val title = it.requireContext().getString(
                                        R.string.reason_waiting_cancel_title,
                                        markerData.item.orderCode
                                    )
                                    it.showBasicHasSingleMessage(
                                        it.requireContext(),
                                        title = title,
                                        btnText = it.requireContext().getString(R.string.reason_waiting_cancel_ignore),
                                        onBottomClicked = { fragment.viewModel.fetchReasonList() }
                                    )
                                } else {
                                    orderModel?.let {
                                        // The order moves to delivery only once it has photos.
                                        // With none, the app suggestion page opens instead.
                                        if (orderModel.photos.isNullOrEmpty()) {
                                            fragment.tryToOpenAppSuggestionPage(
                                                viewModel = fragment.appSuggestionViewModel
                                            )
                                        } else {
                                            // The detail is stored on the fragment before
                                            // onCallMoveToDelivery runs.
                                            fragment.orderDetailModel = orderModel
                                            fragment.onCallMoveToDelivery(orderModel)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // AT_MERCHANT follows ARRIVE, but passes true to the dialog and uses the
                // OUT_RANGE_AT_MERCHANT reason.
                deliveryStatus != null && deliveryStatus == DeliveryStatusEnum.AT_MERCHANT.type -> {
                    val outRangeStatus = markerData.item.isOutOfRange(
                        DeliveryStatusEnum.AT_MERCHANT,
                        fragment.requireContext()
                    )
                    if (outRangeStatus) {
                        with(fragment) {
                            sharedOrderViewModel.outRangeLocationAndTime()
                            DialogUtils.showOutRangeAlertDialog(thisApply.context, true) {
                                fragment.sharedOrderViewModel.setOrderListModelSelected(
                                    Pair(
                                        ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT,
                                        markerData.item
                                    )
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
