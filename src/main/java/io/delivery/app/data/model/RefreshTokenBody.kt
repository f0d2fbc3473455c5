/*
 * Pairs loginName with refreshToken in a read-only data class compared by value.
 */
package io.delivery.app.data.model

data class RefreshTokenBody (
    val loginName: String,
    val refreshToken: String,
)
