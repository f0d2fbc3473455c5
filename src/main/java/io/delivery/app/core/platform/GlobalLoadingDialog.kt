/*
 * Shows the default_loading layout in a dialog with no title, using the CustomDialog theme. The
 * progress indicator is made visible whenever the dialog starts and invisible whenever it stops.
 */
package io.delivery.app.core.platform

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window

import com.wang.avi.AVLoadingIndicatorView

import io.delivery.app.R

class GlobalLoadingDialog (
  context: Context
) : Dialog(context, R.style.CustomDialog) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.default_loading)
    // Cancelable, so a back press can dismiss it; BaseFragment keeps the instance and shows it
    // again later.
    setCancelable(true)
  }

  override fun onStart() {
    findViewById<AVLoadingIndicatorView>(R.id.progressBar).visibility = View.VISIBLE
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
    findViewById<AVLoadingIndicatorView>(R.id.progressBar).visibility = View.INVISIBLE
  }
}
