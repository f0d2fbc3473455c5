/*
 * Reformats a date string from one SimpleDateFormat pattern into another, rendering it in the
 * fixed GMT+07:00 zone.
 */
package io.delivery.app.ui.utils.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTime {

    const val LOCAL_TIME_ZONE = "GMT+07:00"

    /**
     * Null input or a ParseException returns an empty string. Parsing uses the device's default
     * zone, and only the output is shifted to GMT+07:00.
     */
    fun onConvertStringDate(myDateTime: String?, sourceFormat: String, resultFormat: String): String {
        if (myDateTime == null)
            return ""

        val sdfInput = SimpleDateFormat(sourceFormat, Locale.getDefault())
        var date: Date? = null
        try {
            date = sdfInput.parse(myDateTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val sdfOutput = SimpleDateFormat(resultFormat, Locale.getDefault())
        sdfOutput.timeZone = TimeZone.getTimeZone(LOCAL_TIME_ZONE)
        return if (date != null) sdfOutput.format(date) else ""

    }
}
