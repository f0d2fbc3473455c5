package io.delivery.app.ui.fragments.phoneemailedit

/** Which contact the edit screen changes; the name travels as the SCREEN_TYPE argument. */
enum class PhoneEmailTypeEnum {
    EMAIL,
    CONTACT_PHONE
}
