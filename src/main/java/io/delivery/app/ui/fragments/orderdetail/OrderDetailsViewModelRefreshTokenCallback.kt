package io.delivery.app.ui.fragments.orderdetail

import kotlin.jvm.internal.Lambda

internal class OrderDetailsViewModelRefreshTokenCallback(
  private val consumer: OrderDetailsViewModelFetchOrderDetailsConsumer)
  : Lambda<Unit>(1), (Boolean) -> Unit {

  // Retries the fetch after a successful token refresh, otherwise signs the user out.
  override fun invoke(isTokenRefreshed: Boolean) {
    if (isTokenRefreshed) {
      consumer.viewModel.fetchOrderDetails()
      // Without this return, a successful refresh would also sign the user out.
      return
    }
    // This matches the consumer's AutoSignOut handling.
    consumer.viewModel.unRegisterUserRemoteNotification(consumer.viewModel.notificationRepository,
        consumer.viewModel.pref, consumer.viewModel.realm)
  }
}
