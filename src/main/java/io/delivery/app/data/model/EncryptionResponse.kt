/*
 * Wraps an EncryptionData payload together with the rspCd, rspInf, rspType and responseTm fields.
 */
package io.delivery.app.data.model

data class EncryptionResponse(
    val rspCd: String,
    val rspInf: String,
    val rspType: Int,
    val responseTm: String,
    val data: EncryptionData
)
