/*
 * Carries a response code and its message text, both non-null.
 */
package io.delivery.app.data.model

data class StatusModelError(
    val rspCode: String,
    val rspInf: String
)
