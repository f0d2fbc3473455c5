/*
 * Data-binding adapter that shows a view only when its income_visibility text is non-empty; null
 * or empty text sets it to GONE.
 */
package io.delivery.app.ui.utils

import android.text.TextUtils
import android.view.View
import androidx.databinding.BindingAdapter

object DeliveryIncomeBindingAdapter {

    @JvmStatic
    @BindingAdapter("income_visibility")
    fun View.incomeViewVisibility(text: String?) {
        text?.let {
            visibility = if (TextUtils.isEmpty(it))
                View.GONE
            else
                View.VISIBLE
        } ?: run {
            visibility = View.GONE
        }
    }
}
