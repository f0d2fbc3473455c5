package io.delivery.app.data.model

/** Body of the accept-order request. */
data class AcceptedOrderBody(
    val orderCode: String,
    val updateOperatior: String,
    val userName: String,
    val riderName: String,
    val riderId: String,
    val lat: Double,
    val lng: Double
)
