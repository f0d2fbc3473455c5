package io.delivery.app.ui.fragments.ordermain

/** Which toolbar counter changed: unread station letters or statistics. */
enum class MessageCount {
    Message,
    Statistic
}
