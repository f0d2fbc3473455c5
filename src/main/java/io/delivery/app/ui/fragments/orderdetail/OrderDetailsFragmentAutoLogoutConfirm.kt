package io.delivery.app.ui.fragments.orderdetail

import kotlin.jvm.internal.Lambda

internal class OrderDetailsFragmentAutoLogoutConfirm(
  internal val parent: OrderDetailsFragmentAutoLogout) : Lambda<Unit>(1), (Boolean) -> Unit {
  /**
   * The Boolean reply is ignored, so either answer signs out.
   */
  override fun invoke(invoke: Boolean) {
    parent.fragment.viewModel.onSignOut()
  }
}
