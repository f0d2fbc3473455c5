/*
 * Request body for changing a user's work status; reason defaults to empty and stays mutable.
 */
package io.delivery.app.data.model

data class WorkStatusBody(
    val uid: String,
    val workStatus: String,
    val loginName: String,
    var reason: String = ""
)
