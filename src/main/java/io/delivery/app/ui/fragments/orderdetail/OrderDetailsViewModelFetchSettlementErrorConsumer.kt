package io.delivery.app.ui.fragments.orderdetail

import io.reactivex.functions.Consumer

internal object OrderDetailsViewModelFetchSettlementErrorConsumer : Consumer<Throwable> {
  /**
   * Errors end here with no message, retry or state change.
   */
  override fun accept(t: Throwable?) {
  }
}
