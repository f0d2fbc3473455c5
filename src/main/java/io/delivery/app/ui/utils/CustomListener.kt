/*
 * Callback contract where only onSuccess is required; error, sign-out and retry default to doing
 * nothing.
 */
package io.delivery.app.ui.utils

interface CustomListener<T> {
    abstract fun onSuccess(result: T?)
    open fun onError(error: String) {}
    open fun autoSignOut() {}
    open fun reRequest() {}
}
