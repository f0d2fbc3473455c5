/*
 * Holds openId, accessToken and nickName; unlike the other beans here, it is not Serializable.
 */
package com.chaos.rpc.bean

data class ThirdPartyInfoBean(val openId: String, val accessToken: String, val nickName: String)
