/*
 * One error entry: an untyped payload plus its code and message.
 */
package com.chaos.net_utils.net

data class Data(
    val data: Any,
    val rspCode: String,
    val rspInf: String
)
