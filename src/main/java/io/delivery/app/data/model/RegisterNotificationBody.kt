/*
 * Carries a token and a login name, with the channel, app id and notification flag defaulted and
 * signType null unless given.
 */
package io.delivery.app.data.model

data class RegisterNotificationBody(
    val token: String,
    val loginName: String,
    val channel: String = "fcm",
    val appId: String = "Delivery",
    val notification: String? = "0",
    val signType: String? = null
)
