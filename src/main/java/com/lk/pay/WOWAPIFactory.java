/*
 * Static entry points that build a BaseWOWAPIV1. The four-argument overload delegates with
 * launchMode 2, the same value the field in BaseWOWAPIV1 starts with.
 */
package com.lk.pay;

import android.content.Context;
import android.util.Log;

public class WOWAPIFactory {
    public WOWAPIFactory() {
    }

    public static IWOWAPI createWXAPI(Context context, String appId, String secretKey, boolean checkSignature) {
        Log.d("WOWSdk.WXFactory", "createWOWAPI, appId = " + appId + ", checkSignature = " + checkSignature);
        // Delegating keeps a single construction path, so both overloads end in the same
        // constructor call.
        return createWXAPI(context, appId, secretKey, checkSignature, 2);
    }

    public static IWOWAPI createWXAPI(Context context, String appId, String secretKey, boolean checkSignature, int launchMode) {
        Log.d("WOWSdk.WXFactory", "createWOWAPI, appId = " + appId + ", checkSignature = " + checkSignature + ", launchMode = " + launchMode);
        return new BaseWOWAPIV1(context, appId, secretKey, checkSignature, launchMode);
    }
}
