/*
 * Stand-in for the IM vendor's demo-app screen LoginActivity (not published): only its hook that
 * switches the IM app id, which stores the id for the client's next start.
 */
package top.maxim.im.login.view;

import android.content.Context;

import top.maxim.im.common.utils.SharePreferenceUtils;

public class LoginActivity {
    public static void changeAppId(Context context, String appId) {
        SharePreferenceUtils.getInstance().putAppId(appId);
    }
}
