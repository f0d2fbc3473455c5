/*
 * Derives a pseudo device id string from build properties and the serial, hashed into UUID form.
 */
package io.delivery.app.ui.utils

import android.os.Build
import java.util.UUID

class DeviceUtils {
    companion object {
        val uniquePsuedoDeviceID: String
            get() {
                // "35" followed by one digit per property, its length mod 10, appended left to
                // right. For example, a BRAND of "google" (length 6) adds digit 6.
                val m_szDevIDShort =
                    "35" +
                            Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.SUPPORTED_ABIS[0].length % 10 + Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10

                var serial: String? = null

                // If reading SERIAL by reflection throws, the fixed text "serial" is hashed
                // instead, so an id is still returned.
                try {
                    serial = Build::class.java.getField("SERIAL").get(null).toString()
                    return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
                } catch (e: Exception) {
                    serial = "serial"
                    return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
                }
            }
    }
}
