/*
 * Brings up the messaging layer. init registers the Application with the context and push helpers,
 * starts the SDK through BaseManager, and configures the shared ImageLoader. It then builds an SDK
 * config with data and cache folders, an app id and a vendor-based push provider. The client is
 * taken from BaseManager into a static field that getBMXClient hands out. Static helpers turn
 * PushClientMgr's vendor checks into a push id or a provider type, and bmxFinish tells success
 * from an SDK error code.
 */
package im.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.fenmemex.im.manager.IMServiceManagerIF;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import im.floo.floolib.BMXClient;
import im.floo.floolib.BMXClientType;
import im.floo.floolib.BMXErrorCode;
import im.floo.floolib.BMXLogLevel;
import im.floo.floolib.BMXPushProviderType;
import im.floo.floolib.BMXSDKConfig;

import java.io.File;
import java.io.IOException;

import top.maxim.im.bmxmanager.BaseManager;
import top.maxim.im.common.utils.AppContextUtils;
import top.maxim.im.common.utils.FileConfig;
import top.maxim.im.common.utils.FileUtils;
import top.maxim.im.common.utils.SharePreferenceUtils;
import top.maxim.im.push.PushClientMgr;
import top.maxim.im.push.PushUtils;
import top.maxim.im.scan.config.ScanConfigs;

public class IMServiceManager implements IMServiceManagerIF {

    /**
     * Static, and null until init(Context, String) reaches its last step.
     */
    protected static BMXClient bmxClient;

    private static final int THREAD_POOL_MAX = 5;
    private static final int MEMORY_CACHE_SIZE_MAX = 10 * 1024 * 1024;
    /**
     * With the height, caps images kept in the memory cache at 240 by 240 pixels.
     */
    private static final int MAX_IMG_W_FOR_MEMORY_CACHE = 240;
    private static final int MAX_IMG_H_FOR_MEMORY_CACHE = 240;

    public static void init() {
    }

    @Override
    public void init(Context context) {
        init(context, null);
    }

    /**
     * context must be the Application itself, because it is cast to Application three times; any
     * other Context type throws ClassCastException.
     */
    @Override
    public void init(Context context, String appId) {

        AppContextUtils.initApp((Application) context);

        PushClientMgr.initManager((Application) context);
        PushUtils.getInstance().registerActivityListener((Application) context);

        BaseManager.initTestBMXSDK(0);

        // Initialize ImageLoader with configuration
        initImageLoader(context);

        //初始化SDK
        String data_dir = context.getFilesDir().getPath();
        // Both folders live under the app's files directory. mkdirs simply returns false when they
        // already exist, so a repeated init call still goes on.
        File data_dir_file = new File(data_dir + "/data_dir");
        File cache_dir_file = new File(data_dir + "/cache_dir");
        data_dir_file.mkdirs();
        cache_dir_file.mkdirs();

        String push_client_id = getPushId(context);
        // An empty push id from getPushId is replaced by the fixed client name MaxIM.
        BMXSDKConfig config = new BMXSDKConfig(BMXClientType.Android, "1",
                data_dir_file.getAbsolutePath(),
                cache_dir_file.getAbsolutePath(),
                TextUtils.isEmpty(push_client_id) ? "MaxIM" : push_client_id);
        config.setConsoleOutput(true);
        config.setLogLevel(BMXLogLevel.Debug);

        // A null or empty appId, including the one passed by init(Context), falls back to the
        // app id stored in SharePreferenceUtils.
        if(appId == null || "".equals(appId)){
            String token = SharePreferenceUtils.getInstance().getAppId();
            config.setAppID(token);
            ScanConfigs.CODE_APP_ID = token;
        }else{
            config.setAppID(appId);
            ScanConfigs.CODE_APP_ID = appId;
        }

        config.setPushProviderType(getProvideType(AppContextUtils.getAppContext()));

        bmxClient = BaseManager.getBMXClient();
    }

    /**
     * Tests vendors in a fixed order: Huawei, Xiaomi, Meizu, Oppo, Vivo. It returns the first
     * match, so a device passing two checks gets the earlier provider; no match gives Unknown.
     */
    private static BMXPushProviderType getProvideType(Context c)
    {
        if (PushClientMgr.isHuawei(c)) {
            return BMXPushProviderType.HuaWei;
        }else if (PushClientMgr.isXiaomi(c)) {
            return BMXPushProviderType.XiaoMi;
        }else if (PushClientMgr.isMeizu(c)) {
            return BMXPushProviderType.MeiZu;
        }else if (PushClientMgr.isOppo(c)) {
            return BMXPushProviderType.OPPS;
        }else if (PushClientMgr.isVivo(c)) {
            return BMXPushProviderType.VIVO;
        } else {
            return BMXPushProviderType.Unknown;
        }
    }

    /**
     * Follows the same vendor order and reads that vendor's key from PushClientMgr.getPushAppId. A
     * non-empty value loses its first two characters, so AB1234 becomes 1234, and a one-character
     * value makes substring throw. A null or empty value, or no vendor match, gives an empty
     * string.
     */
    public static String getPushId(Context ctx) {
        String clientID = "";
        if (PushClientMgr.isHuawei(ctx)) {
            clientID = PushClientMgr.getPushAppId("HUAWEI_APPID");
            if (!TextUtils.isEmpty(clientID)) {
                return clientID.substring(2);
            }
            return "";
        } else if (PushClientMgr.isXiaomi(ctx)) {
            clientID = PushClientMgr.getPushAppId("XIAOMI_APPID");
            if (!TextUtils.isEmpty(clientID)) {
                return clientID.substring(2);
            }
            return "";
        } else if (PushClientMgr.isMeizu(ctx)) {
            clientID = PushClientMgr.getPushAppId("MEIZU_APPID");
            if (!TextUtils.isEmpty(clientID)) {
                return clientID.substring(2);
            }
            return "";
        } else if (PushClientMgr.isOppo(ctx)) {
            clientID = PushClientMgr.getPushAppId("OPPO_APP_KEY");
            if (!TextUtils.isEmpty(clientID)) {
                // Oppo and Vivo have no empty-value return of their own and fall through to the
                // final one.
                return clientID.substring(2);
            }
        } else if (PushClientMgr.isVivo(ctx)) {
            clientID = PushClientMgr.getPushAppId("VIVO_APP_ID");
            if (!TextUtils.isEmpty(clientID)) {
                return clientID.substring(2);
            }
        }else {
            return "";
        }
        return "";
    }

    public static BMXClient getBMXClient() {
        return bmxClient;
    }

    public static boolean bmxFinish(BMXErrorCode errorCode) {
        // Compares swigValue numbers, not objects, so any wrapper carrying the NoError code counts
        // as success; null counts as failure.
        return errorCode != null && errorCode.swigValue() == BMXErrorCode.NoError.swigValue();
    }

    /**
     * Sets up the ImageLoader singleton with five minimum-priority threads served first in, first
     * out, a 10 MB frequency-limited memory cache, and a 50 MB disk cache in
     * FileConfig.DIR_APP_CACHE.
     */
    private void initImageLoader(Context context) {

        File _cacheFile = FileUtils.getFileByPath(FileConfig.DIR_APP_CACHE);
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(THREAD_POOL_MAX)
                .threadPriority( Thread.MIN_PRIORITY )
                .memoryCache(new UsingFreqLimitedMemoryCache(MEMORY_CACHE_SIZE_MAX))
                .memoryCacheExtraOptions(MAX_IMG_W_FOR_MEMORY_CACHE, MAX_IMG_H_FOR_MEMORY_CACHE)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .memoryCacheSize(2 * 1024 * 1024)
                .diskCacheSize(50 * 1024 * 1024)
                .diskCache(createDiskCache(_cacheFile, 50 * 1024 * 1024))
                .build();
        // Initialize ImageLoader with configuration
        ImageLoader.getInstance().init(config);
    }

    /**
     * Tries a size-bounded LruDiskCache with hash-code file names. If its constructor throws
     * IOException, an UnlimitedDiskCache on the same folder is used instead and maxSize is
     * dropped.
     */
    private static DiskCache createDiskCache(File cacheDir, long maxSize) {
        try {
            return new LruDiskCache(cacheDir, new HashCodeFileNameGenerator(), maxSize);
        } catch (IOException e) {
            return new UnlimitedDiskCache(cacheDir);
        }
    }
}
