/*
 * Serializable pair of access and refresh tokens, each nullable and defaulting to an empty string.
 */
package io.delivery.app.data.model

import java.io.Serializable

data class RefreshTokenModel(
    val accessToken: String? = "",
    val refreshToken: String? = ""
) : Serializable
