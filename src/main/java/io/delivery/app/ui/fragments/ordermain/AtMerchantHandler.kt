/*
 * Handles the server reply to an at-merchant request by branching on response.result(). Success
 * pushes the DELIVERING tab to the shared state and calls trackLocation, exactly as
 * ArriveOrderHandler does. AutoSignOut unregisters remote notifications. ExpireToken starts a
 * token refresh whose AtMerchantRefreshCallback retries atMerchant with the same body.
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

internal class AtMerchantHandler(val viewModel: OrderMainViewModel, val body: OrderStatusBody) :
    Consumer<BaseResponse<OrderActionResponse>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<OrderActionResponse>) {
        when (response.result()) {
            BaseTypeEnum.Success -> {
                GlobalStateChange.stateCallback.setValue(DeliveryOrderScreenTabEnum.DELIVERING to "")
                viewModel.trackLocation(viewModel.orderRepository)
            }
            BaseTypeEnum.AutoSignOut -> viewModel.unRegisterUserRemoteNotification(
                viewModel.notificationRepository, viewModel.pref, viewModel.realm
            )
            BaseTypeEnum.ExpireToken -> viewModel.refreshAccessToken(
                viewModel.authRepository, viewModel.pref, AtMerchantRefreshCallback(this)
            )
            else -> viewModel.handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
        }
    }
}
