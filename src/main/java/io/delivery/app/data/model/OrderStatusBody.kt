/*
 * Carries an order code with reason, location, distance, photo and time details.
 */
package io.delivery.app.data.model

/**
 * Only orderCode is required; the rest start zero, false or empty.
 */
data class OrderStatusBody(
    var distance: Float = 0F,
    var flag: Boolean = false,
    val orderCode: String,
    var reasonMessage: String = "",
    var reasonCode: String = "",
    var loginName: String = "",
    var transferPhotoUrl: ArrayList<String> = arrayListOf(),
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var photos: ArrayList<String> = arrayListOf(),
    var currentTime: String = ""
)
