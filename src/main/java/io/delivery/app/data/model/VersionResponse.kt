/*
 * Response envelope with code, message, type and time; data is nullable, so callers must handle a
 * missing version.
 */
package io.delivery.app.data.model

data class VersionResponse(
    val rspCd: String,
    val rspInf: String,
    val rspType: Int,
    val responseTm: String,
    val data: VersionModel?
)
