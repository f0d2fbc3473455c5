package com.fenmemex.im;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "maxim";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final String LIBRARY_PACKAGE_NAME = "com.fenmemex.im";
    @Deprecated
    public static final String APPLICATION_ID = "com.fenmemex.im";
}
