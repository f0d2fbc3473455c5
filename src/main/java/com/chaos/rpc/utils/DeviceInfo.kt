package com.chaos.rpc.utils

import android.content.Context
import android.os.Build

/**
 * The device description sent as the `deviceInfo` JSON string (login, logout, token refresh);
 * HeaderInterceptor reads its `brand` and `model` for the phoneModel header.
 */
class DeviceInfo(
    val brand: String,
    val model: String,
    val osVersion: String,
    val appVersion: String,
    val operatorNo: String,
    val loginName: String
) {
    var appChannel: String = ""
    var deviceId: String = ""
    val termTyp: String = "ANDROID"

    companion object {
        @JvmStatic
        fun create(context: Context, operatorNo: String, loginName: String): DeviceInfo =
            DeviceInfo(Build.BRAND ?: "", Build.MODEL ?: "", Build.VERSION.RELEASE ?: "",
                AppUtil.getAppVersionName(context), operatorNo, loginName)
    }
}
