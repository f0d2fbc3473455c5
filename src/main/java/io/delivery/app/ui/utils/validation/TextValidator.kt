package io.delivery.app.ui.utils.validation

import android.util.Patterns

/**
 * Checks form input: a login password is 6-20 characters; a new password is 6-20 characters with
 * both letters and digits; an e-mail is an address; a verification code is 6 digits.
 */
class TextValidator(private val type: ValidationType) {

    fun isValidated(text: String): Boolean = when (type) {
        ValidationType.PASSWORD -> text.length in 6..20
        ValidationType.CHANGE_PASSWORD -> text.length in 6..20 && text.any { it.isLetter() } && text.any { it.isDigit() }
        ValidationType.EMAIL -> Patterns.EMAIL_ADDRESS.matcher(text).matches()
        ValidationType.OTP_CODE -> text.length == 6 && text.all { it.isDigit() }
    }
}
