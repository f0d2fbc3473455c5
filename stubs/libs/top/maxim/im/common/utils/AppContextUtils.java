/*
 * Stand-in for the IM vendor's demo-app class AppContextUtils (not published): holds the
 * Application for code that has no Context at hand.
 */
package top.maxim.im.common.utils;

import android.app.Application;
import android.content.Context;

public class AppContextUtils {
    private static Application app;

    public static void initApp(Application application) {
        app = application;
    }

    public static Context getAppContext() {
        return app;
    }
}
