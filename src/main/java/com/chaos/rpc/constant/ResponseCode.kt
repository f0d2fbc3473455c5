/*
 * Lists the business response codes the server returns as strings: "00000" for success, G-prefixed
 * codes for request-parameter errors and O-prefixed codes for login-state errors.
 */
package com.chaos.rpc.constant

object ResponseCode {
    /**
     * 业务响应码
     */
    const val SERVER_CODE_00000 = "00000" //成功

    const val SERVER_CODE_G1097 = "G1097" // 请求参数为空
    const val SERVER_CODE_G1098 = "G1098" // 请求参数有误

    const val SERVER_CODE_O2051 = "O2051" // 用户未登陆
    const val SERVER_CODE_O2052 = "O2052" // 登陆状态已过期
    const val SERVER_CODE_O2053 = "O2053" // 登陆状态有误
}
