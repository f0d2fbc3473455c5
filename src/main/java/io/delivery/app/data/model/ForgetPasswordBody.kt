/*
 * Holds the login name for a password reset request; biz defaults to RESET_PASSWORD.
 */
package io.delivery.app.data.model

data class ForgetPasswordBody (
    val loginName : String,
    val biz: String = "RESET_PASSWORD"
)
