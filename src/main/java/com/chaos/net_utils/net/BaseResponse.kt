/*
 * Generic Serializable response envelope: code, message and a payload that may be null.
 */
package com.chaos.net_utils.net

import java.io.Serializable

data class BaseResponse<T>(val rspCd: String, val rspInf: String, val data: T?) : Serializable
