package io.delivery.app.ui.service

import android.content.Context

/** The same as [startNotificationVoiceService] in the extension form the order tab calls. */
fun Context.startNotificationVoiceService(templateNo: String) =
    startNotificationVoiceService(this, templateNo)
