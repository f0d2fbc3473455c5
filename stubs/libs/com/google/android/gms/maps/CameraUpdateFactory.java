/*
 * Stand-in for the Google Maps SDK (renderer stand-in, nothing drawn): makes camera changes.
 * Zoom follows Web Mercator: the world is 256 * 2^zoom pixels wide.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> new CameraPosition(target, map.getCameraPosition().zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> new CameraPosition(map.getCameraPosition().target, zoom));
    }

    /** Centres the box and zooms so that it fits the map view less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double w = Math.max(1, map.width() - 2 * padding), h = Math.max(1, map.height() - 2 * padding);
            double dx = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
            double dy = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
            double zoom = Math.min(log2(w / 256 / Math.max(dx, 1e-9)), log2(h / 256 / Math.max(dy, 1e-9)));
            return new CameraPosition(bounds.getCenter(), (float) Math.max(2, Math.min(21, zoom)));
        });
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
