/*
 * Helpers that build sorted query strings, convert dp to pixels, and turn local image paths into
 * multipart parts sent through AppSuggestionViewModel.uploadFile. uploadImage resizes each path
 * inside a block posted to the main looper and uploads once. uploadImageWithLubanCompress decodes
 * each path as a URI and saves it as a JPEG in the external cache. Luban then compresses those
 * files, and the listener shares a countdown and a part list, uploading once the count reaches
 * zero.
 */
@file:JvmName("UtilsKt")

package io.delivery.app.ui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.utils.extension.resizeImage
import io.delivery.app.ui.utils.extension.resizeImageWithFile
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Iterable values are rendered by createPairs. The finished pairs are sorted, not the keys alone,
 * so mapOf("b" to 1, "a" to listOf(1, 2)) gives "a=[1,2]&b=1".
 */
fun Map<String, Any>.queryString(): String {
    return this.map { (key, value) ->
        when (value) {
            is Iterable<*> -> createPairs(key, value)
            else -> "$key=$value"
        }
    }.sorted().joinToString("&")
}

/**
 * Elements use their toString inside brackets, so an empty list gives key=[].
 */
private fun createPairs(key: String, value: Iterable<*>): String {
    return "$key=[${value.joinToString(",")}]"
}

/**
 * A null context returns without uploading. Empty paths are skipped, and every remaining part is
 * sent in a single uploadFile call from the posted main-thread block.
 */
fun uploadImage(context: Context?, imagePaths: ArrayList<String>, appSuggestionViewModel: AppSuggestionViewModel) {
    if (context == null) {
        return
    }

    Handler(Looper.getMainLooper()).post {
        val multipartBody = arrayListOf<MultipartBody.Part>()
        imagePaths.forEach { path ->
            if (path.isNotEmpty()) {
                val body = context.resizeImage(path).toRequestBody("image/*".toMediaTypeOrNull())

                // Every part uses the form field name files, and its file name embeds the current
                // Date's toString.
                val part = MultipartBody.Part.createFormData("files", "image_${Date()}.jpeg", body)
                multipartBody.add(part)
            }
        }

        appSuggestionViewModel.uploadFile(multipartBody, false)
    }
}

fun uploadImageWithLubanCompress(context: Context?, imagePaths: ArrayList<String>, appSuggestionViewModel: AppSuggestionViewModel) {
    if (context == null) {
        return
    }
    val multipartBody = arrayListOf<MultipartBody.Part>()
    // Starts at the number of non-empty paths. Each onSuccess or onError call lowers it by one,
    // and the upload is sent only when it is exactly zero.
    var count = imagePaths.filterNot { TextUtils.isEmpty(it) }.size
    compress(context, imagePaths, object : OnCompressListener {
        override fun onSuccess(file: File?) {
            LogUtils.d("Utils", "onSuccess file:$file")
            count -= 1
            val path = file?.path.orEmpty()
            // A null or pathless result still uses up one count but adds no part.
            if (file != null && path.isNotEmpty()) {
                val body = context.resizeImageWithFile(file.path).toRequestBody("image/*".toMediaTypeOrNull())

                val part = MultipartBody.Part.createFormData("files", "image_${Date()}.jpeg", body)
                multipartBody.add(part)
            }

            // upload once every compressed file has been handled
            if (count == 0) {
                appSuggestionViewModel.uploadFile(multipartBody, false)
            }
        }

        override fun onError(e: Throwable) {
            count -= 1
            if (count == 0) {
                appSuggestionViewModel.uploadFile(multipartBody, false)
            }
        }

        override fun onStart() {
        }
    })
}

/**
 * Each non-empty path is decoded as a URI and saved as a JPEG copy. A path that fails to decode
 * adds null in its place.
 */
private fun compress(context: Context, imagePaths: ArrayList<String>, listener: OnCompressListener) {

    val list = arrayListOf<File?>()

    imagePaths.filterNot { TextUtils.isEmpty(it) }.forEach { path ->
        val uri = Uri.parse(path)
        val bitmap = decodeUriAsBitmap(context, uri)

        if (bitmap != null) {
            list.add(returnPhotoFile(context, bitmap))
        } else {
            list.add(null)
        }
    }

    Luban.with(context)
            .load(list)
            .ignoreBy(100) // do not compress if its original size is less than 100kb
            .setTargetDir(null)
            .filter { path -> !TextUtils.isEmpty(path) }
            .setCompressListener(listener)
            .launch()
}

/**
 * Writes the bitmap at JPEG quality 100 to a file in the first external cache directory, named by
 * the current millisecond time. Any existing file of that name is replaced first. An IOException
 * returns null.
 */
@Synchronized
private fun returnPhotoFile(context: Context, photo: Bitmap): File? {
    var imageFile: File? = null
    try {
        val directoryFile = ContextCompat.getExternalCacheDirs(context)[0]
        val fileName = "image-${System.currentTimeMillis()}.jpeg"
        imageFile = File(directoryFile, fileName)
        if (imageFile.exists()) {
            imageFile.delete()
        }
        imageFile.createNewFile()
        val bos = ByteArrayOutputStream()
        photo.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()
        FileOutputStream(imageFile).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
    } catch (e: IOException) {
        return null
    }

    return imageFile
}

/**
 * The URI is opened twice: the first decode only fills options with the bounds, and the second
 * decodes the full bitmap. Any Throwable, including a stream that cannot be opened, returns null.
 */
@Synchronized
private fun decodeUriAsBitmap(context: Context, uri: Uri): Bitmap? {
    return try {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }

        options.inJustDecodeBounds = false
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Throwable) {
        null
    }

}

/**
 * Scales by the system display density over the 160 dpi baseline, then rounds, so 10 dp at 480 dpi
 * gives 30 px.
 */
fun convertDpToPixel(dp: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}
