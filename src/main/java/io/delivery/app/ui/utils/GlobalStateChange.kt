package io.delivery.app.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.WeakHashMap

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
 * an order was accepted must not accept it once more). A screen whose view was away while a value
 * was set (another screen over it) gets that value when its view is back, as LiveData gives it to
 * an inactive observer: its view's owner shares the screen's ViewModelStore.
 */
class StateEventLiveData<T> : MutableLiveData<T>() {
    private var version = 0
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()
    /** The version each screen had seen when its view went away. */
    private val seenBy = WeakHashMap<ViewModelStore, Int>()

    init {
        // Registered first, so it counts each new value before any other observer is told.
        super.observeForever { version++ }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer, (owner as? ViewModelStoreOwner)?.viewModelStore))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.entries.removeAll { it.value == observer }
        (wrapper as? Wrapper)?.store?.let { seenBy[it] = version }
        super.removeObserver(wrapper)
    }

    /** An observer added again (its screen's view made anew) keeps its one wrapper, as LiveData keeps it once. */
    private fun wrap(observer: Observer<in T>, store: ViewModelStore? = null): Observer<T> = wrappers.getOrPut(observer) {
        Wrapper(observer, store, store?.let { seenBy.remove(it) } ?: version)
    }

    private inner class Wrapper(val observer: Observer<in T>, val store: ViewModelStore?, val since: Int) : Observer<T> {
        override fun onChanged(value: T) { if (version > since) observer.onChanged(value) }
    }
}
