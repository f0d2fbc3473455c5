/*
 * Read-only pair of an integer code and a message string.
 */
package io.delivery.app.data.model

data class HandInStatus (
    val code: Int,
    val message: String
)
