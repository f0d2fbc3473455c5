/*
 * Countdown test for the info marker: it returns true once timeOutDate minus the current time is
 * zero or less.
 */
package io.delivery.app.ui.fragments.map

import io.delivery.app.data.model.OrderListModel
import io.reactivex.functions.Predicate
import java.util.Date

/**
 * Predicate that filter when the timeout expire
 * */
internal class InfoMarkerCountdownPredicate(private val orderListModel: OrderListModel) : Predicate<Long> {
    /**
     * A null timeOutDate counts as 0, so the test passes on the first tick.
     */
    override fun test(it: Long): Boolean = ((orderListModel.timeOutDate ?: 0L) - Date().time) <= 0
}
