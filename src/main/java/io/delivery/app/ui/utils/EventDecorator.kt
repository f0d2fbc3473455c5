package io.delivery.app.ui.utils

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** Puts the drawable [backgroundRes] behind each of [dates] in the calendar (a chosen range, its ends). */
class EventDecorator(
    private val context: Context,
    @DrawableRes private val backgroundRes: Int,
    private val dates: HashSet<CalendarDay>
) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean = day in dates

    override fun decorate(view: DayViewFacade) {
        ContextCompat.getDrawable(context, backgroundRes)?.let { view.setBackgroundDrawable(it) }
    }
}
