/*
 * One uploaded item's host, group and URL, each defaulting to an empty string.
 */
package io.delivery.app.data.model

data class UploadResultDTOList(
    var visitHost: String? = "",
    val groupId: String? = "",
    val url: String? = ""
)
