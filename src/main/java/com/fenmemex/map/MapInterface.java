/*
 * Defines what BaseMapView needs from a map engine: a layout and a view to build, an init sequence
 * whose end is signalled through MapListener and initStatus, lifecycle forwarding, and camera,
 * point and line operations. Points and lines come back as Object so that each engine can return
 * its own marker and line types. The caller passes these back unchanged to remove or change them.
 */
package com.fenmemex.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import java.util.List;

/**
 * One map engine behind BaseMapView, loaded by MapConfig by name. Points and lines are handed
 * out as the engine's own objects. setZoom takes the span to show around the centre, in metres.
 */
public interface MapInterface {

    interface MapListener {
        void init();
    }

    interface MoveListener {
        /**
         * In GoogleMapImple, moveStart fires when the camera begins to move and moveIdle when it
         * comes to rest.
         */
        void moveStart();

        void moveIdle();
    }

    interface PointListener {
        /**
         * In GoogleMapImple this is the Marker that addPoint returned.
         */
        void onClick(Object marker);
    }

    interface OnMapClickListener {
        void onMapClick(PointInfoBean pointInfoBean);
    }

    enum ActivityStatus {
        ONSTART, ONRESUME, ONPAUSE, ONSTOP, ONDESTROY, ONLOWMEMORY
    }

    enum Language {
        CHINESE, ENGLISH, KM
    }

    int getLayoutId();

    void initView(View view);

    void initApplication(Context context);

    void initMap(Bundle savedInstanceState);

    /** 1 once the map is ready. */
    int initStatus();

    void setMapListener(MapListener listener);

    void setMoveListener(MoveListener listener);

    void setPointListener(PointListener listener);

    void setOnMapClickListener(OnMapClickListener listener);

    void onActivityStatus(ActivityStatus status);

    void changeLocale(Language language);

    void moveMap(double lat, double lng);

    void setZoom(int metres);

    Object addPoint(PointInfoBean pointInfoBean);

    void removePoint(Object point);

    void showPoint(Object point, boolean isShow);

    void setPointIcon(Object point, Bitmap icon);

    void indexPointToTop(Object point);

    List<Double> getMapCenterLatLng();

    List<Double> getMapLeftLatLng();

    List<Double> getMapRightLatLng();

    Object drawLine(List<PointInfoBean> pointInfoBeans, Paint paint);

    boolean delLine(Object line);

    Point toScreenLocation(double latitude, double longitude);

    void onDetachedFromWindow();

    MapConfig.Flavor getFlavor();
}
