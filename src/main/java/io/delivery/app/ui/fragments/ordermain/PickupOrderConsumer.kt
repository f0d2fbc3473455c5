/*
 * Handles the server's answer to a pickup request by branching on response.result(). On success it
 * posts the DELIVERING tab key onto GlobalStateChange.stateCallback and starts location tracking;
 * OrderStateObserver has no branch for that key. On forced sign-out it unregisters remote
 * notifications. On an expired token it refreshes the token and then retries pickupOrder with the
 * same body, or unregisters notifications if the refresh fails. Other results go to handleFailure.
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
import kotlin.Pair

internal class PickupOrderConsumer(
           private val viewModel: OrderMainViewModel,
           private val body: OrderStatusBody
       ) : Consumer<BaseResponse<OrderActionResponse>> {
    override fun accept(response: BaseResponse<OrderActionResponse>) {
        when (response.result()) {
            BaseTypeEnum.Success -> {
                GlobalStateChange.stateCallback.value =
                    Pair(DeliveryOrderScreenTabEnum.DELIVERING, "")
                viewModel.trackLocation(viewModel.orderRepository)
            }

            BaseTypeEnum.AutoSignOut -> {
                viewModel.unRegisterUserRemoteNotification(
                    viewModel.notificationRepository, viewModel.pref, viewModel.realm
                )
            }

            BaseTypeEnum.ExpireToken -> {
                viewModel.refreshAccessToken(
                    viewModel.authRepository,
                    viewModel.pref
                ) { isSuccessRefresh ->
                    if (isSuccessRefresh) {
                        // The retry goes back through pickupOrder with the body held by this
                        // consumer, so it sends an identical request.
                        viewModel.pickupOrder(body)
                    } else {
                        viewModel.unRegisterUserRemoteNotification(
                            viewModel.notificationRepository, viewModel.pref, viewModel.realm
                        )
                    }
                }
            }

            else -> viewModel.handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
        }
    }
}
