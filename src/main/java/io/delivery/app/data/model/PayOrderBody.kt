/*
 * Groups a rider id, login name, order codes and a text total amount.
 */
package io.delivery.app.data.model

data class PayOrderBody(
    val riderId: String,
    val loginName: String,
    val orderCodes: List<String>,
    val totalAmount: String
)
