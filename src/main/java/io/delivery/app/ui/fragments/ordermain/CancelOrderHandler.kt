/*
 * Handles the server reply to cancelling an order with the same branches as AcceptedOrderHandler.
 * Success posts a (false, null) notification pair, broadcasts ORDER_STATE_CHANGE and calls
 * trackLocation. AutoSignOut unregisters remote notifications. ExpireToken refreshes the token
 * with a CancelOrderRefreshCallback that can retry cancelOrder with the same order.
 */
package io.delivery.app.ui.fragments.ordermain

import io.delivery.app.core.exception.Failure
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.OrderActionResponse
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.ui.service.NotificationModel
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.reactivex.functions.Consumer

internal class CancelOrderHandler(
    val viewModel: OrderMainViewModel,
    val order: OrderListModel
) :
    Consumer<BaseResponse<OrderActionResponse>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<OrderActionResponse>) {
        when (response.result()) {
            BaseTypeEnum.Success -> {
                // The false flag paired with a null NotificationModel is the value that each
                // successful accept or cancel sends to observers of incomingNotificationEvent.
                viewModel.incomingNotificationEvent.postValue(Pair<Boolean, NotificationModel?>(false, null))
                GlobalStateChange.stateCallback.setValue(GlobalStateChangeEnum.ORDER_STATE_CHANGE to "")
                viewModel.trackLocation(viewModel.orderRepository)
            }
            BaseTypeEnum.AutoSignOut -> viewModel.unRegisterUserRemoteNotification(
                viewModel.notificationRepository, viewModel.pref, viewModel.realm
            )
            BaseTypeEnum.ExpireToken -> viewModel.refreshAccessToken(
                viewModel.authRepository, viewModel.pref, CancelOrderRefreshCallback(this)
            )
            else -> viewModel.handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
        }
    }
}
