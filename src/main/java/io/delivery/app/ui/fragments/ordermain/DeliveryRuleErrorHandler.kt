/*
 * Error consumer that discards every Throwable it receives, without logging or rethrowing it.
 */
package io.delivery.app.ui.fragments.ordermain

import io.reactivex.functions.Consumer

internal object DeliveryRuleErrorHandler : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
