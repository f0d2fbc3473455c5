/*
 * Picks which map implementation BaseMapView uses and keeps one shared instance of it in a lazily
 * created singleton. The implementation class is loaded by reflection from a flavor, with MAPBOX
 * as the default, and initApplication replaces the cached instance and passes it the application
 * context. If the chosen class cannot be loaded or instantiated, the Google class is tried
 * instead.
 */
package com.fenmemex.map;

import android.content.Context;

public class MapConfig {
    private static MapConfig sInstance;
    private Flavor mFlavor = Flavor.MAPBOX;
    private MapInterface mMapInterface;

    public static MapConfig getInstance() {
        if (sInstance == null) {
            sInstance = new MapConfig();
        }
        return sInstance;
    }

    /**
     * Asks the implementation in use for its flavor, not mFlavor, so mMapInterface must already be
     * set through initApplication or getMapImpl.
     */
    public Flavor getFlavor() {
        return mMapInterface.getFlavor();
    }

    public enum Flavor {
        GOOGLE, BAIDU, MAPBOX;
    }

    /**
     * This should run before any BaseMapView is built; otherwise getMapImpl creates the default
     * flavor's instance without the context.
     */
    public void initApplication(Context context, Flavor flavor) {
        mFlavor = flavor;
        mMapInterface = getMapInterface(flavor);
        mMapInterface.initApplication(context);
    }

    /**
     * Creates the instance only once; later calls return the same object until initApplication
     * replaces it.
     */
    public MapInterface getMapImpl() {
        if (mMapInterface == null) {
            mMapInterface = getMapInterface(mFlavor);
        }
        return mMapInterface;
    }

    private void changeMapImpl(Flavor flavor) {
        mFlavor = flavor;
        mMapInterface = getMapInterface(mFlavor);
    }

    /**
     * Turns the flavor into a fully qualified class name and creates an instance through its
     * no-argument constructor.
     */
    private MapInterface getMapInterface(Flavor flavor) {
        MapInterface mapInterface = null;
        String mapInterfaceClassPath;
        switch (flavor) {
            case GOOGLE:
                mapInterfaceClassPath = "com.fenmemex.map.GoogleMapImple";
                break;
            case BAIDU:
                mapInterfaceClassPath = "com.fenmemex.map.BaiduMapImple";
                break;
            case MAPBOX:
                mapInterfaceClassPath = "com.fenmemex.map.MapBoxImple";
                break;
            default:
                mapInterfaceClassPath = "com.fenmemex.map.GoogleMapImple";
                break;
        }
        try {
            Class cls = Class.forName(mapInterfaceClassPath);
            if (mapInterface == null) {
                try {
                    mapInterface = (MapInterface) cls.newInstance();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Fall back to the Google implementation if the requested one is unavailable
        if (mapInterface == null) {
            try {
                Class cls = Class.forName("com.fenmemex.map.GoogleMapImple");
                if (mapInterface == null) {
                    try {
                        mapInterface = (MapInterface) cls.newInstance();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Returns null when neither the requested class nor the Google class could be created.
        return mapInterface;
    }
}
