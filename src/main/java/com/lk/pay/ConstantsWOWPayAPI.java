package com.lk.pay;

/**
 * Intent extras between this app and the WOWNOW app, and this app's pay credentials.
 */
public final class ConstantsWOWPayAPI {

    public static final String EXTRA_CONTENT = "_wowapi_content";
    public static final String EXTRA_PACKAGENAME = "_wowapi_package_name";
    public static final String EXTRA_APP_ID = "_wowapi_app_id";
    public static final String EXTRA_ERROR_CODE = "_wowapi_error_code";
    public static final String EXTRA_ERROR_CODE2 = "errCode";

    /** The app id and the secret shared with the WOWNOW app: requests and results are signed with it. */
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    private ConstantsWOWPayAPI() {
    }
}
