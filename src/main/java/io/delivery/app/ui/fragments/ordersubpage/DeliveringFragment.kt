/*
 * Shows the delivering-orders tab and links it to the shared GlobalStateChange value.
 * Pull-to-refresh publishes a refresh pair into it. An observer, registered on view creation and
 * removed in onDestroy, reloads the delivering list or sets an empty message. Unlike the arrived
 * tab, it also reloads when an ORDER_STATE_CHANGE pair carries a delivery status.
 */
package io.delivery.app.ui.fragments.ordersubpage

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import io.delivery.app.R
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum

import kotlin.Pair

/**
 * Delivering Fragment
 */
class DeliveringFragment : OrderSubPageFragment() {
    private val className = DeliveringFragment::class.java.simpleName

    /**
     * The pair published here has DELIVERING_REFRESH_DATA as its second element, which the
     * ORDER_STATE_CHANGE branch below does not match, so it triggers no fetch in this fragment.
     */
    override fun onRefresh() {
        super.onRefresh()
        GlobalStateChange.stateCallback.value =
                Pair(GlobalStateChangeEnum.ORDER_STATE_CHANGE, DeliveryOrderScreenTabEnum.DELIVERING_REFRESH_DATA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so typeScreen already holds DELIVERING when the base view
        // setup runs.
        typeScreen = DeliveryOrderScreenTabEnum.DELIVERING
        super.onViewCreated(view, savedInstanceState)
        GlobalStateChange.stateCallback.observeForever(mStateCallbackObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalStateChange.stateCallback.removeObserver(mStateCallbackObserver)
    }

    companion object {
        fun newInstance() = DeliveringFragment()
    }

    private var mStateCallbackObserver = Observer<Pair<Any, Any>> {
        Log.d("GlobalStateChange", "$className-> $it")
        when (it.first) {
            DeliveryOrderScreenTabEnum.DELIVERING ->
                viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.DELIVERING, false)

            DeliveryOrderScreenTabEnum.DELIVERING_NO_DATA ->
            {
                val workStatus = viewModel.userProfile.workStatus

                if (workStatus == WorkStatusEnum.WORK.value) {
                    viewModel.addNoDataMessage()
                } else {
                    viewModel.addNoDataMessage(requireContext().getString(R.string.not_working_mode))
                }

            }

            GlobalStateChangeEnum.ORDER_STATE_CHANGE -> {
                // Only the four listed delivery statuses cause a reload. For example,
                // Pair(ORDER_STATE_CHANGE, PICK_UP) fetches the delivering list, while any other
                // second value is ignored.
                when(it.second) {
                    DeliveryStatusEnum.AT_MERCHANT -> viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.DELIVERING, false)
                    DeliveryStatusEnum.PICK_UP -> viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.DELIVERING, false)
                    DeliveryStatusEnum.ARRIVE -> viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.DELIVERING, false)
                    DeliveryStatusEnum.FINISH -> viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.DELIVERING, false)
                }
            }
        }
    }
}
