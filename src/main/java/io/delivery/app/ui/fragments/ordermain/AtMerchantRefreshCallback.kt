/*
 * Completes a token refresh for AtMerchantHandler. On true it calls atMerchant again with the
 * handler's body; on false it unregisters remote notifications.
 */
package io.delivery.app.ui.fragments.ordermain

internal class AtMerchantRefreshCallback(private val handler: AtMerchantHandler) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) handler.viewModel.atMerchant(handler.body)
        else handler.viewModel.unRegisterUserRemoteNotification(
            handler.viewModel.notificationRepository, handler.viewModel.pref, handler.viewModel.realm
        )
    }
}
