/*
 * RxJava predicate that ignores the tick value and passes once the order's timeout date is now or
 * past; a null date passes at once.
 */
package io.delivery.app.ui.fragments.map

import io.delivery.app.data.model.OrderListModel
import io.reactivex.functions.Predicate
import java.util.Date

internal class CountdownPredicate(private val orderListModel: OrderListModel) : Predicate<Long> {
    override fun test(it: Long): Boolean = ((orderListModel.timeOutDate ?: 0L) - Date().time) <= 0
}
