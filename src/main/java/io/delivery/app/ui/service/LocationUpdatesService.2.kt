package io.delivery.app.ui.service

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Looper
import android.os.MessageQueue

import io.delivery.app.ui.utils.LogUtils

//Extension method
fun Context.startLocationUpdatesService(
    serviceConnection: ServiceConnection
) {
    LogUtils.d("startLocationUpdatesService")
    // The start and bind wait until this thread's message queue is idle. Returning false at the
    // end removes the handler, so this runs only once per call.
    Looper.myQueue().addIdleHandler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, LocationUpdatesService::class.java))
        } else {
            startService(Intent(this, LocationUpdatesService::class.java))
        }
        LocationUpdatesService.setStartForeground(false)
        bindService(Intent(this, LocationUpdatesService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        false
    }
}
