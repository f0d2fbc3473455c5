/*
 * Stand-in for the IM vendor's demo-app class SharePreferenceUtils (not published): the IM
 * account settings, kept in the app's SharedPreferences.
 */
package top.maxim.im.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {
    private static final SharePreferenceUtils INSTANCE = new SharePreferenceUtils();

    public static SharePreferenceUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return AppContextUtils.getAppContext().getSharedPreferences("maxim_im", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return sp().getString(key, "");
    }

    private void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getUserType() { return get("userType"); }

    public String getUserNo() { return get("userNo"); }

    public String getUserName() { return get("userName"); }

    public String getUserPwd() { return get("userPwd"); }

    public String getAppId() { return get("appId"); }

    public String getPushToken() { return get("pushToken"); }

    public void putUserType(String v) { put("userType", v); }

    public void putUserNo(String v) { put("userNo", v); }

    public void putUserName(String v) { put("userName", v); }

    public void putUserPwd(String v) { put("userPwd", v); }

    public void putAppId(String v) { put("appId", v); }

    public void putPushToken(String v) { put("pushToken", v); }

    public void putUserId(long v) { sp().edit().putLong("userId", v).apply(); }

    public void putLoginStatus(boolean v) { sp().edit().putBoolean("loginStatus", v).apply(); }
}
