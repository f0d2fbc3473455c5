/*
 * Holds the server's app-version update reply and is Serializable so it can be serialized as a
 * whole. The companion strings are the values compared against updateModel.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class AppUpdateBean(
    var packageLink: String,//地址
    var publicVersion: String,//线上版本
    var adaptiveVersion: String?,//针对某些特殊用户(自动更新)
    var versionInfo: String,//服务器上版本描述
    var updateModel: String?,//版本升级模式（coerce:强制升级，auto:自动升级）
    var versionId: String?//版本id
) : Serializable {
    companion object {
        val MODEL_COMMON = "coerce"//普通：强升弹框
        val MODEL_COERCE = "auto"//自动
        val MODEL_BETA = "beta"
    }
}
