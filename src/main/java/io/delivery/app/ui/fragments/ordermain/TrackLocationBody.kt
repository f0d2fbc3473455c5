/*
 * Holds a rider's coordinates, identifiers and track time together.
 */
package io.delivery.app.ui.fragments.ordermain

data class TrackLocationBody(
    val lat: Double,
    val lon: Double,
    val riderId: String,
    val trackTime: String,
    val loginName: String,
)
