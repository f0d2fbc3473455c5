/*
 * Route holding a nullable polyline and summary, defaulting to an empty OverviewPolyline and an
 * empty string.
 */
package io.delivery.app.data.model

data class RouterModel(
    val overviewPolyline: OverviewPolyline? = OverviewPolyline(),
    val summary: String? = ""
)
