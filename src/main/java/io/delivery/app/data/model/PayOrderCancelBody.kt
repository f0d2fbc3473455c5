/*
 * Immutable value of three required strings; none has a default, so callers supply all three.
 */
package io.delivery.app.data.model

data class PayOrderCancelBody(
    val riderId: String,
    val loginName: String,
    val payOrderNo: String
)
