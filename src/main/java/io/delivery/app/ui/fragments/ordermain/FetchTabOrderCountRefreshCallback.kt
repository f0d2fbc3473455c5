/*
 * Completes a token refresh for FetchTabOrderCountHandler. On true it reruns fetchTabOrderCount
 * with the handler's type and screen; on false it unregisters remote notifications.
 */
package io.delivery.app.ui.fragments.ordermain

internal class FetchTabOrderCountRefreshCallback(private val handler: FetchTabOrderCountHandler) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) handler.viewModel.fetchTabOrderCount(handler.type, handler.screen)
        else handler.viewModel.unRegisterUserRemoteNotification(
            handler.viewModel.notificationRepository, handler.viewModel.pref, handler.viewModel.realm
        )
    }
}
