/*
 * Shows the arrived-orders tab and ties it to the app-wide GlobalStateChange value. A
 * pull-to-refresh publishes a refresh pair into that value. An observer, registered when the view
 * is created and removed in onDestroy, reloads the arrived list or shows an empty message whenever
 * a matching key is published.
 */
package io.delivery.app.ui.fragments.ordersubpage

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import io.delivery.app.R
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum

import kotlin.Pair

/**
 * Arrived Fragment
 */
class ArrivedFragment : OrderSubPageFragment() {
    private val className = ArrivedFragment::class.java.simpleName

    /**
     * Publishes ARRIVED_REFRESH_DATA under ORDER_STATE_CHANGE; the observer below matches only
     * ARRIVED and ARRIVED_NO_DATA as the first element, so this fragment does not react to its own
     * pair.
     */
    override fun onRefresh() {
        super.onRefresh()
        GlobalStateChange.stateCallback.value =
                Pair(GlobalStateChangeEnum.ORDER_STATE_CHANGE, DeliveryOrderScreenTabEnum.ARRIVED_REFRESH_DATA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        typeScreen = DeliveryOrderScreenTabEnum.ARRIVED
        super.onViewCreated(view, savedInstanceState)
        GlobalStateChange.stateCallback.observeForever(mStateCallbackObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // observeForever is not bound to a lifecycle, so without this removal the observer would
        // keep receiving values after the fragment is destroyed.
        GlobalStateChange.stateCallback.removeObserver(mStateCallbackObserver)
    }


    companion object {
        fun newInstance() = ArrivedFragment()
    }

    private var mStateCallbackObserver = Observer<Pair<Any, Any>> {
        Log.d("GlobalStateChange", "$className-> $it")
        when (it.first) {
            DeliveryOrderScreenTabEnum.ARRIVED ->
                viewModel.fetchOrderList(DeliveryOrderScreenTabEnum.ARRIVED, false)

            DeliveryOrderScreenTabEnum.ARRIVED_NO_DATA ->
            {
                val workStatus = viewModel.userProfile.workStatus

                if (workStatus == WorkStatusEnum.WORK.value) {
                    viewModel.addNoDataMessage()
                } else {
                    viewModel.addNoDataMessage(requireContext().getString(R.string.not_working_mode))
                }
            }
        }
    }
}
