/*
 * Stand-in for the IM vendor's demo-app class RomUtil (not published): the phone maker.
 */
package top.maxim.im.common.utils;

import android.os.Build;

public class RomUtil {
    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
