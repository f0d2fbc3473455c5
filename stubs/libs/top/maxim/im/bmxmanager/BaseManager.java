/*
 * Stand-in for the IM vendor's demo-app class top.maxim.im.bmxmanager.BaseManager (not published):
 * creates the app's one BMXClient of the IM SDK stand-in.
 */
package top.maxim.im.bmxmanager;

import android.content.Context;

import java.io.File;

import im.floo.floolib.BMXClient;
import im.floo.floolib.BMXClientType;
import im.floo.floolib.BMXSDKConfig;
import top.maxim.im.common.utils.AppContextUtils;
import top.maxim.im.common.utils.SharePreferenceUtils;

public class BaseManager {
    private static BMXClient bmxClient;

    /** Creates the client once per process, for the environment [index] of the app's settings. */
    public static synchronized void initTestBMXSDK(int index) {
        if (bmxClient != null) {
            return;
        }
        Context context = AppContextUtils.getAppContext();
        File files = context.getFilesDir();
        BMXSDKConfig config = new BMXSDKConfig(BMXClientType.Android, "1",
                new File(files, "data_dir").getPath(), new File(files, "cache_dir").getPath(), "MaxIM");
        config.setAppID(SharePreferenceUtils.getInstance().getAppId());
        bmxClient = BMXClient.create(config);
    }

    public static BMXClient getBMXClient() {
        return bmxClient;
    }
}
