/*
 * Holds mutable, non-null user profile strings and a ThirdBinds list, and marks itself
 * Serializable.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class UserInfoBean(
    var birthday: String,
    var gender: String,
    var nickName: String,
    var headURL: String,
    var mobile: String,
    var email: String,
    var thirdBinds: List<ThirdBinds>
):Serializable {


}
