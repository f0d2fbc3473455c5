/*
 * Stand-in for the IM vendor's demo-app class FileUtils (not published).
 */
package top.maxim.im.common.utils;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {
    public static File getFileByPath(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }
}
