// Stand-in for play-services-location's LocationSettingsResponse (see LocationServices).
package com.google.android.gms.location;

public class LocationSettingsResponse {
    private final boolean gpsUsable;

    LocationSettingsResponse(boolean gpsUsable) { this.gpsUsable = gpsUsable; }

    /**
     * Google's response gives this through getLocationSettingsStates() instead.
     */
    public boolean isGpsUsable() { return gpsUsable; }
}
