/*
 * Stand-in for the IM vendor's demo-app class CommonUtils (not published): remembers the accounts
 * signed in on this device (the demo offers them for switching), in SharedPreferences.
 */
package top.maxim.im.common.utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import top.maxim.im.common.bean.UserBean;

public class CommonUtils {
    private static final CommonUtils INSTANCE = new CommonUtils();

    public static CommonUtils getInstance() {
        return INSTANCE;
    }

    public void addUser(UserBean user) {
        JSONObject o = new JSONObject();
        try {
            o.put("name", user.getUserName()).put("userId", user.getUserId()).put("appId", user.getAppId())
                    .put("time", user.getTimestamp());
        } catch (JSONException e) {
            return;
        }
        AppContextUtils.getAppContext().getSharedPreferences("maxim_accounts", Context.MODE_PRIVATE)
                .edit().putString(String.valueOf(user.getUserId()), o.toString()).apply();
    }
}
