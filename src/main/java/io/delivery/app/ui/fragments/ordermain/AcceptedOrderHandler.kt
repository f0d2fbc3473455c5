/*
 * Handles the server reply to accepting an order by branching on response.result(). Success posts
 * a (false, null) notification pair, broadcasts ORDER_STATE_CHANGE and calls trackLocation.
 * AutoSignOut unregisters remote notifications. ExpireToken asks the view model to refresh the
 * token and passes an AcceptedOrderRefreshCallback holding this handler, so the accept can be
 * retried with the same order.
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

/**
 * viewModel and order are public so that the refresh callback can reach them when it retries.
 */
internal class AcceptedOrderHandler(
    val viewModel: OrderMainViewModel,
    val order: OrderListModel
) :
    Consumer<BaseResponse<OrderActionResponse>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<OrderActionResponse>) {
        when (response.result()) {
            BaseTypeEnum.Success -> {
                viewModel.incomingNotificationEvent.postValue(Pair<Boolean, NotificationModel?>(false, null))
                GlobalStateChange.stateCallback.setValue(GlobalStateChangeEnum.ORDER_STATE_CHANGE to "")
                viewModel.trackLocation(viewModel.orderRepository)
            }
            BaseTypeEnum.AutoSignOut -> viewModel.unRegisterUserRemoteNotification(
                viewModel.notificationRepository, viewModel.pref, viewModel.realm
            )
            BaseTypeEnum.ExpireToken -> viewModel.refreshAccessToken(
                viewModel.authRepository, viewModel.pref, AcceptedOrderRefreshCallback(this)
            )
            else -> viewModel.handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
        }
    }
}
