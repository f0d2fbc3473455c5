/*
 * Carries one push's template number, order number and message text.
 */
package io.delivery.app.ui.service

data class NotificationModel(
    val templateNo: String,
    val orderNo: String,
    val msgBody: String
)
