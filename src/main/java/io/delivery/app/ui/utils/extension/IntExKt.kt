/*
 * Extensions that format nullable millisecond timestamps and doubles as text. Null becomes empty
 * text, zero, or the current time.
 */
@file:JvmName("IntExKt")

package io.delivery.app.ui.utils.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long?.toStringDate(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    return if (this != null) {
        val date = Date(this)
        SimpleDateFormat(format, Locale.getDefault()).format(date)
    } else {
        ""
    }
}

/**
 * Splits milliseconds into whole minutes and leftover seconds, so 125000 gives "02:05" and null
 * gives "00:00".
 */
fun Long?.timestampToMinutes(): String {
    val minutes: Long = ((this ?: 0) / 1000 / 60)
    val seconds: Long = if (this != null) (this - (minutes * 60 * 1000)) / 1000 else 0L
    return "${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
}

fun Long?.toDate(): Date = if (this != null) Date(this) else Date()

/**
 * Rounds to the given number of decimals, so 3.14159 with 2 gives "3.14".
 */
fun Double.format(digits: Int) = "%.${digits}f".format(this)
