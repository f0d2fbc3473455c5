package com.chaos.rpc.utils

import android.content.Context

object DeviceUtils {

    /** A stable id of this device (the same one the app computes for itself). */
    @JvmStatic
    fun getDeviceId(context: Context): String =
        io.delivery.app.ui.utils.DeviceUtils.uniquePsuedoDeviceID
}
