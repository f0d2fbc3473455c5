/*
 * Context extensions for connectivity, location, permission and Play Services checks, a two-button
 * confirmation dialog, image URI to multipart conversion, vibration and a full-screen image
 * viewer. The helpers share no state and do not call one another. Each one builds what it needs
 * from the receiving Context, mostly a system service or the content resolver, so any Context can
 * call them in any order.
 */
package io.delivery.app.core.extension

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.stfalcon.imageviewer.StfalconImageViewer
import io.delivery.app.R
import io.delivery.app.databinding.DialogMessageLayoutBinding
import io.delivery.app.ui.utils.loadImage
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Returns boolean where checking network connection availability
 */

internal fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only levels above M (24 and up) take this path, and level 23 itself falls through to the
    // NetworkInfo check below. Here a network counts as connected only if it has Wi-Fi or cellular
    // transport, so any other transport returns false.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
    // For API 23 and below, the older NetworkInfo path is used, and a null active network means
    // not connected.
    val networkInfo = connectivityManager.activeNetworkInfo
    if (networkInfo != null && networkInfo.isConnected)
        return true
    return false
}

/**
 * Extension function for [Context] to show default alert
 * with a negative and positive button
 */
internal fun Context.showAlertDialog(@StringRes messageId: Int,
                                     @StringRes textNegativeId: Int,
                                     listenerNegativeButton: (alertDialog: AlertDialog) -> Unit,
                                     @StringRes textPositiveId: Int,
                                     listenerPositiveButton: (alertDialog: AlertDialog) -> Unit) {
    // The view is inflated with a null parent because AlertDialog attaches it through setView.
    val dialogBinding = DialogMessageLayoutBinding.inflate(LayoutInflater.from(this), null, false)
    val dialogBuilder = AlertDialog.Builder(this, R.style.DefaultAlertDialog)
    // Back presses and outside touches cannot close the dialog, so the user must press one of the
    // two buttons.
    dialogBuilder.setCancelable(false)
    dialogBuilder.setView(dialogBinding.root)
    // The dialog is created before the listeners are set so that their closures can capture it.
    // Each listener passes the dialog to its callback first and only then dismisses it.
    val dialog = dialogBuilder.create()
    dialogBinding.run {
        this.txtMessageId.text = getString(messageId)
        this.btnNegativeId.run {
            text = getString(textNegativeId)
            setOnClickListener {
                listenerNegativeButton(dialog)
                dialog.dismiss()
            }
        }
        this.btnPositiveId.run {
            text = getString(textPositiveId)
            setOnClickListener {
                listenerPositiveButton(dialog)
                dialog.dismiss()
            }
        }
    }
    dialog.show()
}

/**
 * Returns a list of multipart body image. Note
 * that, all images is resize to 550x550 pixel
 */
internal fun Context.toMultipartBodyAndResizeImage(url: ArrayList<String>): ArrayList<MultipartBody.Part> {
    val images: ArrayList<MultipartBody.Part> = arrayListOf()
    // Entries that fail isHasText are skipped, so the result can be shorter than the input, and an
    // empty list gives an empty result.
    url.forEach {
        if (it.isHasText()) {
            val mediaUri = Uri.parse(it)
            val bitmap =
                contentResolver.openInputStream(mediaUri).use { BitmapFactory.decodeStream(it) }
            // The image is scaled to exactly 550x550 whatever its source size, so for example an
            // 1100x550 image is squeezed by half horizontally.
            val resizeImage = Bitmap.createScaledBitmap(bitmap, 550, 550, true)
            val stream = ByteArrayOutputStream()
            // The image is written as JPEG at quality 100 into an in-memory buffer, which becomes
            // the request body.
            resizeImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArry = stream.toByteArray()
            val requestFile = byteArry.toRequestBody("image/*".toMediaTypeOrNull())
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("files", "image_"+java.util.Date()+".jpeg", requestFile)
            images.add(body)
        }
    }
    return images
}

/**
 * openInputStream throws FileNotFoundException if the URI cannot be opened. This single-URI
 * variant returns a one-element list encoded the same way as the list variant.
 */
@Throws(FileNotFoundException::class)
internal fun Context.toMultipartBodyAndResizeImage(url: String): ArrayList<MultipartBody.Part> {
    val mediaUri = Uri.parse(url)
    val bitmap =
        contentResolver.openInputStream(mediaUri).use { BitmapFactory.decodeStream(it) }
    val resizeImage = Bitmap.createScaledBitmap(bitmap, 550, 550, true)
    val stream = ByteArrayOutputStream()
    resizeImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
    val byteArry = stream.toByteArray()
    val requestFile = byteArry.toRequestBody("image/*".toMediaTypeOrNull())
    val body: MultipartBody.Part =
        MultipartBody.Part.createFormData("files", "image_"+java.util.Date()+".jpeg", requestFile)
    val images: ArrayList<MultipartBody.Part> = arrayListOf()
    images.add(body)
    return images
}

/**
 * Start device vibration
 */

internal fun Context.vibration() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and up use a VibrationEffect one-shot, while older levels use the duration overload.
    // Both vibrate for 500 ms.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    } else vibrator.vibrate(500)
}

/**
 * Check if the device has available google play services
 */

internal val Context.isGooglePlayServicesAvailable: Boolean
get() {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
    // Only SUCCESS counts as available, and any other status returns false.
    return status == ConnectionResult.SUCCESS
}

internal fun Context.openViewer(target: ImageView, startPosition: Int, collection: List<String>?) {
    // Each string in the collection is bound into the viewer's page through loadImage. The opening
    // animation starts from the target view.
    StfalconImageViewer.Builder<String>(this, collection) { view, image ->
        view.loadImage(image)
    }.withTransitionFrom(target)
        .withStartPosition(startPosition)
        .withHiddenStatusBar(false)
        .allowZooming(true)
        .allowSwipeToDismiss(true)
        .show()
}

internal fun Context.isPermissionsGranted(permission: String): Boolean {
    val status = ContextCompat.checkSelfPermission(this, permission)
    return status == PackageManager.PERMISSION_GRANTED
}

internal val Context.isLocationEnabled: Boolean
get() {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // LocationManagerCompat performs the enabled check across API levels.
    return LocationManagerCompat.isLocationEnabled(locationManager)
}
