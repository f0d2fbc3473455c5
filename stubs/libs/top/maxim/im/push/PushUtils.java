/*
 * Stand-in for the IM vendor's demo-app class PushUtils (not published): follows whether one of
 * the app's screens is in the foreground, so messages are notified only when none is.
 */
package top.maxim.im.push;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class PushUtils {
    private static final PushUtils INSTANCE = new PushUtils();
    private int started;
    private boolean registered;

    public static PushUtils getInstance() {
        return INSTANCE;
    }

    public boolean isAppForeground() {
        return started > 0;
    }

    public void registerActivityListener(Application app) {
        if (registered) {
            return;
        }
        registered = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity a) { started++; }

            @Override public void onActivityStopped(Activity a) { started = Math.max(0, started - 1); }

            @Override public void onActivityCreated(Activity a, Bundle b) { }

            @Override public void onActivityResumed(Activity a) { }

            @Override public void onActivityPaused(Activity a) { }

            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }

            @Override public void onActivityDestroyed(Activity a) { }
        });
    }
}
