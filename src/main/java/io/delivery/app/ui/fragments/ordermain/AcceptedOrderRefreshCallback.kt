/*
 * Receives the outcome of a token refresh started by AcceptedOrderHandler. On true it sends the
 * accept again for the handler's order; on false it unregisters remote notifications.
 */
package io.delivery.app.ui.fragments.ordermain

internal class AcceptedOrderRefreshCallback(private val handler: AcceptedOrderHandler) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) handler.viewModel.acceptedOrder(handler.order)
        else handler.viewModel.unRegisterUserRemoteNotification(
            handler.viewModel.notificationRepository, handler.viewModel.pref, handler.viewModel.realm
        )
    }
}
