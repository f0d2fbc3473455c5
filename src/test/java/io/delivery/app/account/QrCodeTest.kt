/*
 * Drives the payment QR screen from an empty state to a saved code. The button first reads upload;
 * the photo option in its dialog starts a picker for a result, and the test answers that start
 * with a freshly written 40 by 40 PNG. The screen then uploads the picture and saves its link on
 * the rider, which the gateway's rider record must show.
 */
package io.delivery.app.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import io.delivery.app.R
import io.delivery.app.ui.activities.qrcode.QrCodeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The payment QR screen: a picture picked in the gallery becomes the rider's Vipay QR code. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest : ScreenTest() {

    @Test
    fun pickedQrIsUploadedAndSaved() {
        signIn()
        // The write-storage permission is granted before the screen is launched, so the screen
        // finds it already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val qr = launch(QrCodeActivity::class.java)
        assertEquals(qr.getString(R.string.upload_qrcode), qr.view<TextView>(R.id.btnQrCodeId).text.toString())

        qr.click(R.id.btnQrCodeId)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textPhoto).performClick()
        idle()
        val album = shadowOf(qr).nextStartedActivityForResult
        val picture = File(app.cacheDir, "qr.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker's answer carries the chosen files as a list of URIs under intent_path.
        val picked = Intent().putParcelableArrayListExtra("intent_path", arrayListOf(Uri.fromFile(picture)))
        shadowOf(qr).receiveResult(album.intent, Activity.RESULT_OK, picked)

        waitFor("QR saved") { ShadowToast.getTextOfLatestToast() == qr.getString(R.string.submitSuccess) }
        // The saved link must point at the local gateway's host.
        assertTrue(gateway.riderByLogin("855012345678")!!.get("viPayUrl").asString.startsWith("http://127.0.0.1"))
    }
}
