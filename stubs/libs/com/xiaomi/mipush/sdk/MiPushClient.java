// Stand-in for Xiaomi MiPush's client (push service on Xiaomi phones; vendor jar not served).
// registerPush gives this install a registration id, keeps it in SharedPreferences and reports
// the "register" result to the app's PushMessageReceiver by a broadcast within the package.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    private static final String PREFS = "mipush_stand_in";

    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String regId = sp.getString("regId", null);
        if (regId == null) {
            regId = "mi-" + UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("regId", regId).putString("appId", appId).apply();
        }
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_COMMAND_RESULT)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, COMMAND_REGISTER)
                .putExtra(PushMessageReceiver.EXTRA_ARGUMENT, regId));
    }

    public static String getRegId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("regId", null);
    }
}
