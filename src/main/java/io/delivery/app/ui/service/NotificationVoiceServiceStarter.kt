package io.delivery.app.ui.service

import android.content.Context
import android.content.Intent

/**
 * Plays the voice of a notification template (the receivers' call form). The template number
 * travels as the "templateNo" extra that NotificationVoiceService reads.
 */
fun startNotificationVoiceService(context: Context, templateNo: String) {
    NotificationVoiceService.startEnqueueWork(
        context,
        Intent(context, NotificationVoiceService::class.java).putExtra("templateNo", templateNo)
    )
}
