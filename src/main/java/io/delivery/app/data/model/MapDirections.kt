/*
 * Groups an integer distance and time with an order code and an encoded path string.
 */
package io.delivery.app.data.model

data class MapDirections (
    val distance: Int,
    val time: Int,
    val orderCode: String,
    val encodedPath: String)
