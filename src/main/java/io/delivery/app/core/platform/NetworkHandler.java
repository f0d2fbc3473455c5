/*
 * isConnected reads the ConnectivityManager from the injected Context on each call, so no
 * connection state is cached. It takes one of two paths by API level: newer devices inspect the
 * active network's capabilities, and older ones use NetworkInfo.
 */
package io.delivery.app.core.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the device has a Wi-Fi or cellular connection. Written in Java so Kotlin callers
 * may use both {@code isConnected()} and {@code .isConnected}.
 */
@Singleton
public class NetworkHandler {

    private final Context context;

    @Inject
    public NetworkHandler(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service is treated as no connection.
        if (cm == null) return false;
        // The test is strictly above M, so API 23 itself takes the NetworkInfo branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps == null) return false;
            // Only these two transports count, so a device whose active network is Ethernet only
            // returns false.
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // On this path any connected network type counts, not only Wi-Fi or cellular.
        return info != null && info.isConnected();
    }
}
