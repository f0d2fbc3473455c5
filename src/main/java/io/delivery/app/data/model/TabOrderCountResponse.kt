/*
 * Response envelope with code, message, type and time fields, plus a tab order count payload that
 * may be null.
 */
package io.delivery.app.data.model

data class TabOrderCountResponse(val rspCd: String,
                                 val rspInf: String,
                                 val rspType: Int,
                                 val responseTm: String,
                                 val data: TabOrderCountModel?)
