package io.delivery.app.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event bus: a screen or service posts (what happened, its detail), e.g.
 * (GlobalStateChangeEnum.FINANCIAL, 1) after a payment; the screens that care observe it.
 */
object GlobalStateChange {
    val stateCallback = StateEventLiveData<Pair<Any, Any>>()
}

/**
 * A LiveData for events with several observers: each value goes to the observers present when it
 * is set. An observer that comes later does not get the last value again (a screen opened after
 * an order was accepted must not accept it once more).
 */
class StateEventLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    init {
        // Registered first, so it counts each new value before any other observer is told.
        super.observeForever { version++ }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.entries.removeAll { it.value == observer }
        super.removeObserver(wrapper)
    }

    /** An observer added again (its screen's view made anew) keeps its one wrapper, as LiveData keeps it once. */
    private fun wrap(observer: Observer<in T>): Observer<T> = wrappers.getOrPut(observer) {
        val since = version
        Observer<T> { if (version > since) observer.onChanged(it) }
    }
}
