/*
 * Adapts the Google Maps MapView to MapInterface. initView takes the view, initMap creates it and
 * waits for the GoogleMap asynchronously, and onActivityStatus forwards the host's lifecycle to
 * the MapView. Until the map is ready, and again after ONDESTROY, mGoogleMap is null, so camera,
 * point, line and projection calls do nothing or return null. Each listener is read when its event
 * fires, so it can be set before or after initMap.
 */
package com.fenmemex.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.fenmemex.im.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Arrays;
import java.util.List;

/**
 * MapInterface on Google Maps: the layout holds one MapView; points are Markers and lines are
 * Polylines. Google Maps follows the device language, so changeLocale has nothing to set.
 */
public class GoogleMapImple implements MapInterface {
    /** Metres per pixel at zoom 0 on the equator (Web Mercator, 256 px tiles). */
    private static final double METRES_PER_PIXEL_Z0 = 156543.03392;

    private MapView mMapView;
    private GoogleMap mGoogleMap;
    /**
     * 0 until getMapAsync delivers the map and 1 after it; it goes back to 0 on ONDESTROY or on a
     * new initView.
     */
    private int mInitStatus;
    /**
     * The last z-index that indexPointToTop gave out. It starts at 0, which is also the z-index a
     * new marker gets by default.
     */
    private float mTopZIndex;
    private MapListener mMapListener;
    private MoveListener mMoveListener;
    private PointListener mPointListener;
    private OnMapClickListener mOnMapClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.map_google;
    }

    @Override
    public void initView(View view) {
        // The view handed in must be the MapView itself, or this cast throws.
        mMapView = (MapView) view;
        mGoogleMap = null;
        mInitStatus = 0;
    }

    @Override
    public void initApplication(Context context) {
        MapsInitializer.initialize(context);
    }

    @Override
    public void initMap(Bundle savedInstanceState) {
        // The MapView's onCreate has to run before getMapAsync and before the lifecycle calls
        // forwarded in onActivityStatus.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(googleMap -> {
            mGoogleMap = googleMap;
            googleMap.setOnMarkerClickListener(marker -> {
                if (mPointListener != null) {
                    mPointListener.onClick(marker);
                }
                // Returning false keeps the map's own marker click handling, which centres on the
                // marker and shows its info window, after the listener runs.
                return false;
            });
            googleMap.setOnMapClickListener(latLng -> {
                if (mOnMapClickListener != null) {
                    PointInfoBean bean = new PointInfoBean();
                    bean.setLatitude(latLng.latitude);
                    bean.setLongitude(latLng.longitude);
                    mOnMapClickListener.onMapClick(bean);
                }
            });
            googleMap.setOnCameraMoveStartedListener(reason -> {
                if (mMoveListener != null) {
                    mMoveListener.moveStart();
                }
            });
            googleMap.setOnCameraIdleListener(() -> {
                if (mMoveListener != null) {
                    mMoveListener.moveIdle();
                }
            });
            // The status flips before MapListener.init runs, so code in init already sees
            // initStatus() return 1.
            mInitStatus = 1;
            if (mMapListener != null) {
                mMapListener.init();
            }
        });
    }

    @Override
    public int initStatus() {
        return mInitStatus;
    }

    @Override
    public void setMapListener(MapListener listener) {
        mMapListener = listener;
    }

    @Override
    public void setMoveListener(MoveListener listener) {
        mMoveListener = listener;
    }

    @Override
    public void setPointListener(PointListener listener) {
        mPointListener = listener;
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    @Override
    public void onActivityStatus(ActivityStatus status) {
        switch (status) {
            case ONSTART:
                mMapView.onStart();
                break;
            case ONRESUME:
                mMapView.onResume();
                break;
            case ONPAUSE:
                mMapView.onPause();
                break;
            case ONSTOP:
                mMapView.onStop();
                break;
            case ONLOWMEMORY:
                mMapView.onLowMemory();
                break;
            case ONDESTROY:
                mMapView.onDestroy();
                // The map object must not be used after destroy; clearing it lets the null checks
                // turn later calls into no-ops.
                mGoogleMap = null;
                mInitStatus = 0;
                break;
        }
    }

    @Override
    public void changeLocale(Language language) {
    }

    @Override
    public void moveMap(double lat, double lng) {
        if (mGoogleMap != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
        }
    }

    /** Zooms so that the given distance in metres, each way from the centre, fits the view's width. */
    @Override
    public void setZoom(int metres) {
        if (mGoogleMap == null) {
            return;
        }
        double latitude = mGoogleMap.getCameraPosition().target.latitude;
        // Before layout the width is 0. In that case 256 px, one tile, is used so the logarithm
        // stays finite.
        int width = mMapView.getWidth() > 0 ? mMapView.getWidth() : 256;
        // At zoom z one pixel covers 156543.03392·cos(lat)/2^z metres, and the view's width must
        // span 2·metres, so z = log2(C·cos(lat)·width/(2·metres)). For example, width 1080,
        // latitude 0 and metres 500 give log2(169066.5) ≈ 17.37. A value of 0 or less would divide
        // by zero or take the log of a negative number, so it goes straight to zoom 21.
        double zoom = metres <= 0 ? 21
                : Math.log(METRES_PER_PIXEL_Z0 * Math.cos(Math.toRadians(latitude)) * width / (2.0 * metres)) / Math.log(2);
        // The zoom is clamped to the range 2 to 21 before it reaches the camera.
        mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo((float) Math.max(2, Math.min(21, zoom))));
    }

    @Override
    public Object addPoint(PointInfoBean pointInfoBean) {
        if (mGoogleMap == null) {
            return null;
        }
        MarkerOptions options = new MarkerOptions()
                .position(new LatLng(pointInfoBean.getLatitude(), pointInfoBean.getLongitude()));
        // Without an icon the marker keeps Google's default pin.
        if (pointInfoBean.getDefalutIcon() != null) {
            options.icon(BitmapDescriptorFactory.fromBitmap(pointInfoBean.getDefalutIcon()));
        }
        // The Marker itself is returned; removePoint, showPoint, setPointIcon and indexPointToTop
        // later take it back as an Object.
        return mGoogleMap.addMarker(options);
    }

    @Override
    public void removePoint(Object point) {
        // Anything that is not a Marker, null included, is ignored.
        if (point instanceof Marker) {
            ((Marker) point).remove();
        }
    }

    @Override
    public void showPoint(Object point, boolean isShow) {
        if (point instanceof Marker) {
            ((Marker) point).setVisible(isShow);
        }
    }

    @Override
    public void setPointIcon(Object point, Bitmap icon) {
        if (point instanceof Marker && icon != null) {
            ((Marker) point).setIcon(BitmapDescriptorFactory.fromBitmap(icon));
        }
    }

    @Override
    public void indexPointToTop(Object point) {
        // Each call raises the counter, so the marker raised most recently sits above every
        // earlier one. The first call gives z-index 1 and the next gives 2.
        if (point instanceof Marker) {
            ((Marker) point).setZIndex(++mTopZIndex);
        }
    }

    @Override
    public List<Double> getMapCenterLatLng() {
        if (mGoogleMap == null) {
            return null;
        }
        LatLng target = mGoogleMap.getCameraPosition().target;
        return Arrays.asList(target.latitude, target.longitude);
    }

    /** The bottom-left corner of the view. */
    @Override
    public List<Double> getMapLeftLatLng() {
        // With no tilt or rotation this corner is the south-west of the visible area, and
        // getMapRightLatLng gives the north-east.
        return corner(new Point(0, mMapView.getHeight()));
    }

    /** The top-right corner of the view. */
    @Override
    public List<Double> getMapRightLatLng() {
        return corner(new Point(mMapView.getWidth(), 0));
    }

    /**
     * Turns a view pixel into [latitude, longitude], or returns null until the map is ready.
     */
    private List<Double> corner(Point point) {
        if (mGoogleMap == null) {
            return null;
        }
        LatLng latLng = mGoogleMap.getProjection().fromScreenLocation(point);
        return Arrays.asList(latLng.latitude, latLng.longitude);
    }

    @Override
    public Object drawLine(List<PointInfoBean> pointInfoBeans, Paint paint) {
        if (mGoogleMap == null) {
            return null;
        }
        // Only the stroke width and colour come from the Paint; its style and other settings are
        // not used.
        PolylineOptions options = new PolylineOptions().width(paint.getStrokeWidth()).color(paint.getColor());
        for (PointInfoBean bean : pointInfoBeans) {
            // Points are joined in list order; an empty list adds a polyline with no points.
            options.addAll(Arrays.asList(new LatLng(bean.getLatitude(), bean.getLongitude())));
        }
        return mGoogleMap.addPolyline(options);
    }

    @Override
    public boolean delLine(Object line) {
        // Returns true only when a Polyline was removed; any other object leaves the map
        // unchanged.
        if (line instanceof Polyline) {
            ((Polyline) line).remove();
            return true;
        }
        return false;
    }

    @Override
    public Point toScreenLocation(double latitude, double longitude) {
        // The result is in pixels from the MapView's top-left corner, or null before the map is
        // ready.
        return mGoogleMap == null ? null : mGoogleMap.getProjection().toScreenLocation(new LatLng(latitude, longitude));
    }

    /** The MapView goes with the BaseMapView; nothing else is held. */
    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public MapConfig.Flavor getFlavor() {
        return MapConfig.Flavor.GOOGLE;
    }
}
