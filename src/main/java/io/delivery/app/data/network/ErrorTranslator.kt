package io.delivery.app.data.network

import androidx.annotation.StringRes
import io.delivery.app.core.exception.Failure

/** Failures that carry only a text (or a string resource) for the screen to show. */
object ErrorTranslator {
    class ErrorStringMessage(val message: String) : Failure.FeatureFailure()
    class ErrorIntMessage(@StringRes val message: Int) : Failure.FeatureFailure()
}
