package io.delivery.app.core.exception

import androidx.annotation.StringRes

/**
 * The failures a view model hands to its screen (BaseActivity/BaseFragment.handleFailure).
 * The NonExistentError cases carry their own text: [NonExistentErrorString.toast] picks a toast
 * over the titled message dialog.
 */
sealed class Failure {
    object NetworkConnection : Failure()
    object ServerError : Failure()

    /** Extend this class for feature specific failures. */
    abstract class FeatureFailure : Failure()

    class NonExistentErrorString(
        val title: String = "Response",
        val message: String,
        val toast: Boolean = false
    ) : Failure()

    class NonExistentErrorInt(
        @StringRes messageId: Int,
        val title: String = "Response",
        val toast: Boolean = false
    ) : Failure() {
        @StringRes
        val message: Int = messageId
    }
}
