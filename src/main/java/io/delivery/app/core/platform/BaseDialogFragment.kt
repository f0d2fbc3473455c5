package io.delivery.app.core.platform

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's small dialogs (work status, busy reason, chat choice): a DialogFragment whose
 * window lets the inflated layout's own background show.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
