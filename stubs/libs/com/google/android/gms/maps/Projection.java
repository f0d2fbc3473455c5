/*
 * Stand-in for the Google Maps SDK (renderer stand-in, nothing drawn): converts between points
 * and map view pixels for the map's current camera (Web Mercator).
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** 0..1 across the world, west to east. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** 0..1 down the world, north to south. */
    static double y(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private double world() {
        return 256 * Math.pow(2, camera.zoom);
    }

    public Point toScreenLocation(LatLng point) {
        double px = (x(point.longitude) - x(camera.target.longitude)) * world() + width / 2.0;
        double py = (y(point.latitude) - y(camera.target.latitude)) * world() + height / 2.0;
        return new Point((int) Math.round(px), (int) Math.round(py));
    }

    public LatLng fromScreenLocation(Point point) {
        double wx = x(camera.target.longitude) + (point.x - width / 2.0) / world();
        double wy = y(camera.target.latitude) + (point.y - height / 2.0) / world();
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360 - 180);
    }
}
