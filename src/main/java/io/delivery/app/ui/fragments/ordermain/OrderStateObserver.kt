/*
 * Reacts to pairs posted on the global state channel, branching on the first element. That element
 * may be a GlobalStateChangeEnum, a DeliveryOrderScreenTabEnum or an OrderActionEnum. A state
 * change refreshes the tab counts and, for ARRIVED, switches tabs. An incoming notification is
 * forwarded to incomingNotificationEvent and also refreshes the counts. The three order actions
 * cast the second element to OrderListModel and call the matching view-model method. Keys without
 * a branch are ignored.
 */
package io.delivery.app.ui.fragments.ordermain

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum
import io.delivery.app.ui.service.NotificationModel
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.LogUtils
import kotlin.Pair

internal class OrderStateObserver(
    private val viewModel: OrderMainViewModel
) : Observer<Pair<*, *>> {
    override fun onChanged(it: Pair<*, *>) {
        LogUtils.d("GlobalStateChange", viewModel.className + "-> " + it)
        when (it.first) {
            GlobalStateChangeEnum.ORDER_STATE_CHANGE -> {
                if (it.second == DeliveryStatusEnum.ARRIVED) {
                    // Switch to the arrived tab after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.selectTabEvent.postValue(DeliveryOrderScreenTabEnum.ARRIVED)
                    }, 500)
                }
                // This runs for every state change, ARRIVED or not, with the raw second element as
                // the status argument. FinishedOrderConsumer sends an empty string here.
                viewModel.fetchTabOrderCount(it.second, null)
            }

            GlobalStateChangeEnum.INCOMING_NOTIFICATION -> {
                // If the payload is missing or not a NotificationModel, the method returns
                // quietly, with no event and no count refresh.
                val notiData = it.second as? NotificationModel ?: return
                val incomingData: Pair<Boolean, NotificationModel> = Pair(true, notiData)
                viewModel.incomingNotificationEvent.postValue(incomingData)
                viewModel.fetchTabOrderCount(null, null)
            }

            DeliveryOrderScreenTabEnum.NEW -> {
                viewModel.selectTabEvent.postValue(DeliveryOrderScreenTabEnum.NEW)
            }

            OrderActionEnum.AUTO_CANCEL -> {
                // The same cast-or-return guard applies in each action branch: a missing or
                // wrongly typed payload drops the action.
                val data = it.second as? OrderListModel ?: return
                viewModel.cancelOrder(data)
            }

            OrderActionEnum.DELIVERY -> {
                val data = it.second as? OrderListModel ?: return
                viewModel.deliveryAction(data)
            }

            OrderActionEnum.ACCEPT -> {
                val data = it.second as? OrderListModel ?: return
                viewModel.acceptedOrder(data)
            }
        }
    }
}
