package io.delivery.app.ui.utils

import androidx.lifecycle.MutableLiveData

/**
 * App-wide event bus: a screen or service posts (what happened, its detail), e.g.
 * (GlobalStateChangeEnum.FINANCIAL, 1) after a payment; the screens that care observe it.
 */
object GlobalStateChange {
    val stateCallback = MutableLiveData<Pair<Any, Any>>()
}
