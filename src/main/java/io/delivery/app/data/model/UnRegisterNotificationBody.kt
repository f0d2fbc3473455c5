/*
 * Request body for a login name; channel defaults to fcm and appId to Delivery.
 */
package io.delivery.app.data.model

data class UnRegisterNotificationBody(val loginName: String,
                                      val channel: String = "fcm",
                                      val appId: String = "Delivery")
