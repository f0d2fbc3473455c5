package io.delivery.app.ui.utils.validation

/** The kinds of text the forms check (rules in TextValidator). */
enum class ValidationType {
    PASSWORD,
    CHANGE_PASSWORD,
    EMAIL,
    OTP_CODE
}
