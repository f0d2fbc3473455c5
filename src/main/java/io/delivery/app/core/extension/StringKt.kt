/*
 * Helpers on strings for comparing dotted version names, hashing, formatting and checking phone
 * numbers, mapping currency codes, parsing dates and colouring two substrings. Each function
 * stands alone and shares no state. Both phone formatters parse with "KH" as the default region
 * and return "" when parsing fails.
 */
package io.delivery.app.core.extension

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * True for any non-null string that contains at least one non-whitespace character.
 */
inline val String?.isHasText: Boolean
    get() = this.isNullOrBlank().not()

/**
 * Compares version names part by part as numbers, so "2.30.0" is newer than "2.24.1" and "3.10.0"
 * newer than "3.9.0". A part's leading digits count; a missing part is 0.
 */
fun String.isNewerVersionThan(other: String): Boolean {
    val a = split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    val b = other.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        // The first differing part decides the result. Equal lists, such as "1.2" against "1.2.0",
        // fall through to false.
        if (x != y) return x > y
    }
    return false
}


fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 keeps the number positive. The hex string drops leading zero digits, so padStart
    // restores the fixed 32-character width.
    return BigInteger(1, md.digest(toByteArray()))
        .toString(16)
        .padStart(32, '0')
}

/**
 * Formats to E.164, strips the plus sign and inserts a 0 at index 3. Input that libphonenumber
 * cannot parse yields an empty string.
 */
fun String.toPhoneNumber(): String {
    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    val number: String
    try {
        val phone: Phonenumber.PhoneNumber = phoneUtil.parse(this, "KH")
        val formattedPhoneNumber: String =
            phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164)
                .replace("+", "")
        // Digits without the plus sign, with a 0 inserted after the three-digit country code
        number = StringBuilder(formattedPhoneNumber).insert(3, "0").toString()
    } catch (e: NumberParseException) {
        return ""
    }
    return number
}

fun String.isValidPhoneNumber(): Boolean {
    // Only checks that the text is non-blank and at most 10 characters long, so "abc" passes and
    // "01234567890" fails.
    return this.isHasText && this.length <= 10
}

fun String.toNationalPhoneNumber(): String {
    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    return try {
        val phone = phoneUtil.parse(this, "KH")
        // Returns the number in the library's national format for the parsed region, or "" when
        // parsing fails.
        phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
    } catch (e: NumberParseException) {
        ""
    }
}

fun String.currencyString(): String {
    // Only "USD" maps to a symbol. Every other code gives an empty string.
    return when (this) {
        "USD" -> "$"
        else -> ""
    }
}

fun String.toDate(format: String = "yyyy-MM-dd HH:mm:ss"): Date {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    // A null parse result falls back to the current time. Text that SimpleDateFormat cannot parse
    // still throws ParseException.
    return sdf.parse(this) ?: Date()
}


fun CharSequence.colorizeText(
    kgTextToColorize: CharSequence,
    timeTextToColorize: CharSequence,
    @ColorInt color: Int
): CharSequence {
    val spannedText = SpannableString(this)
    // Both pieces of text must occur in the receiver, and only their first occurrences get
    // coloured. indexOf gives -1 when a piece is missing, which makes setSpan get a negative
    // start.
    val startKG = this.indexOf(kgTextToColorize.toString())
    val startTime = this.indexOf(timeTextToColorize.toString())

    spannedText.setSpan(ForegroundColorSpan(color), startKG, startKG + kgTextToColorize.length, 0)
    spannedText.setSpan(ForegroundColorSpan(color), startTime, startTime + timeTextToColorize.length, 0)
    return spannedText
}
