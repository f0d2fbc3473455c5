/*
 * Completes a token refresh for CancelOrderHandler. On true it calls cancelOrder again with the
 * stored order; on false it unregisters remote notifications.
 */
package io.delivery.app.ui.fragments.ordermain

internal class CancelOrderRefreshCallback(private val handler: CancelOrderHandler) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) handler.viewModel.cancelOrder(handler.order)
        else handler.viewModel.unRegisterUserRemoteNotification(
            handler.viewModel.notificationRepository, handler.viewModel.pref, handler.viewModel.realm
        )
    }
}
