/*
 * Serializable wrapper holding the list of results returned for an upload.
 */
package io.delivery.app.data.model

import java.io.Serializable

data class UploadFileModel(
    val uploadResultDTOList: List<UploadResultDTOList>? = listOf()
) : Serializable
