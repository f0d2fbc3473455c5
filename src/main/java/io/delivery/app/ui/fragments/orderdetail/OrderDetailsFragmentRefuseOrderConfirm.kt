package io.delivery.app.ui.fragments.orderdetail

import kotlin.jvm.internal.Lambda

internal class OrderDetailsFragmentRefuseOrderConfirm(
  internal val parent: OrderDetailsFragmentRefuseOrder) : Lambda<Unit>(0), () -> Unit {
  /**
   * Takes no arguments, so any confirmation cancels the current order.
   */
  override fun invoke() {
    parent.fragment.viewModel.cancelOrder()
  }
}
