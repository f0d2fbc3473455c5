/*
 * Serializable, mutable record of a user's avatar URL, nickname, operator number, user ID and
 * username, all non-null strings.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class IMUserBean(
    var headImgUrl: String,  // 头像
    var nickName: String,  // 昵称
    var operatorNo: String,  // 用户编号
    var userId: String,
    var userName: String  // 用户名
): Serializable
