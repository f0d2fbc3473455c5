/*
 * Holds version update details; all properties are nullable with defaults, and only message can be
 * reassigned.
 */
package io.delivery.app.data.model

data class ForceUpdateVersionModel(
    val min: Int? = 0,
    val loginName: String? = "",
    val count: Int? = 0,
    val link: String? = "",
    val versionInfo: String? = "",
    val version: String? = "",
    var message: String? = "",
)
