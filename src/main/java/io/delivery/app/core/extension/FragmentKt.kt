package io.delivery.app.core.extension

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Inline function to setup [androidx.fragment.app.FragmentManager] and
 * [androidx.fragment.app.FragmentTransaction] from [func] to add the fragments
 * and to return the id of transaction controller
 */
inline fun FragmentManager.inTransaction(
    func: FragmentTransaction.() -> FragmentTransaction
): Int {
    // commit schedules the transaction and returns its back stack id, or a negative number when
    // addToBackStack wasn't called.
    return beginTransaction().func().commit()
}

/**
 * Inline function to get view model reference
 * from the given factory and apply [body] to it
 */
inline fun <reified T : ViewModel> Fragment.viewModel(
    factory: ViewModelProvider.Factory,
    body: T.() -> Unit
): T {
    // Scoped to this fragment, not its activity, so sibling fragments get separate instances.
    val vm = ViewModelProvider(this, factory).get(T::class.java)
    vm.body()
    return vm
}

/**
 * Requests the fine location permission
 */

internal fun Fragment.requestLocationPermission(requestCode: Int) {
    // The fragment's own request routes the result to this fragment's onRequestPermissionsResult.
    requestPermissions(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
        requestCode,
    )
}
