/*
 * Pairs a list of order codes with a login name.
 */
package io.delivery.app.data.model

data class DirectionsBody(
    val orderCodes : ArrayList<String>,
    val loginName : String
)
