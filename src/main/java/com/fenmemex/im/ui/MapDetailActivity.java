/*
 * Shows a target place on a map with its title and detail text, marks it, can also mark the user's
 * last known position with a zoom based on the distance between the two, and hands the target to
 * an outside navigation app. startActivity packs the extras; onCreate reads them, wires the
 * buttons and starts the map. When the map's init listener fires, it tries the location lookup,
 * sets the map language from ChatManager's lang, moves to the target and places its marker.
 * checkLocation either looks up the position or asks for permission, and a grant then flows
 * through onGrantedPermission into hasPermissionHandler, which repeats the lookup. The lifecycle
 * callbacks forward each state to the map view.
 */
package com.fenmemex.im.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fenmemex.im.R;
import com.fenmemex.map.BaseMapView;
import com.fenmemex.map.MapInterface;
import com.fenmemex.map.PointInfoBean;

import im.manager.ChatManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import top.maxim.im.common.utils.ToastUtil;
import top.maxim.im.common.utils.permissions.PermissionsMgr;
import top.maxim.im.common.utils.permissions.PermissionsResultAction;

public class MapDetailActivity extends AppCompatActivity {

    /**
     * Only controls whether sendCurrentLocation prints the stack trace of a geocoding IOException.
     */
    private static final boolean DEBUG = true;
    private static final String TAG = MapDetailActivity.class.getSimpleName();

    private BaseMapView mBaseMapView;
    /**
     * Opaque handles returned by the map's addMarker, kept so that the previous marker can be
     * removed before a new one is added in the same slot.
     */
    private Object mMarkerMy;
    private Object mMarkerUser;
    /**
     * Target coordinates from the intent; a missing extra gives 0, so the map would show 0,0.
     */
    private double mLat;
    private double mLnt;
    private String mAdsTitle;
    private String mAdsDetail;

    private double mMyLat;
    private double mMyLnt;

    /**
     * Mean Earth radius in metres, so GetDistance returns metres.
     */
    private static double EARTH_RADIUS = 6371000;
    /**
     * Request code threaded through the permission callbacks; hasPermissionHandler acts on this
     * value and no other.
     */
    private final int TYPE_LOCATION_PERMISSION = 5;

    /**
     * The extra keys "adsTitle", "adsDetail", "lat" and "lnt" must match the ones onCreate reads
     * back.
     */
    public static void startActivity(Activity activity, String adsTitle, String adsDetail, double lat, double lnt) {
        Intent intent = new Intent(activity, MapDetailActivity.class);
        intent.putExtra("adsTitle", adsTitle);
        intent.putExtra("adsDetail", adsDetail);
        intent.putExtra("lat", lat);
        intent.putExtra("lnt", lnt);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_detail);
        mBaseMapView = this.findViewById(R.id.mapview);
        // Does nothing until the map reports it is initialised, so no marker is added to a map
        // that is not ready.
        findViewById(R.id.igv_location).setOnClickListener(v -> {

            if (!mBaseMapView.isInit()) {
                return;
            }

            checkLocation();

        });
        // Example: mLat 11.5, mLnt 104.9 and title Shop build geo:11.5,104.9?q=11.5,104.9(Shop);
        // the numbers come from Double.toString.
        findViewById(R.id.igv_go).setOnClickListener((v) -> {
            //url like `geo:latitude,longitude?q=lat,lng(label)`
            Uri uri = Uri.parse("geo:" + mLat + "," + mLnt + "?q=" + mLat + "," + mLnt + "(" + mAdsTitle + ")");
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            // When no installed app resolves the geo URI, falls back to a web map URL opened with
            // ACTION_VIEW.
            if (it.resolveActivity(getPackageManager()) == null) {//没有能处理geo链接的应用
                String url = "http://maps.google.com/maps?mrt=loc&q=" + mLat + "," + mLnt;
                it = new Intent();
                uri = Uri.parse(url);
                it = new Intent(Intent.ACTION_VIEW, uri);
                it.setAction(Intent.ACTION_VIEW);
                it.setData(Uri.parse(url));
                startActivity(it);
            } else {
                startActivity(it);
            }
        });
        findViewById(R.id.left).setOnClickListener((v) -> {
            onBackPressed();
        });

        // Read after the click handlers are set, which is fine because the handlers only read
        // these fields when tapped.
        mLat = getIntent().getDoubleExtra("lat", 0);
        mLnt = getIntent().getDoubleExtra("lnt", 0);
        mAdsTitle = getIntent().getStringExtra("adsTitle");
        mAdsDetail = getIntent().getStringExtra("adsDetail");

        TextView txtAdsTitle = findViewById(R.id.txt_ads_title);
        txtAdsTitle.setText(mAdsTitle);

        TextView txtAdsDes = findViewById(R.id.txt_ads_des);
        txtAdsDes.setText(mAdsDetail);

        mBaseMapView.initMap(savedInstanceState);
        // Runs once the map is ready; everything here needs an initialised map.
        mBaseMapView.setInitListener(() -> {

            // Without permission, checkLocation starts the permission request, and the zoom is set
            // to 1000 while the request is pending.
            if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                checkLocation();
            } else {
                checkLocation();
                mBaseMapView.setZoom(1000);
            }

            // Only these three tags change the map language; any other value leaves the map's
            // default.
            switch (ChatManager.getInstance().lang) {
                case "zh-CN":
                    mBaseMapView.changeLanguage(MapInterface.Language.CHINESE);
                    break;
                case "km-KH":
                    mBaseMapView.changeLanguage(MapInterface.Language.KM);
                    break;
                case "en-US":
                    mBaseMapView.changeLanguage(MapInterface.Language.ENGLISH);
                    break;
            }

            //移动到目标位置并标记
            mBaseMapView.moveMap(mLat, mLnt);
            // Removes an earlier target marker so that a repeated init does not stack two markers.
            if (mMarkerUser != null) {
                this.mBaseMapView.removeMarker(mMarkerUser);
                this.mMarkerUser = null;
            }
            mMarkerUser = addMarker(mLat, mLnt, mAdsTitle, R.drawable.mapuser_icon);

        });
    }

    /**
     * With permission, picks a provider, reads its last known fix and marks it; without
     * permission, asks for fine location. It returns silently on every failure except a null
     * provider list, which shows a toast.
     */
    private void checkLocation() {
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The lookup runs only while ChatManager's mMessageLocationListener is null;
            // otherwise, with permission held, the method does nothing.
            if (ChatManager.getInstance().mMessageLocationListener == null) {
                LocationManager locationManager;
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (locationManager == null) {
                    return;
                }
                String locationProvider;
                //获取所有可用的位置提供器
                List<String> providers = locationManager.getProviders(true);
                if (providers == null) {
                    ToastUtil.showTextViewPrompt("未插卡,暂不支持");
                    return;
                }
                // Preference order is network, then GPS, then passive; an empty string marks that
                // none is enabled.
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是网络定位
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    //如果是GPS定位
                    locationProvider = LocationManager.GPS_PROVIDER;
                } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                    locationProvider = LocationManager.PASSIVE_PROVIDER;
                } else {
                    locationProvider = "";
                }
                if (TextUtils.isEmpty(locationProvider)) {
                    return;
                }
                // getLastKnownLocation throws SecurityException when both permissions are missing,
                // so this guard returns first.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Null when the provider has no cached fix; no marker is placed then.
                Location location = locationManager.getLastKnownLocation(locationProvider);
                if (location == null) {
                    return;
                }
                double longitude = location.getLongitude();    //获取经度
                double latitude = location.getLatitude();   //获取纬度

                addMyLocationMarker(latitude, longitude);
            }
        } else {
            // Asks for fine location only; onGrantedPermission asks for coarse afterwards if it is
            // still missing.
            requestPermissions(TYPE_LOCATION_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Sets the zoom from the distance to the target, then moves to the user's position and
     * replaces the "myLocation" marker. Because this runs after the init listener centred the
     * target, the view ends on the user.
     */
    private void addMyLocationMarker(double latitude, double longitude) {

        //按两点距离设置缩放
        double distance = GetDistance(mLnt, mLat, longitude, latitude);
        Log.d("setInitListener", "getDistance:" + distance);
        // Truncates metres to an int for the map's zoom, for example 1523.4568 becomes
        // setZoom(1523).
        mBaseMapView.setZoom((int) distance);

        //addMarker
        if (mMarkerMy != null) {
            this.mBaseMapView.removeMarker(mMarkerMy);
            this.mMarkerMy = null;
        }

        mBaseMapView.moveMap(latitude, longitude);
        mMarkerMy = addMarker(latitude, longitude, "myLocation", R.drawable.mylocation_icon);
    }

    /**
     * Haversine great-circle distance in metres. Example: from lng 0, lat 0 to lng 1, lat 0 gives
     * a = 0, b ≈ -0.017453 rad and s ≈ 0.0174533 rad, which times 6371000 is about 111194.9 m.
     */
    public static double GetDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Keeps four decimals: 1523.456789 times 10000 rounds to 15234568, which gives 1523.4568.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * Degrees to radians, for example 180 gives π.
     */
    private static double rad(double d) {
        return d * Math.PI / 180;
    }

    /**
     * Decodes the drawable on every call and stores the name as the point's address; the returned
     * handle is what removeMarker later needs.
     */
    private Object addMarker(double lat, double lnt, String name, int resMarker) {
        PointInfoBean point = new PointInfoBean();
        point.setLatitude(lat);
        point.setLongitude(lnt);
        point.setAddress(name);
        point.setDefalutIcon(BitmapFactory.decodeResource(this.getResources(), resMarker));
        return this.mBaseMapView.addMarker(point);
    }

    /**
     * Returns PermissionsMgr's answer on whether all of the given permissions are held.
     */
    private boolean hasPermission(String... permissions) {
        return PermissionsMgr.getInstance().hasAllPermissions(this, permissions);
    }

    /**
     * Same provider and last-fix lookup as checkLocation but with a toast on each failure,
     * followed by reverse geocoding; the marker is placed only when the address text is non-empty.
     */
    private void sendCurrentLocation() {

        LocationManager locationManager;
        String locationProvider;

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (locationManager == null) {
            return;
        }

        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (providers == null) {
            ToastUtil.showTextViewPrompt("未插卡,暂不支持");
            return;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            locationProvider = LocationManager.PASSIVE_PROVIDER;
        } else {
            locationProvider = "";
        }

        if (TextUtils.isEmpty(locationProvider)) {
            ToastUtil.showTextViewPrompt("未插卡,暂不支持");
            return;
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location == null) {
            ToastUtil.showTextViewPrompt("未插卡,暂不支持");
            return;
        }

        double longitude = location.getLongitude();    //获取经度
        double latitude = location.getLatitude();   //获取纬度

        //获取地址（就是经纬度转地址)
        Geocoder geocoder = new Geocoder(this, Locale.CHINESE);
        String addressText = "";
        try {
            // Asks the geocoder for at most one address.
            List<Address> listAddress = geocoder.getFromLocation(latitude, longitude, 1);
            Address address = listAddress.get(0);
            //addressLine即可得到具体位置，例如xx市xx区xx路
            int index = address.getMaxAddressLineIndex();
            //下标越小，级别越大
            if (index >= 2) {
                String addressLine1 = address.getAddressLine(1);
                String addressLine2 = address.getAddressLine(2);
                addressText = addressLine1 + addressLine2;
            } else if (index >= 1) {
                String addressLine1 = address.getAddressLine(0);
                String addressLine2 = address.getAddressLine(1);
                addressText = addressLine1 + addressLine2;
            } else if (index >= 0) {
                String addressLine1 = address.getAddressLine(0);
                addressText = addressLine1;
            }

            if (!TextUtils.isEmpty(addressText)) {
                addMyLocationMarker(latitude, longitude);
            }
        } catch (IOException e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            ToastUtil.showTextViewPrompt("获取位置失败");
            return;
        }
    }

    /**
     * Passes requestType into both outcomes so that each handler knows which flow asked for the
     * permission.
     */
    private void requestPermissions(final int requestType, String... permissions) {

        PermissionsMgr.getInstance()
                .requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {

                    @Override
                    public void onGranted(List<String> permission) {
                        Log.d(TAG, "Permission is Granted:" + permission);
                        onGrantedPermission(requestType, permission);
                    }

                    @Override
                    public void onDenied(List<String> permission) {
                        Log.d(TAG, "Permission is Denied" + permission);
                        onDeniedPermission(requestType, permission);
                    }
                });

    }

    /**
     * Shows the toast once for each denied location permission, so denying both fine and coarse
     * shows it twice.
     */
    private void onDeniedPermission(final int requestType, List<String> permission) {
        if (permission == null || permission.size() == 0) {
            return;
        }

        for (String per : permission) {
            switch (per) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    if (requestType == TYPE_LOCATION_PERMISSION) {
                        ToastUtil.showTextViewPrompt(getString(R.string.location_fail_check_permission));
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * A fine grant continues only if coarse is held, and asks for coarse otherwise; a coarse grant
     * continues directly. The loop runs once per entry, so a list holding both, with coarse
     * already held, calls hasPermissionHandler twice.
     */
    private void onGrantedPermission(final int requestType, List<String> permission) {

        if (permission == null || permission.size() == 0) {
            return;
        }

        for (String per : permission) {
            switch (per) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        hasPermissionHandler(requestType);
                    } else {
                        requestPermissions(requestType, Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                    break;
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    hasPermissionHandler(requestType);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * For the location request, checks coarse permission only, then repeats the provider and
     * last-fix lookup with no toasts except for a null provider list. If coarse is still missing,
     * it asks for it again.
     */
    private void hasPermissionHandler(final int requestType) {
        switch (requestType) {

            case TYPE_LOCATION_PERMISSION:
                if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {

                    if (ChatManager.getInstance().mMessageLocationListener == null) {
                        LocationManager locationManager;
                        String locationProvider;
                        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        if (locationManager == null) {
                            return;
                        }
                        //获取所有可用的位置提供器
                        List<String> providers = locationManager.getProviders(true);
                        if (providers == null) {
                            ToastUtil.showTextViewPrompt("未插卡,暂不支持");
                            return;
                        }
                        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                            //如果是网络定位
                            locationProvider = LocationManager.NETWORK_PROVIDER;
                        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                            //如果是GPS定位
                            locationProvider = LocationManager.GPS_PROVIDER;
                        } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                            locationProvider = LocationManager.PASSIVE_PROVIDER;
                        } else {
                            locationProvider = "";
                        }

                        double longitude = 0;    //获取经度
                        double latitude = 0;   //获取纬度

                        if (!TextUtils.isEmpty(locationProvider)) {
                            // Either permission being granted is enough for getLastKnownLocation
                            // here.
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                Location location = locationManager.getLastKnownLocation(locationProvider);
                                if (location != null) {
                                    longitude = location.getLongitude();    //获取经度
                                    latitude = location.getLatitude();   //获取纬度
                                    addMyLocationMarker(latitude, longitude);
                                }
                            }
                        }
                    }

                } else {
                    requestPermissions(requestType, Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each lifecycle callback forwards its state to the map view; onPause and onDestroy notify the
     * map before calling super, and the others do so after.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBaseMapView.activityStatus(MapInterface.ActivityStatus.ONRESUME);
    }

    @Override
    protected void onPause() {
        mBaseMapView.activityStatus(MapInterface.ActivityStatus.ONPAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBaseMapView.activityStatus(MapInterface.ActivityStatus.ONDESTROY);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBaseMapView.activityStatus(MapInterface.ActivityStatus.ONSTART);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBaseMapView.activityStatus(MapInterface.ActivityStatus.ONSTOP);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBaseMapView.activityStatus(MapInterface.ActivityStatus.ONLOWMEMORY);
    }

}
