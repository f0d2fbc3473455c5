package io.delivery.app.core.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Function forms of extensions that some callers use as plain calls; kept apart from the files
// that declare the property and extension forms, where they would clash on the JVM.

/** Function form of [lifecycleActivity]. */
fun Fragment.getLifecycleActivity(): FragmentActivity? = activity

/** Function form of [View.hideSoftKeyboard]. */
fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

/** Function form of [isHasText]. */
fun String?.isHasText(): Boolean = isHasText

/** Function form of [String.isValidPhoneNumber]. */
fun isValidPhoneNumber(phone: String): Boolean = phone.isValidPhoneNumber()

/** Whole kilometres and the rest in metres, e.g. 1530 → "1.5km", 800 → "800m". */
fun Int.toKilometers(): String = if (this >= 1000) "%.1fkm".format(this / 1000.0) else "${this}m"

/** Seconds split into hours, minutes and seconds. */
fun Int.secondsToHoursMinutesSeconds(): Triple<Int, Int, Int> = Triple(this / 3600, (this % 3600) / 60, this % 60)
