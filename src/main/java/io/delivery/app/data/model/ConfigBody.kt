/*
 * Bundles cashTips text with rider and login identifiers, all as strings.
 */
package io.delivery.app.data.model

data class ConfigBody(
    val cashTips: String,
    val riderId: String,
    val loginName: String
)
