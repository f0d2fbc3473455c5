/*
 * Wraps a LoginModel under a single data property, nothing more.
 */
package io.delivery.app.data.model

data class LoginResponse(
    val data: LoginModel
)
