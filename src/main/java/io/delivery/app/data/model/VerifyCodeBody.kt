/*
 * Request body pairing a login name with a code; biz defaults to RESET_PASSWORD.
 */
package io.delivery.app.data.model

data class VerifyCodeBody(
    val loginName: String,
    val code: String,
    val biz: String = "RESET_PASSWORD"
)
