/*
 * Request body that carries only the login name when signing out.
 */
package io.delivery.app.data.model

data class SignOutBody(
    val loginName: String
)
