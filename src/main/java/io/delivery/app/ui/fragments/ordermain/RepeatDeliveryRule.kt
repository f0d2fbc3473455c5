/*
 * Calls deliveryRule up to Int.MAX_VALUE times, waiting the configured number of minutes before
 * each call.
 */
package io.delivery.app.ui.fragments.ordermain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun OrderMainViewModel.repeatDeliveryRule() {
    repeat(Int.MAX_VALUE) {
        withContext(Dispatchers.IO) {
            var frequency =
                pref.onGetStringLocalData("CONFIG_CALL_TIME_FLAG", "10")?.toInt() ?: 10
            if (frequency == 0) frequency = 10
            // Zero falls back to ten minutes; for example, "3" gives 180000 ms.
            val time = frequency * 60 * 1000L
            delay(time)
        }
        deliveryRule()
    }
}
