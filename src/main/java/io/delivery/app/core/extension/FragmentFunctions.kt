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

/** Metres as kilometres, the number alone (its caller appends the unit), e.g. 1530 → "1.5", 800 → "0.8". */
fun Int.toKilometers(): String = "%.1f".format(this / 1000.0)

/** Seconds split into hours, minutes and seconds. */
fun Int.secondsToHoursMinutesSeconds(): Triple<Int, Int, Int> = Triple(this / 3600, (this % 3600) / 60, this % 60)
