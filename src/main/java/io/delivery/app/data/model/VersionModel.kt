/*
 * Serializable app-version record; id must be passed explicitly, while every other field defaults
 * to an empty string.
 */
package io.delivery.app.data.model

import java.io.Serializable

data class VersionModel(
    var id: String?,
    var packageLink: String? = "",
    var publicVersion: String? = "",
    var adaptiveVersion: String? = "",
    var versionInfo: String? = "",
    var updateModel: String? = "",
    var versionId: String? = ""
) : Serializable
