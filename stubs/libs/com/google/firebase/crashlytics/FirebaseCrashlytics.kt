/*
 * Stand-in for Firebase Crashlytics (a crash-report service that can't be had here): keeps the
 * collection switch and custom keys, and writes recorded exceptions to the log.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private var collectionEnabled = false
    private val customKeys = HashMap<String, String>()

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun recordException(throwable: Throwable) {
        if (collectionEnabled) Log.w("FirebaseCrashlytics", "non-fatal recorded $customKeys", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
