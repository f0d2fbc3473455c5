/*
 * Click listener that only dismisses the given bottom sheet dialog, whichever view was clicked.
 */
package io.delivery.app.ui.fragments.map

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CancelDirectionClickListener(
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
