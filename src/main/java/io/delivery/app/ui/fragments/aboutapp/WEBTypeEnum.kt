/*
 * Screen types, compared by name with the WEB_SCREEN_TYPE argument.
 */
package io.delivery.app.ui.fragments.aboutapp

enum class WEBTypeEnum {
    ABOUT,
    SERVICE
}
