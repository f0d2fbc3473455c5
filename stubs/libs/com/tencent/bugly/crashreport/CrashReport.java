// Stand-in for Tencent Bugly's CrashReport (crash reporting service with Android-only native
// libraries). Remembers that it was started and the user id; reports nothing anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static Context context;
    private static String userId;

    public static void initCrashReport(Context ctx) { context = ctx.getApplicationContext(); }

    public static void setUserId(String id) { userId = id; }

    public static String getUserId() { return userId; }

    public static boolean isInitialized() { return context != null; }
}
