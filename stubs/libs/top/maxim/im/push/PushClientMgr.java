/*
 * Stand-in for the IM vendor's demo-app class PushClientMgr (not published): picks the phone
 * maker's push service, reads its app id from the manifest meta-data and keeps the push token.
 */
package top.maxim.im.push;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import top.maxim.im.common.utils.SharePreferenceUtils;

public class PushClientMgr {
    private static Application app;

    public static void initManager(Application application) {
        app = application;
    }

    private static boolean maker(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHuawei(Context c) { return maker("huawei") || maker("honor"); }

    public static boolean isXiaomi(Context c) { return maker("xiaomi"); }

    public static boolean isMeizu(Context c) { return maker("meizu"); }

    public static boolean isOppo(Context c) { return maker("oppo"); }

    public static boolean isVivo(Context c) { return maker("vivo"); }

    /** The manifest meta-data value under key, "" when absent. */
    public static String getPushAppId(String key) {
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void setPushToken(String token) {
        SharePreferenceUtils.getInstance().putPushToken(token);
    }
}
