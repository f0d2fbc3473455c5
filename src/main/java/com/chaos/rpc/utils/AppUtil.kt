package com.chaos.rpc.utils

import android.content.Context

object AppUtil {

    /** The installed version name of the app ("" when the package manager has none). */
    fun getAppVersionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
}
