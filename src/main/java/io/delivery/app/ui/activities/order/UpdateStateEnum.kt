package io.delivery.app.ui.activities.order

/** What changed after the profile was fetched: the drawer header, or the work status. */
enum class UpdateStateEnum {
    PROFILE,
    WORK
}
