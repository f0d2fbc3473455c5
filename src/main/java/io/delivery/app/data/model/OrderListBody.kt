/*
 * Read-only, non-null rider id, login name and flag, all required at construction.
 */
package io.delivery.app.data.model

data class OrderListBody(
    val riderId: String,
    val loginName: String,
    val flag: String
)
