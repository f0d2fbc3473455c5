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
    fragment.onHandleMessage(message = msg,
        callBackListener = OrderDetailsFragmentAutoLogoutConfirm(this))
  }
}

/** The detail view model's sign-out event observer. */
internal fun OrderDetailsFragment.autoLogoutObserver() = OrderDetailsFragmentAutoLogout(this)
