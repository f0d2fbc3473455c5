/*
 * Serializable result holding a code, a message and a biz_result, all strings.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class OpenWebBean(
    val code: String,
    val msg: String,
    val biz_result: String
) : Serializable
