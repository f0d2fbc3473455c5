package io.delivery.app.ui.utils.extension

import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The date [days] days later (earlier when negative). */
fun addDays(date: Date, days: Int): Date =
    Calendar.getInstance().apply { time = date; add(Calendar.DAY_OF_MONTH, days) }.time

/** The time [minutes] minutes later; null stays null (so a non-null date gives a non-null one). */
@Suppress("UNCHECKED_CAST")
fun <D : Date?> addMinutes(date: D, minutes: Int): D =
    date?.let { Date(it.time + minutes * 60_000L) } as D

fun Date.formatToString(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

/** The date as text, by default yyyy-MM-dd. */
fun Date.toDString(format: String = "yyyy-MM-dd"): String = formatToString(format)

/** The time in UTC as yyyy-MM-dd HH:mm:ss, as the gateway takes times. */
fun Date.utc(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)

/** Sets the view's margins in pixels (when its layout params have margins). */
fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

/** Plain-call forms of [Long.toStringDate] and [Long.timestampToMinutes]. */
fun toStringDate(time: Long?, format: String): String = time.toStringDate(format)

fun timestampToMinutes(time: Long?): String = time.timestampToMinutes()
