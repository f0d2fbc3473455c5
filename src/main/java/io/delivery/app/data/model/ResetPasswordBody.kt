/*
 * Request body for resetting a password; biz defaults to "RESET_PASSWORD" unless the caller passes
 * another value.
 */
package io.delivery.app.data.model

data class ResetPasswordBody(
    val loginName: String,
    val password: String,
    val index: String,
    val apiTicket: String,
    val biz: String = "RESET_PASSWORD"
)
