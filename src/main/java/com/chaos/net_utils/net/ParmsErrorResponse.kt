/*
 * Error envelope with a list of Data entries and response metadata.
 */
package com.chaos.net_utils.net

data class ParmsErrorResponse(
    val `data`: List<Data>,
    val responseTm: String,
    val rspCd: String,
    val rspInf: String,
    val rspType: Int,
    val v: String
)
