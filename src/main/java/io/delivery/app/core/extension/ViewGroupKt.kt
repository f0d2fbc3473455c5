/*
 * Inflates layouts or data-binding layouts against a parent without attaching them, and renders a
 * view group into a bitmap. toBitmap measures and lays the group out itself before drawing, so it
 * also works on views that were never shown.
 */
package io.delivery.app.core.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // Passing false as attachToRoot uses the parent for layout params only. The caller adds the
    // view.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutRes: Int): T {
    return DataBindingUtil.inflate<T>(
        LayoutInflater.from(context),
        layoutRes,
        this,
        false
    )
}

fun ViewGroup.toBitmap(): Bitmap {
    // Size 0 with mode UNSPECIFIED lets the group take whatever size its content asks for.
    val measuredSpec = View.MeasureSpec.makeMeasureSpec(
        View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
    )

    measure(measuredSpec, measuredSpec)
    // The group must be measured and laid out before draw. A zero measured width or height makes
    // createBitmap throw.
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(
        measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888
    )
    bitmap.eraseColor(Color.TRANSPARENT)
    draw(Canvas(bitmap))
    return bitmap
}
