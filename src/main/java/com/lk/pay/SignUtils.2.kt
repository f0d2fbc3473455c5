package com.lk.pay

import android.util.Base64

/**
 * Throws IllegalArgumentException when the input is not valid Base64.
 */
fun String.decode(): String {
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return String(bytes, charset("UTF-8"))
}

fun String.encode(): String {
    val byteArray = this.toByteArray(charset("UTF-8"))
    // DEFAULT flags wrap output at 76 characters and append a trailing newline.
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}
