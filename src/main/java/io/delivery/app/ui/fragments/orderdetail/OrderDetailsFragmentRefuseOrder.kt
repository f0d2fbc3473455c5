package io.delivery.app.ui.fragments.orderdetail

import io.delivery.app.ui.helpers.DialogUtils
import kotlin.jvm.internal.Lambda

internal class OrderDetailsFragmentRefuseOrder(
  internal val fragment: OrderDetailsFragment) : Lambda<Unit>(1), (Void?) -> Unit {

  override fun invoke(invoke: Void?) {
    // The order is cancelled only by the confirm callback, never here.
    DialogUtils.showRefuseAlertDialog(fragment.requireContext(),
        OrderDetailsFragmentRefuseOrderConfirm(this))
  }
}

/** The refuse event's observer: asks before cancelling the order. */
internal fun OrderDetailsFragment.refuseObserver() = OrderDetailsFragmentRefuseOrder(this)
