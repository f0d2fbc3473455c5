/*
 * Sets the activity's layout and places one QR code fragment into its container the first time the
 * activity is created.
 */
package io.delivery.app.ui.activities.qrcode

import android.os.Bundle

import io.delivery.app.R
import io.delivery.app.core.platform.BaseActivity
import io.delivery.app.ui.fragments.qrcode.QrCodeFragment

/** Hosts the rider's payment QR codes (QrCodeFragment), opened from the drawer by qrCodeIntent(). */
class QrCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.qrCodeContainer, QrCodeFragment())
                .commit()
        }
    }

    override fun onSetUpUiComponent() {
    }
}
