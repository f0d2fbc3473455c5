/*
 * Single shared error consumer that records each location update error in Firebase Crashlytics and
 * does not rethrow.
 */
package io.delivery.app.ui.fragments.map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

internal object LocationUpdateErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(it)
    }
}
