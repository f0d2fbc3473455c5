/*
 * Holds loginName, password and index strings, each required with no default.
 */
package io.delivery.app.data.model

data class LoginBody (
    val loginName: String,
    val password: String,
    val index: String
)
