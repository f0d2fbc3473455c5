/*
 * Implements IWOWAPI in two directions. It starts a fixed activity in another app with a signed
 * JSON payment request, and it turns the extras of the returned Intent into a WOWPayRespBean for a
 * handler the caller supplies. Both directions share the app id and secret key given at
 * construction. The key signs outgoing content and verifies incoming content. The app id and this
 * app's package name travel beside the signed request. WOWAPIFactory creates instances because the
 * constructor is package-private.
 */
package com.lk.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;

public class BaseWOWAPIV1 implements IWOWAPI {

    protected boolean checkSignature = false;

    protected Context context;
    protected String appId;
    protected String secretKey;

    private int launchMode = 2;

    /**
     * @param context     上下文
     * @param appId       应用的ID, 可在WOW开放平台申请
     * @param secretKey   安全秘钥, 必须妥善保管,用于内容签名
     */
    BaseWOWAPIV1(Context context, String appId, String secretKey, boolean checkSignature, int launchMode) {
        Log.d("WOWSDK.BaseWOWAPIV1", "<init>, appId = " + appId + ", checkSignature = " + checkSignature + ", launchMode = " + launchMode);
        this.context = context;
        this.appId = appId;
        this.secretKey = secretKey;
        this.checkSignature = checkSignature;
        this.launchMode = launchMode;
    }

    @Override
    public boolean isWOWAppInstalled() {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is unknown, and the
            // catch turns that, or any other exception, into false.
            context.getPackageManager().getApplicationInfo("com.chaos.superapp", PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean sendReq(WOWPayReqBean bean) {
        Log.d("WOWSDK.BaseWOWAPIV1", "sendReq, var1 = " + bean.toString());
        // Only requests of type 1 are sent; any other type returns false without starting
        // anything.
        if (bean.getType() == 1) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setComponent(new ComponentName("com.chaos.superapp", "com.chaos.module_common_business.cash.ThreePartyActivity"));

            Gson gson = new Gson();
            // The whole bean is serialised to JSON with Gson and signed with the secret key; this
            // signed string is the only copy of the request data put into the Intent.
            String signedContent = WOWNOWSignUtil.sign(gson.toJson(bean), secretKey);
            intent.putExtra(ConstantsWOWPayAPI.EXTRA_CONTENT, signedContent);
            intent.putExtra(ConstantsWOWPayAPI.EXTRA_PACKAGENAME, context.getPackageName());
            intent.putExtra(ConstantsWOWPayAPI.EXTRA_APP_ID, appId);
            // NEW_TASK is required when context is not an Activity, and combined with CLEAR_TASK
            // any existing task of the target activity is cleared before it starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleIntent(Intent intent, IWOWAPIEventHandler handler) {
        try {
            // Parsing and signature checking happen inside the WOWPayRespBean constructor. If that
            // throws, the handler is never called. Any exception there or in onResp returns false.
            WOWPayRespBean resp = new WOWPayRespBean(intent.getExtras(), secretKey);
            handler.onResp(resp);
            return true;
        } catch (Exception e) {
            return false;
        }

    }
}
