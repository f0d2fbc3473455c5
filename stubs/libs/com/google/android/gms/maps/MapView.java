/*
 * Stand-in for the Google Maps SDK (play-services-maps, not served by any registry), a renderer
 * stand-in: the view that holds one GoogleMap, follows its host's lifecycle, reports taps to the
 * map and draws nothing. Like the real view it holds its controls in a container, the
 * my-location button (hidden) fifth, tagged "GoogleMapMyLocationButton".
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String STATE = "MapView.camera";
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // the map's controls (compass, zoom in, zoom out, toolbar, my location), all hidden
        RelativeLayout controls = new RelativeLayout(context);
        for (String name : new String[]{"Compass", "ZoomIn", "ZoomOut", "Toolbar", "MyLocation"}) {
            View control = new View(context);
            control.setTag("GoogleMap" + name + "Button");
            control.setVisibility(GONE);
            controls.addView(control);
        }
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] saved = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE);
        map = new GoogleMap(this, saved == null ? new CameraPosition(new LatLng(0, 0), 2)
                : new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2]));
        for (OnMapReadyCallback callback : pending) {
            deliver(callback);
        }
        pending.clear();
    }

    /** The callback hears of the map on the main looper, once onCreate has made it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            pending.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == ready) {
                callback.onMapReady(ready);
            }
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null) {
            CameraPosition c = map.getCameraPosition();
            outState.putDoubleArray(STATE, new double[]{c.target.latitude, c.target.longitude, c.zoom});
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        if (map != null) {
            map.clear();
        }
        map = null;
        pending.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.tap(event.getX(), event.getY());
        }
        return map != null;
    }
}
