/*
 * Pairs a count with a time; either may be null.
 */
package io.delivery.app.data.model

data class StatusModelCode(
    val count: Int?,
    val time: Int?
)
