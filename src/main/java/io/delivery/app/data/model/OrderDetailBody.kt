/*
 * Bundles a required order number with a required login name, neither nullable.
 */
package io.delivery.app.data.model

data class OrderDetailBody(
    val orderNo: String,
    val loginName: String
)
