/*
 * Carries an exception code, description, latitude and longitude, login name, order code and a
 * list of picture URLs.
 */
package io.delivery.app.data.model

data class ReportExceptionBody(
    val exceptionCode: String,
    val description: String,
    val lat: Double,
    val lon: Double,
    val loginName: String,
    val orderCode: String,
    val pictureUrls: ArrayList<String>
)
