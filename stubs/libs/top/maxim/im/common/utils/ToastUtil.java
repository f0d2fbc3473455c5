/*
 * Stand-in for the IM vendor's demo-app class ToastUtil (not published).
 */
package top.maxim.im.common.utils;

import android.widget.Toast;

public class ToastUtil {
    public static void showTextViewPrompt(String text) {
        Toast.makeText(AppContextUtils.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
