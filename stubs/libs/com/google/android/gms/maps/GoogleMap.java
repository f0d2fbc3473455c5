/*
 * Stand-in for the Google Maps SDK (play-services-maps, not served by any registry), a renderer
 * stand-in: the map keeps its camera, markers, lines and listeners in memory and draws nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_ANIMATION = 2;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final MapView view;
    private CameraPosition camera;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;

    GoogleMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    int width() {
        return view.getWidth() > 0 ? view.getWidth() : 256;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : 256;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(this);
        if (moveStartedListener != null) {
            // Reports REASON_API_ANIMATION even for moves made by app code, where Google Maps
            // reports REASON_DEVELOPER_ANIMATION.
            moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (idleListener != null) {
                idleListener.onCameraIdle();
            }
        });
    }

    /** Nothing is drawn, so the camera arrives at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(polylines, options);
        polylines.add(line);
        return line;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** The markers on the map (what a real renderer would draw), in the order added. */
    public List<Marker> getMarkers() {
        // Google Maps' GoogleMap has no such method; it exists only in this stub.
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The lines on the map, in the order added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** A tap on the map view: on the topmost visible marker within 24 px, else on the map. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker m : markers) {
            android.graphics.Point p = projection.toScreenLocation(m.getPosition());
            if (m.isVisible() && Math.hypot(p.x - x, p.y - y) <= 24 && (hit == null || m.getZIndex() >= hit.getZIndex())) {
                hit = m;
            }
        }
        // A listener that returns false, or no listener at all, ends the tap here, whereas Google
        // Maps then centres the camera on the marker and opens its info window.
        if (hit != null && markerClickListener != null && markerClickListener.onMarkerClick(hit)) {
            return;
        }
        if (hit == null && mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new android.graphics.Point((int) x, (int) y)));
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }
}
