/*
 * A `LiveData<Boolean>` that reports whether a network is connected, and tracks changes only while
 * it has active observers. `onActive` first posts the current state from `isNetworkConnected`,
 * then registers `networkCallback`. The callback posts true or false as networks become available
 * or are lost. `onInactive` unregisters the same callback, so each active period pairs one
 * registration with one removal.
 */
package io.delivery.app.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import io.delivery.app.core.extension.isNetworkConnected

class NetworkConnectionObserver(private val context: Context) : LiveData<Boolean>() {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // `postValue` is used because connectivity callbacks arrive off the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onActive() {
        postValue(context.isNetworkConnected())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            // Below API 24 there is no default-network callback. This request matches cellular or
            // Wi-Fi networks, since multiple transport types are combined as alternatives.
            val builder = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }
    }
}
