// Stand-in for play-services-location (a device service: the served AAR needs the Play services
// APK at run time). Locations come from Android's LocationManager, which Robolectric lets a test
// or a run set.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) { return new SettingsClient(context); }
}
