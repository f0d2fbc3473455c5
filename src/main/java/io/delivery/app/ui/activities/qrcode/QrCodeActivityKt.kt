/*
 * Builds an explicit Intent for the QR code screen from any Context receiver.
 */
@file:JvmName("QrCodeActivityKt")

package io.delivery.app.ui.activities.qrcode

import android.content.Context
import android.content.Intent

fun Context.qrCodeIntent(): Intent = Intent(this, QrCodeActivity::class.java)
