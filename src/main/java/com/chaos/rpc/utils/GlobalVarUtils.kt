/*
 * Holds login and session values as properties delegated to Preference, each keyed by a
 * Constans.SP key with an empty-string default. getUserInfo rebuilds the user info object from the
 * JSON stored in userBean.
 */
package com.chaos.rpc.utils

import com.chaos.rpc.bean.ThirdBinds
import com.chaos.rpc.bean.UserInfoBean
import com.chaos.rpc.constant.Constans
import com.google.gson.Gson

object GlobalVarUtils {

    var userBean by Preference(Constans.SP.USER_BEAN, "")
    var operatorNo by Preference(Constans.SP.OPERATORNO, "")
    var operatorType by Preference(Constans.SP.OPERATORTYPE, "")
    var refreshToken by Preference(Constans.SP.REFRESHTOKEN, "")
    var loginName by Preference(Constans.SP.LOGINNAME, "")
    var accessToken by Preference(Constans.SP.ACCESSTOKEN, "")
    var merchantNo by Preference(Constans.SP.MERCHANTNO, "")
    var deviceId by Preference(Constans.SP.DEVICEID, "")
    var loginBean by Preference(Constans.SP.LOGINBEAN, "")

    fun getUserInfo(): UserInfoBean {
        // An empty userBean means no user is stored, so a UserInfoBean with empty strings and no
        // third binds is returned without parsing.
        if ("" == userBean) {
            return UserInfoBean("", "", "", "", "", "", ArrayList<ThirdBinds>())
        }
        // Gson throws on malformed JSON, so this line relies on userBean holding valid serialized
        // UserInfoBean data.
        return Gson().fromJson<UserInfoBean>(userBean, UserInfoBean::class.java)
    }
}
