/*
 * Mutable pair of a response code and its error message, compared by value as a data class.
 */
package com.chaos.rpc.bean

data class ErrorBean(
    var rspCd: String,  // 响应码
    var rspInf: String  // 错误信息提示
)
