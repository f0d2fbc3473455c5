package io.delivery.app.core.extension

import android.Manifest
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Inline function to get view model reference
 * from the given factory and apply [body] to it
 */
internal inline fun <reified T : ViewModel> AppCompatActivity.viewModel(factory: ViewModelProvider.Factory,
                                                                        body: T.() -> Unit): T {
    // The provider is scoped to this activity, so repeated calls return the same instance and run
    // body on it again.
    val vm = ViewModelProvider(this, factory).get(T::class.java)
    vm.body()
    return vm
}

/**
 * Requests the fine location permission
 */

internal fun Activity.requestLocationPermission(requestCode: Int) {
    // The result arrives in onRequestPermissionsResult carrying the same requestCode.
    ActivityCompat.requestPermissions(
        this,
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
        requestCode
    )
}
