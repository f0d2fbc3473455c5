/*
 * Stand-in for the IM vendor's demo-app class FileConfig (not published): the IM's folders.
 */
package top.maxim.im.common.utils;

public class FileConfig {
    /** The image cache folder, in the app's cache dir. */
    public static String DIR_APP_CACHE = AppContextUtils.getAppContext().getCacheDir().getPath() + "/maxim";
}
