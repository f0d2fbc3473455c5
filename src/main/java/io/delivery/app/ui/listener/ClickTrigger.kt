package io.delivery.app.ui.listener

import android.view.View
import io.delivery.app.R

// Click throttling: a view's last accepted click time is kept in a view tag.

/** True when the view's previous accepted click is at least [interval] ms ago; records this one. */
fun clickEnable(v: View, interval: Long = 500): Boolean {
    val now = System.currentTimeMillis()
    val last = v.getTag(R.id.click_trigger_time) as? Long ?: 0L
    if (now - last < interval) return false
    v.setTag(R.id.click_trigger_time, now)
    return true
}

/** Runs [block] on a click, ignoring further clicks on the view for [time] ms. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        @Suppress("UNCHECKED_CAST")
        if (clickEnable(it, time)) block(it as T)
    }
}
