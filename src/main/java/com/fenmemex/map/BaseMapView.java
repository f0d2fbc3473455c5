/*
 * Wraps one map implementation, chosen through MapConfig, in a ConstraintLayout and adds
 * bookkeeping for markers on top of it. Each marker object returned by the implementation is tied
 * to its PointInfoBean in both a lookup map and an ordered list, so markers can be found again,
 * removed or skipped as duplicates. addMarkers splits large lists into batches posted with delays
 * on the view's handler, and onDetachedFromWindow cancels pending batches and blocks any that
 * still run. Most calls go through mMapInterface, so initView must have run first, and addMarker
 * adds nothing until the implementation reports it is initialised.
 */
package com.fenmemex.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseMapView extends ConstraintLayout {
    private final boolean LOG_DEBUG = true;
    private final String TAG = BaseMapView.class.getSimpleName();
    private MapInterface mMapInterface;
    /**
     * Looks up the PointInfoBean for a marker object returned by the map implementation; the
     * user-location marker is stored here too.
     */
    private HashMap<Object, PointInfoBean> mObjectPointInfoBeanHashMap;
    /**
     * Holds the added beans in insertion order; duplicate checks and bulk show or remove walk this
     * list.
     */
    private List<PointInfoBean> pointInfoBeanList;
    /**
     * Set only through setSelectPoint; removeAllMarker keeps the bean that matches this marker.
     */
    private Object lastSelectedmarker;
    private PointInfoBean mMyLocationPointInfoBean;
    private Object mLocationMarker;

    /**
     * Batch size for addMarkers; a list with no more entries than this is posted as a single
     * batch.
     */
    private int MAX_POINT_SIZE = 30;
    private int DELAYMILLIS = 4 * 1000;

    /**
     * Holds every batch posted and not yet cancelled, so removeAllAddPointsPost can take each one
     * off the handler.
     */
    private List<RunnableAddPoints> mRunnableAddPointsList;
    /**
     * Set once on detach and never cleared, so batches that run after detach do nothing.
     */
    private boolean mOnDetachedFromWindow = false;

    private List<Object> mLinePointList;

    /**
     * Delegates to the three-argument constructor, which already runs initView; the repeated
     * initView call returns at once because mMapInterface is set.
     */
    public BaseMapView(Context context) {
        this(context, null);
        initView(context);
    }

    public BaseMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initView(context);
    }

    public BaseMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePointList = new ArrayList<>();
        pointInfoBeanList = new ArrayList<>();
        mObjectPointInfoBeanHashMap = new HashMap<>();
        mRunnableAddPointsList = new ArrayList<>();
        initView(context);
    }

    /**
     * Inflates the implementation's layout, adds it as a child, then lets the implementation bind
     * to it; the null check makes repeated calls from the constructor chain harmless.
     */
    private void initView(Context context) {
        if (mMapInterface != null) {
            return;
        }
        // All BaseMapView instances get the implementation cached in the MapConfig singleton.
        mMapInterface = MapConfig.getInstance().getMapImpl();
        View view = LayoutInflater.from(context).inflate(mMapInterface.getLayoutId(), null);
        addView(view);
        mMapInterface.initView(view);
    }

    public void setMaxPointSize(int maxPointSize) {
        MAX_POINT_SIZE = maxPointSize;
    }

    public void setAddPointsWaitingTime(int millisecond) {
        DELAYMILLIS = millisecond;
    }

    public void setAddPointsListener(AddPointsListener addPointsListener) {
        mAddPointsListener = addPointsListener;
    }

    public void setMoveListener(MoveListener listener) {
        mMapInterface.setMoveListener(new MapInterface.MoveListener() {
            @Override
            public void moveIdle() {
                if (listener != null) {
                    listener.moveIdle();
                }
            }

            @Override
            public void moveStart() {
                if (listener != null) {
                    listener.moveStart();
                }
            }
        });
    }

    public void activityStatus(MapInterface.ActivityStatus status) {
        mMapInterface.onActivityStatus(status);
    }

    public void initMap(Bundle savedInstanceState) {
        mMapInterface.initMap(savedInstanceState);
    }

    /**
     * If the map is already initialised, the listener fires at once and the implementation's
     * listener is left unset; otherwise it fires on the implementation's init callback.
     */
    public void setInitListener(final InitListener initListener) {
        if (isInit()) {
            if (initListener != null) {
                initListener.init();
            }
            return;
        }
        mMapInterface.setMapListener(new MapInterface.MapListener() {
            @Override
            public void init() {
                if (initListener != null) {
                    initListener.init();
                }
            }
        });
    }

    public interface InitListener {
        void init();
    }

    public interface MarkerListener {
        void onClick(Object marker);
    }

    public interface MoveListener {
        void moveStart();

        void moveIdle();
    }

    public void setMarkerListener(final MarkerListener markerListener) {
        mMapInterface.setPointListener(new MapInterface.PointListener() {
            @Override
            public void onClick(Object marker) {
                if (markerListener != null) {
                    markerListener.onClick(marker);
                }
            }
        });
    }

    public boolean isInit() {
        // The implementation reports readiness as an int, and only 1 counts as initialised.
        return mMapInterface.initStatus() == 1;
    }

    public void changeLanguage(MapInterface.Language language) {
        mMapInterface.changeLocale(language);
    }

    public void moveMap(double lat, double lng) {
        mMapInterface.moveMap(lat, lng);
    }

    public void setZoom(int zoom) {
        mMapInterface.setZoom(zoom);
    }

    protected void removePoint(Object pointObject) {
        mMapInterface.removePoint(pointObject);
    }

    /**
     * Removes the marker from the map and from both collections; the lookup map is keyed by the
     * marker object, and the list is searched by equals on each bean's point object.
     */
    public void removeMarker(Object marker) {
        removePoint(marker);
        mObjectPointInfoBeanHashMap.remove(marker);
        for (PointInfoBean pointInfoBean : pointInfoBeanList) {
            if (pointInfoBean.getPointObject().equals(marker)) {
                // Breaking right after the remove stops the for-each from iterating over the list
                // it just changed.
                pointInfoBeanList.remove(pointInfoBean);
                break;
            }
        }
    }

    public void showMarker(Object marker, boolean isShow) {
        mMapInterface.showPoint(marker, isShow);
    }

    public void updateMarker(Object marker, Bitmap select) {
        mMapInterface.setPointIcon(marker, select);
    }

    public void indexPointToTop(Object marker) {
        mMapInterface.indexPointToTop(marker);
    }

    /**
     * Removes every tracked marker except the one whose bean matches the last selected marker by
     * isSamePoint.
     */
    public void removeAllMarker() {
        PointInfoBean pointInfoBeanSelect = null;
        if (lastSelectedmarker != null) {
            pointInfoBeanSelect = getPointInfoBean(lastSelectedmarker);
        }
        // Beans are collected first and dropped from the list afterwards, because removing inside
        // the for-each over pointInfoBeanList would break its iteration.
        List<PointInfoBean> removedBeans = new ArrayList<>();
        for (PointInfoBean pointInfoBean : pointInfoBeanList) {
            try {
                if (pointInfoBeanSelect != null && isSamePoint(pointInfoBeanSelect, pointInfoBean)) {
                    continue;
                }
                Object pointObject = pointInfoBean.getPointObject();
                mObjectPointInfoBeanHashMap.remove(pointObject);
                removePoint(pointObject);
                removedBeans.add(pointInfoBean);
            } catch (Exception ex) {

            }
        }
        for (PointInfoBean pointInfoBean1 : removedBeans) {
            for (PointInfoBean pointInfoBean2 : pointInfoBeanList) {
                if (isSamePoint(pointInfoBean2, pointInfoBean1)) {
                    pointInfoBeanList.remove(pointInfoBean2);
                    break;
                }
            }
        }
    }

    public void showAllMarkers(boolean isShow) {
        for (PointInfoBean pointInfoBean : pointInfoBeanList) {
            mMapInterface.showPoint(pointInfoBean.getPointObject(), isShow);
        }
    }

    /**
     * Two beans match when latitude and longitude print to the same decimal text and the addresses
     * are equal; a null bean on either side never matches.
     */
    protected boolean isSamePoint(PointInfoBean pointInfoBean, PointInfoBean pointInfoBean2) {
        if (pointInfoBean == null || pointInfoBean2 == null) {
            return false;
        }
        boolean isEquarl = ("" + pointInfoBean.getLatitude()).equals("" + pointInfoBean2.getLatitude()) && ("" + pointInfoBean.getLongitude()).equals("" + pointInfoBean2.getLongitude()) && pointInfoBean.getAddress().equals(pointInfoBean2.getAddress());
        if (LOG_DEBUG) {
            if (isEquarl) {
                Log.d(TAG, "-------Same------" + isEquarl);
            } else {
                Log.d(TAG, "-------Same------" + isEquarl);
            }
        }
        return isEquarl;
    }

    protected void setSelectPoint(Object marker) {
        lastSelectedmarker = marker;
    }

    protected interface IconLoadCallBack {
        void load(Object marker);
    }

    protected IconLoadCallBack mIconLoadCallBack;

    /**
     * Does nothing on null or empty input, and otherwise cancels any batches still pending from an
     * earlier call before scheduling new ones.
     */
    public void addMarkers(List<PointInfoBean> locations, boolean isShow, IconLoadCallBack iconLoadCallBack) {
        if (locations == null || locations.isEmpty()) {
            return;
        }
        mIconLoadCallBack = iconLoadCallBack;
        removeAllAddPointsPost();
        if (locations.size() <= MAX_POINT_SIZE) {
            // A short list is posted as one batch with a 1 ms delay, so markers are still added on
            // the handler and not inside this call.
            postAddPoints(locations, isShow, 1);
        } else {
            // Large lists are added in batches, each batch delayed by DELAYMILLIS
            List<PointInfoBean> pointInfoBeans = new ArrayList<>();
            for (int x = 0; x < locations.size(); x++) {
                pointInfoBeans.add(locations.get(x));
                // With MAX_POINT_SIZE 30, DELAYMILLIS 4000 and 65 points, a batch is posted at
                // x=30 holding indices 0–30 (31 points) with delay 0, then at x=60 holding 31–60
                // with delay 4000.
                if (x != 0 && x % MAX_POINT_SIZE == 0) {
                    Log.d("addPoints", "index:" + x + "-------post:" + (x % MAX_POINT_SIZE) + "--------delaySize:" + (DELAYMILLIS * (x / MAX_POINT_SIZE)));
                    postAddPoints(pointInfoBeans, isShow, DELAYMILLIS * (x / MAX_POINT_SIZE) - DELAYMILLIS);
                    pointInfoBeans = new ArrayList<>();
                }
            }
            if (!pointInfoBeans.isEmpty()) {
                // The remainder gets the next step; for the 65-point example, (65-1)/30 = 2, so
                // indices 61–64 run at 8000 ms.
                postAddPoints(pointInfoBeans, isShow, DELAYMILLIS * ((locations.size() - 1) / MAX_POINT_SIZE));
            }
        }
    }

    /**
     * Records the runnable before posting it, so a later addMarkers or detach can cancel it.
     */
    private void postAddPoints(List<PointInfoBean> pointInfoBeans, boolean isShow, long delayMillis) {
        RunnableAddPoints runnableAddPoints = new RunnableAddPoints(pointInfoBeans, isShow);
        mRunnableAddPointsList.add(runnableAddPoints);
        postDelayed(runnableAddPoints, delayMillis);
    }

    private class RunnableAddPoints implements Runnable {
        List<PointInfoBean> mPointInfoBeans;
        boolean mIsShow = false;

        public RunnableAddPoints(List<PointInfoBean> pointInfoBeans, boolean isShow) {
            mPointInfoBeans = pointInfoBeans;
            mIsShow = isShow;
        }

        @Override
        public void run() {
            // Guards against a batch that still runs after detach, so nothing is added to a map
            // that has been torn down.
            if (mOnDetachedFromWindow) {
                Log.d("runnableAddPoints", "mOnDetachedFromWindow-------block");
                return;
            }
            Log.d("runnableAddPoints", "size:" + mPointInfoBeans.size() + "-------start");
            for (PointInfoBean pointInfoBean : mPointInfoBeans) {
                Object marker = addMarker(pointInfoBean);
                // The icon callback is called for every bean, even when addMarker returned null
                // because the map was not yet initialised.
                if (mIconLoadCallBack != null) {
                    mIconLoadCallBack.load(marker);
                }
                if (marker != null) {
                    mMapInterface.showPoint(marker, mIsShow);
                }
            }
            // The listener receives the batch's beans, whether or not each one produced a marker.
            if (mAddPointsListener != null) {
                mAddPointsListener.load(mPointInfoBeans);
            }
            Log.d("runnableAddPoints", "size:" + mPointInfoBeans + "-------end");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is set before cancelling, so any batch already dequeued also returns without
        // adding markers.
        mOnDetachedFromWindow = true;
        removeAllAddPointsPost();
        mMapInterface.onDetachedFromWindow();
    }

    private void removeAllAddPointsPost() {
        if (mRunnableAddPointsList == null || mRunnableAddPointsList.isEmpty()) {
            return;
        }
        for (RunnableAddPoints runnableAddPoints : mRunnableAddPointsList) {
            if (runnableAddPoints != null) {
                removeCallbacks(runnableAddPoints);
            }
        }
        mRunnableAddPointsList.clear();
    }

    /**
     * Returns null before initialisation; for a bean that isSamePoint matches to a tracked marker,
     * it returns that existing marker and adds nothing new.
     */
    public Object addMarker(PointInfoBean pointInfoBean) {
        if (!isInit()) {
            return null;
        }
        Object selectMarker = getPonitObject(pointInfoBean);
        if (selectMarker != null) {
            Log.d(TAG, "isExitMarker:" + pointInfoBean.getAddress());
            return selectMarker;
        }
        Object marker = addMapPoint(pointInfoBean);
        // The new marker is written back into the caller's bean, and that same bean object is
        // stored in both collections.
        pointInfoBean.setPointObject(marker);
        mObjectPointInfoBeanHashMap.put(marker, pointInfoBean);
        pointInfoBeanList.add(pointInfoBean);
        return marker;
    }

    private Object addMapPoint(PointInfoBean pointInfoBean) {
        return mMapInterface.addPoint(pointInfoBean);
    }

    public PointInfoBean getPointInfoBean(Object pointObject) {
        if (pointObject == null) {
            return null;
        } else {
            return mObjectPointInfoBeanHashMap.get(pointObject);
        }
    }

    /**
     * Returns the marker of the first tracked bean that matches and has a non-null point object,
     * or null if none matches.
     */
    protected Object getPonitObject(PointInfoBean pointInfoBean) {
        Object markerSelect = null;
        Log.d(TAG, "getPonitObject------size-----" + pointInfoBeanList.size());
        for (PointInfoBean pointInfoBean1 : pointInfoBeanList) {
            if (pointInfoBean1 == null) {
                continue;
            }
            if (isSamePoint(pointInfoBean1, pointInfoBean)) {
                Log.d(TAG, "------pointInfoBeanSelect-----");
                if (pointInfoBean1.getPointObject() != null) {
                    markerSelect = pointInfoBean1.getPointObject();
                    Log.d(TAG, "------markerSelect-----");
                    break;
                }
            }
        }
        return markerSelect;
    }

    public Object getLastPointObject() {
        return lastSelectedmarker;
    }

    public PointInfoBean getMyLocation() {
        return mMyLocationPointInfoBean;
    }

    /**
     * The location is ignored when either coordinate is exactly 0, and the previous location
     * marker is then returned unchanged.
     */
    protected Object addMyLocation(double latitude, double longitude, Bitmap icon) {
        if (latitude != 0 && longitude != 0) {
            // The old location marker is removed before a new one is added, so at most one is
            // tracked; it is kept in the lookup map but not in pointInfoBeanList, so
            // removeAllMarker leaves it alone.
            mObjectPointInfoBeanHashMap.remove(mLocationMarker);
            removePoint(mLocationMarker);
            mMyLocationPointInfoBean = new PointInfoBean();
            mMyLocationPointInfoBean.setLatitude(latitude);
            mMyLocationPointInfoBean.setLongitude(longitude);
            mMyLocationPointInfoBean.setDefalutIcon(icon);
            mLocationMarker = addMapPoint(mMyLocationPointInfoBean);
            // Raised to the top so the user's position draws above other markers.
            indexPointToTop(mLocationMarker);
            mMyLocationPointInfoBean.setPointObject(mLocationMarker);
            mObjectPointInfoBeanHashMap.put(mLocationMarker, mMyLocationPointInfoBean);
        }
        return mLocationMarker;
    }

    public List<Double> getMapCenterLatLng() {
        return mMapInterface.getMapCenterLatLng();
    }

    public List<Double> getMapLeftLatLng() {
        return mMapInterface.getMapLeftLatLng();
    }

    public List<Double> getMapRightLatLng() {
        return mMapInterface.getMapRightLatLng();
    }

    /**
     * Each polyline returned by the implementation is also kept in mLinePointList until delLine
     * removes it.
     */
    public Object drawLine(List<PointInfoBean> pointInfoBeans, Paint paint) {
        Object polyline = mMapInterface.drawLine(pointInfoBeans, paint);
        mLinePointList.add(polyline);
        return polyline;
    }

    public boolean delLine(Object polyline) {
        mLinePointList.remove(polyline);
        return mMapInterface.delLine(polyline);
    }

    public interface OnMapClickListener {
        void onMapClick(PointInfoBean pointInfoBean);
    }

    public void setOnMapClickListener(final OnMapClickListener onMapClickListener) {
        mMapInterface.setOnMapClickListener(new MapInterface.OnMapClickListener() {
            @Override
            public void onMapClick(PointInfoBean pointInfoBean) {
                onMapClickListener.onMapClick(pointInfoBean);
            }
        });
    }

    public Point toScreenLocation(double latitude, double longitude) {
        return mMapInterface.toScreenLocation(latitude, longitude);
    }

    public interface AddPointsListener {
        void load(List<PointInfoBean> addedPointInfoBeans);
    }

    /**
     * Called by each batch in RunnableAddPoints after its markers are added; it can be null.
     */
    public AddPointsListener mAddPointsListener;
}
