/*
 * Handles the server reply to an arrive request, keyed on response.result(). Success moves the
 * shared state to the DELIVERING tab and calls trackLocation. AutoSignOut unregisters remote
 * notifications. ExpireToken refreshes the token with an ArriveOrderRefreshCallback, so the same
 * OrderStatusBody can be sent again.
 */
package io.delivery.app.ui.fragments.ordermain

import io.delivery.app.core.exception.Failure
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.OrderActionResponse
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.ui.utils.GlobalStateChange
import io.reactivex.functions.Consumer

internal class ArriveOrderHandler(val viewModel: OrderMainViewModel, val body: OrderStatusBody
) :
    Consumer<BaseResponse<OrderActionResponse>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<OrderActionResponse>) {
        when (response.result()) {
            BaseTypeEnum.Success -> {
                // Unlike accept and cancel, a successful arrive leaves incomingNotificationEvent
                // alone and pushes a tab value rather than ORDER_STATE_CHANGE, so stateCallback
                // must accept both kinds of pair.
                GlobalStateChange.stateCallback.setValue(DeliveryOrderScreenTabEnum.DELIVERING to "")
                viewModel.trackLocation(viewModel.orderRepository)
            }
            BaseTypeEnum.AutoSignOut -> viewModel.unRegisterUserRemoteNotification(
                viewModel.notificationRepository, viewModel.pref, viewModel.realm
            )
            BaseTypeEnum.ExpireToken -> viewModel.refreshAccessToken(
                viewModel.authRepository, viewModel.pref, ArriveOrderRefreshCallback(this)
            )
            else -> {
                viewModel.handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
            }
        }
    }
}
