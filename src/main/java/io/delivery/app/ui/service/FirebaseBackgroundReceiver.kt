/*
 * Reacts to a broadcast whose "templateNo" extra passes isHasText by calling
 * startNotificationVoiceService with that id, provided a context was delivered. A missing extra
 * becomes an empty string, and a null intent or context is ignored.
 */
package io.delivery.app.ui.service

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.delivery.app.core.extension.isHasText

class FirebaseBackgroundReceiver : BroadcastReceiver() {

    override fun onReceive(ctx: Context?, intent: Intent?) {
        if (intent != null) {
            val templateId = intent.getStringExtra("templateNo") ?: ""
            if (templateId.isHasText() && ctx != null) {
                startNotificationVoiceService(ctx, templateId)
            }
        }
    }

    /**
     * getMyMemoryState fills appProcessInfo for this process, and any importance other than
     * IMPORTANCE_FOREGROUND counts as background.
     */
    private fun isAppBackground(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
    }
}
