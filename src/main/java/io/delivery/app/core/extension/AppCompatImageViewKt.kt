@file:JvmName("AppCompatImageViewKt")

package io.delivery.app.core.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import io.delivery.app.R
import io.delivery.app.ui.utils.GlideApp

/**
 * Function to set image for the
 * [androidx.appcompat.widget.AppCompatImageView] from [url]
 * using data binding
 */
@BindingAdapter("imageUrl")
internal fun AppCompatImageView.load(url: String): ViewTarget<ImageView, Drawable> {
    // Bound through the imageUrl attribute; no placeholder or error drawable is set, so a failed
    // load has no fallback image.
    return GlideApp.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

/**
 * Function to set image for the
 * [androidx.appcompat.widget.AppCompatImageView] from [url]
 * using data binding
 */
@BindingAdapter("url", "placeHolder")
internal fun AppCompatImageView.loadImage(url: String, placeHolder: Int): ViewTarget<ImageView, Drawable> {
    // Data binding picks this adapter only when both url and placeHolder are set; placeHolder is
    // the error drawable, not shown while loading.
    return GlideApp.with(this).load(url).error(placeHolder)
        .transition(DrawableTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

/**
 * Function to set image for the
 * [androidx.appcompat.widget.AppCompatImageView] from [url]
 * with a placeholder
 */

internal fun AppCompatImageView.loadUrl(url: String,
                                        placeHolder: Int = R.mipmap.ic_launcher): ViewTarget<ImageView, Drawable> {
    // Launcher icon is the default placeholder; no cross-fade or disk cache strategy here, so
    // Glide defaults apply.
    return GlideApp.with(this).load(url).placeholder(placeHolder).into(this)
}

/**
 * Function to set the image resource [id] for the
 * [androidx.appcompat.widget.AppCompatImageView]
 * using data binding
 */
@BindingAdapter("loadImageResource")
internal fun AppCompatImageView.loadImageResource(id: Int) {
    this.setImageResource(id)
}

/**
 * Function to set image for the
 * [androidx.appcompat.widget.AppCompatImageView] from [url]
 * resized to [width] x [height]
 */
internal fun AppCompatImageView.load(url: String, width: Int, height: Int): ViewTarget<ImageView, Drawable> {
    // override decodes at exactly width x height pixels, e.g. 200 x 100, whatever the view's
    // measured size.
    return GlideApp.with(this).load(url).placeholder(R.mipmap.ic_launcher)
        .transition(DrawableTransitionOptions.withCrossFade())
        .override(width, height)
        .into(this)
}

internal fun AppCompatImageView.load(url: String, roundingRadius: Int): ViewTarget<ImageView, Drawable> {
    // CenterCrop runs before RoundedCorners, so corners are rounded on the cropped image that
    // fills the view.
    return GlideApp.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade())
        .apply(
            RequestOptions().transform(CenterCrop(), RoundedCorners(roundingRadius))
        )
        .into(this)
}

internal fun AppCompatImageView.loadCircle(url: String,
                                           placeHolder: Int = R.mipmap.ic_launcher): ViewTarget<ImageView, Drawable> {
    // circleCrop applies to the loaded image only; the placeholder is shown uncropped.
    return GlideApp.with(this).load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(placeHolder)
        .apply(RequestOptions().circleCrop())
        .into(this)
}
