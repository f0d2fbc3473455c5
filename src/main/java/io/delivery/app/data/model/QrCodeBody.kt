/*
 * Holds loginName and riderId as strings; abaUrl and viPayUrl default to empty, so callers may
 * leave them out.
 */
package io.delivery.app.data.model

data class QrCodeBody (
    val loginName: String,
    val riderId: String,
    val abaUrl: String = "",
    val viPayUrl: String = "",
)
