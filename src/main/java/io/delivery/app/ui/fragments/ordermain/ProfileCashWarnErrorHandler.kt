/*
 * Error consumer that prints the string form of each Throwable it receives to standard output.
 */
package io.delivery.app.ui.fragments.ordermain

import io.reactivex.functions.Consumer

internal object ProfileCashWarnErrorHandler : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        println(e)
    }
}
