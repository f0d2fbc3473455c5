package com.chaos.rpc.bean

import com.chaos.net_utils.net.BaseErrorData
import java.io.Serializable

/**
 * countM and timeM are also passed to BaseErrorData. The three
 * optional fields default to "" but can still be null.
 */
data class LoginBean(
    /** 员工编号 */
    var operatorNo:String,
    /** 操作员类型 */
    var operatorType:String,
    /** refreshToken */
    var refreshToken: String,
    /** accessToken */
    var accessToken: String,
    /** 账号 */
    var loginName:String,
    /** 昵称 */
    val nickName: String? = "",
    /** 头像 */
    val headURL: String? = "",
    /** 是否存在登录密码 */
    val hasLoginPwd: String? = "",
    var countM:String,
    var timeM:String,
) : BaseErrorData(countM,timeM), Serializable
