/*
 * Holds four reply fields as read-only values: rspCd, rspInf, integer rspType and responseTm.
 */
package io.delivery.app.data.model

data class ForgetPasswordResponse (
    val rspCd: String,
    val rspInf: String,
    val rspType: Int,
    val responseTm: String
)
