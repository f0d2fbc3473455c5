/*
 * Wraps one encoded path string, nullable and empty by default.
 */
package io.delivery.app.data.model

data class OverviewPolyline(
    val encodedPath: String? = ""
)
