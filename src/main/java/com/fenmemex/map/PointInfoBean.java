/*
 * A plain holder that callers fill before MapInterface.addPoint. GoogleMapImple reads only
 * latitude, longitude and the icon; address is not read there.
 */
package com.fenmemex.map;

import android.graphics.Bitmap;

/**
 * A point on the map: coordinates, address, its icon and the map engine's marker once added.
 */
public class PointInfoBean {
    private double latitude;
    private double longitude;
    private String address;
    /**
     * Null means the engine's default marker icon.
     */
    private Bitmap defalutIcon;
    /**
     * Typed as Object so it can hold any engine's point, such as the Marker that
     * GoogleMapImple.addPoint returns.
     */
    private Object pointObject;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Bitmap getDefalutIcon() {
        return defalutIcon;
    }

    public void setDefalutIcon(Bitmap defalutIcon) {
        this.defalutIcon = defalutIcon;
    }

    public Object getPointObject() {
        return pointObject;
    }

    public void setPointObject(Object pointObject) {
        this.pointObject = pointObject;
    }
}
