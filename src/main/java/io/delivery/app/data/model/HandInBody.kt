/*
 * Carries order codes, picture URLs, the total amount as text, a rider id and a login name
 * together.
 */
package io.delivery.app.data.model

data class HandInBody (
    val orderCodes: ArrayList<String>,
    val pictureUrls: ArrayList<String>,
    val totalAmount: String,
    val riderId: String,
    val loginName: String
)
