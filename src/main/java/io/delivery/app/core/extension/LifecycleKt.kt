package io.delivery.app.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.delivery.app.core.exception.Failure

/**
 * Extension for observing the value of a [LiveData]
 * according the relation between this [LifecycleOwner]
 */

internal fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    // Delivers only while the owner is started or resumed, and is removed on destroy.
    liveData.observe(this, Observer(body))
}

/**
 * body takes Failure? because the LiveData may hold null.
 */
internal fun <L : LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: (Failure?) -> Unit) {
    liveData.observe(this, Observer(body))
}
