/*
 * Hides or shows the soft keyboard through the InputMethodManager for the view's context.
 */
package io.delivery.app.core.extension

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideSoftKeyboard() {
    (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
        windowToken,
        0
    )
}

fun View.showSoftKeyboard() {
    // The keyboard is only requested when the view actually takes focus.
    if (requestFocus()) {
        (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
            this,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}
