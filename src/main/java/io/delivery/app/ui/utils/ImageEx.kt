/*
 * Glide loading extensions for ImageView. A null url is passed on as an empty string, and the
 * second overload shows holder both while loading and on error.
 */
package io.delivery.app.ui.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.ViewTarget

fun ImageView.loadImage(url: String?): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(context).load(url ?: "").into(this)
}

fun ImageView.loadImage(url: String?, holder: Int): ViewTarget<ImageView, Drawable> {
    return GlideApp.with(context)
        .load(url ?: "")
        .placeholder(holder)
        .error(holder)
        .into(this)
}
