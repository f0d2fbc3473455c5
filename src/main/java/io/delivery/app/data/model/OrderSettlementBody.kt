/*
 * Read-only, non-null order code and login name, both required at construction.
 */
package io.delivery.app.data.model

data class OrderSettlementBody(
    val orderCode: String,
    val loginName: String
)
