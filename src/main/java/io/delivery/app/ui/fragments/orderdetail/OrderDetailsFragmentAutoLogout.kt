package io.delivery.app.ui.fragments.orderdetail

import io.delivery.app.R
import kotlin.jvm.internal.Lambda

internal class OrderDetailsFragmentAutoLogout(
  internal val fragment: OrderDetailsFragment) : Lambda<Unit>(1), (Void?) -> Unit {
  /**
   * Shows the auto-logout hint and passes the reply to the sign-out callback.
   */
  override fun invoke(invoke: Void?) {
    val msg = fragment.getString(R.string.autoLogoutHint)
    fragment.onHandleMessage(body = msg,
        func = OrderDetailsFragmentAutoLogoutConfirm(this))
  }
}
