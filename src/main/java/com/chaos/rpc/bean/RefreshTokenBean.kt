/*
 * Serializable pair of access token and refresh token strings, neither nullable.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class RefreshTokenBean(val accessToken: String, val refreshToken: String) : Serializable
