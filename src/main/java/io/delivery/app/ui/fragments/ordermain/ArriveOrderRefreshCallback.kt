/*
 * Finishes a token refresh for ArriveOrderHandler. On true it calls arriveOrder again with the
 * stored body; otherwise it unregisters remote notifications.
 */
package io.delivery.app.ui.fragments.ordermain

internal class ArriveOrderRefreshCallback(private val handler: ArriveOrderHandler) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) handler.viewModel.arriveOrder(handler.body)
        else handler.viewModel.unRegisterUserRemoteNotification(
            handler.viewModel.notificationRepository, handler.viewModel.pref, handler.viewModel.realm
        )
    }
}
