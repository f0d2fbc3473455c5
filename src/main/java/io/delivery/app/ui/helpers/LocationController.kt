/*
 * Gets fused location updates for an Activity after checking fine-location permission and the
 * device location settings, and publishes each fix through a PublishSubject while keeping the
 * latest one in currentLocation. initLocationController must run first because it sets the
 * lateinit clients that requestLocationUpdates and stopLocationUpdates use. startLocationUpdates
 * either asks for permission or checks settings. The host Activity must pass its permission and
 * activity results back to onRequestPermissionsResult and onActivityResult, and both of those
 * retry startLocationUpdates. The shared flag isLocationDialogShow blocks new settings checks
 * while the system resolution dialog is open.
 */
package io.delivery.app.ui.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import io.delivery.app.BuildConfig
import io.delivery.app.core.extension.isPermissionsGranted
import io.delivery.app.databinding.DialogPermissionLayoutBinding
import io.delivery.app.ui.utils.Constants
import io.delivery.app.ui.utils.LogUtils
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference

object LocationController {

    private val tag: String = LocationController::class.java.simpleName

    private const val requestLocationCheckSettings = 1

    /**
     * Emits on the looper of the thread that called requestLocationUpdates, because that looper is
     * passed to the client.
     */
    val locationUpdateCallback: PublishSubject<Location> = PublishSubject.create()
    /**
     * Until the first fix this is an empty Location with zero coordinates, so readers cannot tell
     * it apart from a real position at 0,0.
     */
    var currentLocation = Location("CurrentLocation")
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mSettingsClient: SettingsClient
    var isLocationDialogShow = false

    /**
     * Asks for a fix about every 5000 ms, but accepts fixes as often as every 1000 ms, at high
     * accuracy.
     */
    private val mLocationRequest: LocationRequest = LocationRequest.create().apply {
        interval = 5000
        fastestInterval = 1000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            // A null result or a null lastLocation keeps the previous value, and subscribers still
            // get that previous location again.
            currentLocation = locationResult?.lastLocation ?: currentLocation
            locationUpdateCallback.onNext(currentLocation)
            LogUtils.d(tag, "latitude:${currentLocation.latitude}-longitude:${currentLocation.longitude}")
        }
    }

    /**
     * The same wrapper instance is passed to both requestLocationUpdates and
     * removeLocationUpdates, because the client removes a callback by matching that instance.
     */
    private val mWeakLocationCallback = WeakLocationCallback(locationCallback = mLocationCallback)

    // Forwards results through a weak reference so the location client does not hold the real callback strongly.
    class WeakLocationCallback(locationCallback: LocationCallback): LocationCallback() {
        private val weakLocationCallback: WeakReference<LocationCallback> = WeakReference(locationCallback)

        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            // If the wrapped callback has already been collected, the result is dropped silently.
            weakLocationCallback.get()?.onLocationResult(result)
        }
    }

    /**
     * Must run before startLocationUpdates leads to requestLocationUpdates, and before
     * stopLocationUpdates; otherwise the lateinit fields throw on access.
     */
    fun initLocationController(context: Context) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        mSettingsClient = LocationServices.getSettingsClient(context)
    }

    private fun postDelay(runnable: Runnable, millisecond: Long = 100L) {
        // Creates a new main-looper Handler on each call, so the runnable always runs on the main
        // thread.
        Handler(Looper.getMainLooper()).postDelayed(runnable, millisecond)
    }

    private fun checkLocationSetting(activity: Activity) {
        // Skipped while a resolution dialog is open, so repeated calls cannot stack a second
        // dialog.
        if (!isLocationDialogShow) {
            postDelay({
                val mLocationRequest = com.google.android.gms.location.LocationRequest.create()
                mLocationRequest.priority = com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
                val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
                val mSettingsClient = LocationServices.getSettingsClient(activity)
                // On success, updates start. A RESOLUTION_REQUIRED failure opens the system
                // dialog, whose result returns to the Activity with request code
                // requestLocationCheckSettings. Any other status code is ignored, so updates do
                // not start.
                mSettingsClient.checkLocationSettings(builder.build())
                    .addOnSuccessListener {
                        isLocationDialogShow = false
                        requestLocationUpdates()
                    }.addOnFailureListener { e ->
                        when ((e as ApiException).statusCode) {
                            ConnectionResult.RESOLUTION_REQUIRED -> try {
                                (e as ResolvableApiException).startResolutionForResult(activity, requestLocationCheckSettings)
                                // Set only after the dialog is launched; it stays true until
                                // onActivityResult or a later success clears it.
                                isLocationDialogShow = true
                                LogUtils.d(tag, "Show GPS dialog.")
                            } catch (sie: Throwable) {
                                isLocationDialogShow = false
                                LogUtils.d(tag, "TryCatch: PendingIntent unable to execute request.")
                            }
                        }
                    }
            })
        }
    }

    @SuppressLint("MissingPermission")
    internal fun requestLocationUpdates() {
        // Reached from the settings-success path, which only runs after startLocationUpdates has
        // confirmed fine-location permission.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mWeakLocationCallback, Looper.myLooper())
        LogUtils.d(tag, "Request LocationUpdates")
    }

    private fun requestPermissions(activity: Activity) {
        LogUtils.d(tag, "Request Permissions")
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.REQUEST_PERMISSIONS_REQUEST_CODE)
    }

    fun startLocationUpdates(activity: Activity) {
        LogUtils.d(tag, "startLocationUpdates")
        // For example, with permission granted the settings check runs after 100 ms. Without it,
        // the system prompt opens and its answer comes back through onRequestPermissionsResult.
        if (activity.isPermissionsGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkLocationSetting(activity)
        } else {
            requestPermissions(activity)
        }
    }

    fun stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mWeakLocationCallback)
        LogUtils.d(tag, "stop Location Updates")
    }

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            // Both OK and CANCELED clear the flag and check again, so if GPS is still off after a
            // cancel, the dialog is shown once more. Other result codes leave the flag true, which
            // blocks later checks.
            requestLocationCheckSettings -> when (resultCode) {
                Activity.RESULT_OK -> {
                    isLocationDialogShow = false
                    startLocationUpdates(activity)
                    LogUtils.d(tag, "User turn on GPS.")
                }
                Activity.RESULT_CANCELED -> {
                    isLocationDialogShow = false
                    startLocationUpdates(activity)
                    LogUtils.d(tag, "User canceled GPS dialog.")
                }
            }
        }
    }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, grantResults: IntArray) {
        if (requestCode == Constants.REQUEST_PERMISSIONS_REQUEST_CODE) {
            when {
                // Only one permission is requested, so only the first result is read. An empty
                // array from an interrupted request is treated as a denial.
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    LogUtils.d(tag, "Permission granted")
                    isLocationDialogShow = false
                    startLocationUpdates(activity)
                }
                else -> {
                    LogUtils.d(tag, "Permission denied")
                    dialogLocationPermission(activity)
                }
            }
        }
    }

    private fun dialogLocationPermission(activity: Activity) {
        // The dialog cannot be cancelled; its only exit shown here is the settings button, which
        // opens this app's details screen in a new task.
        val dialogBinding = DialogPermissionLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        val builder = AlertDialog.Builder(activity)
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        with(dialogBinding) {
            acBtnSetting.setOnClickListener {
                dialog.dismiss()
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri: Uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                    data = uri
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.run {
                    activity.startActivity(this)
                }
            }
            dialog.show()
        }
    }


}
