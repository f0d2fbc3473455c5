/*
 * Handles the server's answer to a finish-order request by branching on response.result(). On
 * success it posts an ORDER_STATE_CHANGE pair onto GlobalStateChange.stateCallback and starts
 * location tracking. On forced sign-out it unregisters remote notifications. On an expired token
 * it refreshes the token and then either resends the same body through finishedOrder or
 * unregisters notifications. Any other result is passed to handleFailure with the response's error
 * message.
 */
package io.delivery.app.ui.fragments.ordermain

import io.delivery.app.core.exception.Failure
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.OrderActionResponse
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.reactivex.functions.Consumer
import kotlin.Pair

internal class FinishedOrderConsumer(
    private val viewModel: OrderMainViewModel,
    private val body: OrderStatusBody
) : Consumer<BaseResponse<OrderActionResponse>> {
    override fun accept(response: BaseResponse<OrderActionResponse>) {
        when (response.result()) {
            BaseTypeEnum.Success -> {
                // The second element is an empty string, so OrderStateObserver's ARRIVED check
                // fails and only the tab counts are refreshed.
                GlobalStateChange.stateCallback.value =
                    Pair(GlobalStateChangeEnum.ORDER_STATE_CHANGE, "")
                viewModel.trackLocation(viewModel.orderRepository)
            }

            BaseTypeEnum.AutoSignOut -> {
                viewModel.unRegisterUserRemoteNotification(
                    viewModel.notificationRepository, viewModel.pref, viewModel.realm
                )
            }

            BaseTypeEnum.ExpireToken -> {
                // The callback reuses the body held by this consumer, so a renewed token resends
                // the identical request.
                viewModel.refreshAccessToken(
                    viewModel.authRepository,
                    viewModel.pref
                ) { isSuccessRefresh ->
                    if (isSuccessRefresh) {
                        // repeat finished order
                        viewModel.finishedOrder(body)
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
