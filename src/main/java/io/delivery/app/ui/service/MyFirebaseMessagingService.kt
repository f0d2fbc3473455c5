/*
 * Handles Firebase Cloud Messaging data pushes. Each message's templateNo, orderNo and msgBody,
 * with missing keys read as empty strings, go into a NotificationModel that is posted to
 * GlobalStateChange.stateCallback. The device may then vibrate, and a system notification showing
 * msgBody is posted; tapping it opens OrderActivity. Unlike the JPush and Xiaomi receivers, this
 * path does not start NotificationVoiceService.
 */
package io.delivery.app.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.delivery.app.R
import io.delivery.app.core.extension.vibration
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum

class MyFirebaseMessagingService: FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val templateNo = remoteMessage.data["templateNo"] ?: ""
        val orderNo = remoteMessage.data["orderNo"] ?: ""
        val msgBody = remoteMessage.data["msgBody"] ?: ""
        val notificationModel = NotificationModel(templateNo, orderNo, msgBody)
        val callback = Pair(GlobalStateChangeEnum.INCOMING_NOTIFICATION, notificationModel)
        GlobalStateChange.stateCallback.postValue(callback)
        val appsp = getSharedPreferences("AppSharePref", Context.MODE_PRIVATE)
        // Vibrates only when the stored value is exactly 1. An unset key reads as 0, so vibration
        // is off by default.
        if(appsp.getInt("VIBRATION_ALERT", 0) == 1){
            vibration()
        }

        sendNotification(msgBody)

    }

    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, OrderActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Masking with 0xfffffffL keeps the low 28 bits of the clock, so the request code is
        // always a non-negative Int that differs between pushes. FLAG_ONE_SHOT lets the pending
        // intent fire only once.
        val pendingIntent = PendingIntent.getActivity(this, (System.currentTimeMillis() and 0xfffffffL).toInt(), intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)


        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.orange_70))
                .setPriority(3)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the user's settings for it, so
            // running this on every message is fine.
            val channel = NotificationChannel(channelId,
                    "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // A fixed id means each new push replaces the previous notification instead of stacking
        // beside it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
    }
}
