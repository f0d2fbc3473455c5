/*
 * Holds the process-wide network setup and wires it into RetrofitManager. init stores the context,
 * base URL and project in static fields and makes sure a device id exists. It then creates the
 * device info, the header, login and exception interceptors and a default error-message callback,
 * each only while still null, and registers the base URL and interceptors on the RetrofitManager
 * builder. Most state is static, so getInstance only gives access to it. Methods such as setPush,
 * changeLang, setUpdateCallBack and refreshDeviceInfo use interceptors that exist only after init
 * has run.
 */
package com.chaos.rpc;

import android.content.Context;
import android.net.ParseException;
import android.util.MalformedJsonException;

import com.chaos.net_utils.net.RetrofitManager;
import com.chaos.net_utils.scheduler.ExceptionConverter;
import com.chaos.rpc.constant.Constans;
import com.chaos.rpc.utils.AppUtil;
import com.chaos.rpc.utils.DeviceInfo;
import com.chaos.rpc.utils.DeviceUtils;
import com.chaos.rpc.utils.GlobalVarUtils;
import com.chaos.rpc.utils.Preference;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class RpcService {

    private static RpcService mInstance;
    /**
     * Created once by init and shared by all requests; changeLang and refreshDeviceInfo change it
     * in place.
     */
    private static HeaderInterceptor mHeaderInterceptor;
    /**
     * Created in init for the project given there; every setPush and setPushNotification call goes
     * through it, so none of them works before init.
     */
    private static LoginInterceptor3 mLoginInterceptor;
    /**
     * Created in init; setUpdateCallBack dereferences it, so init must come first.
     */
    private static ExceptionInterceptor mExceptionInterceptor;
    /**
     * Turns a Throwable into a user message; if catchNetMsgException sets it before init, init
     * keeps that one instead of installing the default.
     */
    private static ExceptionConverter.ExceptionMsgCallBack mCallBack;

    /**
     * 开放web服务器地址
     */
    private String mBaseOpenWebServerUrl;

    /**
     * 文件上传服务器地址
     */
    private String mBaseFileServerUrl;

    /**
     * 服务器地址
     */
    private static String mBaseServerUrl;

    /**
     * Project项目名
     */
    private static Project mProject;

    /**
     * 全局application的context
     */
    public static Context mContext;

    /**
     * 推送的类型
     */
    public final static String PUSH_TYPE_MESSAGE = "0";
    public final static String PUSH_TYPE_NOTIFICATION = "1";

    /**
     * 推送的交互渠道
     */
    public final static String PUSH_CHANNEL_HUAWEI = "huawei";
    public final static String PUSH_CHANNEL_XIAOMI = "xiaomi";
    public final static String PUSH_CHANNEL_JPUSH = "jiguang";
    public final static String PUSH_CHANNEL_FCM = "fcm";
    public final static String PUSH_CHANNEL_FCMVOIP = "fcmVoip";
    /**
     * Built once in init and given the channel name and device id; the header interceptor gets
     * only its JSON, so later changes need refreshDeviceInfo.
     */
    public static DeviceInfo mDeviceInfo;



    /**
     * 加密token
     */
    public String mSecToken;

    public String getmBaseFileServerUrl() {
        return mBaseFileServerUrl;
    }

    public void secToken(String secToken) {
        this.mSecToken = secToken;
    }

    /**
     * An instance field, unlike the static server URL, so it must be set on the getInstance()
     * object for readers of that object to see it.
     */
    public void setmBaseFileServerUrl(String mBaseFileServerUrl) {
        this.mBaseFileServerUrl = mBaseFileServerUrl;
    }

    public String getmBaseServerUrl() {
        return mBaseServerUrl;
    }

    /**
     * Writes the static field only; unlike init it does not pass the new URL to RetrofitManager.
     */
    public void setmBaseServerUrl(String mBaseServerUrl) {
        RpcService.mBaseServerUrl = mBaseServerUrl;
    }

    public String getmBaseOpenWebServerUrl() {
        return mBaseOpenWebServerUrl;
    }

    public void setmBaseOpenWebServerUrl(String mBaseOpenWebServerUrl) {
        this.mBaseOpenWebServerUrl = mBaseOpenWebServerUrl;
    }

    public static Project getmProject() {
        return mProject;
    }

    /**
     * Changes the static project only; the interceptors built in init keep the project they were
     * created with.
     */
    public static void setmProject(Project mProject) {
        RpcService.mProject = mProject;
    }

    /**
     * 推送用户存入，包名为空
     *
     * @param pushChannel 交互渠道
     * @param pushToken   用户推送令牌
     */
    public void setPush(String pushChannel, String pushToken) {
        mLoginInterceptor.uploadPushToken(pushChannel, pushToken, "");
    }

    /**
     * notifyType通知，包名为空
     *
     * @param pushChannel 交互渠道
     * @param pushToken   用户推送令牌
     * @param notifyType  1-true,0-false
     */
    public void setPushNotification(String pushChannel, String pushToken, String notifyType) {
        mLoginInterceptor.uploadPushToken(pushChannel, pushToken, "", notifyType);
    }

    /**
     * 推送用户存入
     *
     * @param pushChannel 交互渠道
     * @param pushToken   用户推送令牌
     * @param pushPkg     用户应用的包名
     */
    public void setPush(String pushChannel, String pushToken, String pushPkg) {
        mLoginInterceptor.uploadPushToken(pushChannel, pushToken, pushPkg);
    }

    /**
     * notifyType通知
     *
     * @param pushChannel 交互渠道
     * @param pushToken   用户推送令牌
     * @param pushPkg     用户应用的包名
     * @param notifyType  1-true,0-false
     */
    public void setPushNotification(String pushChannel, String pushToken, String pushPkg, String notifyType) {
        mLoginInterceptor.uploadPushToken(pushChannel, pushToken, pushPkg, notifyType);
    }

    /**
     * 获取单例模式实体
     */
    public static RpcService getInstance() {
        // Created lazily; the instance itself carries only the file and open-web URLs and the
        // token, while everything else is static.
        if (mInstance == null) {
            mInstance = new RpcService();
        }
        return mInstance;
    }

    /**
     * @param context    上下文
     * @param BaseUrl    总服务器地址
     * @param mProject   项目名
     * @param mChannel   渠道名
     * @param mLang      语言参数
     */
    public static void init(final Context context, String BaseUrl, Project mProject, Channel mChannel, Lang mLang) {
        // Kept statically and also captured by the default message callback below, which loads its
        // string resources from it.
        mContext = context;
        Preference.Companion.init(context);
        RpcService.mBaseServerUrl = BaseUrl;
        RpcService.mProject = mProject;


        // Resolved once and used for both the device info and the header interceptor; null or an
        // unlisted channel becomes "Portal".
        final String mChannelName = getChannelName(mChannel);

        String deviceId = GlobalVarUtils.INSTANCE.getDeviceId();
        // When the global device id is empty, one is derived from the context and written back so
        // that later reads get the same id.
        if ("".equals(deviceId)) {
            deviceId = DeviceUtils.getDeviceId(context);
            GlobalVarUtils.INSTANCE.setDeviceId(deviceId);
        }

        // Built only on the first init, so a later init with another channel leaves the old
        // channel in the device info.
        if (mDeviceInfo == null) {

            mDeviceInfo = DeviceInfo.create(context, GlobalVarUtils.INSTANCE.getOperatorNo(),GlobalVarUtils.INSTANCE.getLoginName());
            mDeviceInfo.setAppChannel(mChannelName);
            mDeviceInfo.setDeviceId(deviceId);
        }

        // All header values are fixed at construction, and a later init does not rebuild them;
        // only changeLang updates the language. Example: TO_DELIVERYMAN with ZH_CN gives appNo
        // "16" and lang "zh-CN".
        if (mHeaderInterceptor == null) {
            String appId = getAppId(mProject);
            String projectName = getAppName(mProject);
            String appNo = getAppNo(mProject);
            String appVersion = AppUtil.INSTANCE.getAppVersionName(context);
            String lang = getLang(mLang);
            mHeaderInterceptor = new HeaderInterceptor(appNo, appId, projectName, mChannelName,
                    appVersion, lang, deviceId,new Gson().toJson(mDeviceInfo));
        }

        if (mLoginInterceptor == null) {
            mLoginInterceptor = new LoginInterceptor3(mProject);
        }

        if (mExceptionInterceptor == null) {
            mExceptionInterceptor = new ExceptionInterceptor();
        }

        if (mCallBack == null) {
            mCallBack = new ExceptionConverter.ExceptionMsgCallBack() {
                @Override
                public String onCatch(Throwable e) {
                    // Default for any throwable not matched below, including null, because
                    // instanceof is false for null.
                    String str = context.getString(R.string.net_exception_else);
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        // The int status is turned into a string because the Constans codes are
                        // compared as strings; a code matching none of them falls through to
                        // net_exception_http_else.
                        if (Constans.NET_ERROR.INSTANCE.getUNAUTHORIZED().equals(String.valueOf(httpException.code()))) {
                            str = context.getString(R.string.net_exception_http_401);
                        } else if (Constans.NET_ERROR.INSTANCE.getFORBIDDEN().equals(String.valueOf(httpException.code()))) {
                            str = context.getString(R.string.net_exception_http_403);
                        } else if (Constans.NET_ERROR.INSTANCE.getNOT_FOUND().equals(String.valueOf(httpException.code()))) {
                            str = context.getString(R.string.net_exception_http_404);
                        } else if (Constans.NET_ERROR.INSTANCE.getREQUEST_TIMEOUT().equals(String.valueOf(httpException.code()))) {
                            str = context.getString(R.string.net_exception_http_408);
                        } else if (Constans.NET_ERROR.INSTANCE.getINTERNAL_SERVER_ERROR().equals(String.valueOf(httpException.code()))) {
                            str = context.getString(R.string.net_exception_http_500);
                        } else if (Constans.NET_ERROR.INSTANCE.getSERVICE_UNAVAILABLE().equals(String.valueOf(httpException.code()))) {
                            str = context.getString(R.string.net_exception_http_503);
                        } else {
                            str = context.getString(R.string.net_exception_http_else);
                        }
                    } else if (e instanceof JsonParseException || e instanceof JSONException
                            || e instanceof ParseException || e instanceof MalformedJsonException) {
                        str = context.getString(R.string.net_exception_json);
                    } else if (e instanceof ConnectException) {
                        str = context.getString(R.string.net_exception_connect);
                    } else if (e instanceof SSLException) {
                        str = context.getString(R.string.net_exception_ssl);
                    } else if (e instanceof ConnectTimeoutException) {
                        str = context.getString(R.string.net_exception_connecttimeout);
                    } else if (e instanceof SocketTimeoutException) {
                        str = context.getString(R.string.net_exception_socktimeout);
                    } else if (e instanceof UnknownHostException) {
                        str = context.getString(R.string.net_exception_unknowhost);
                    } else if (e instanceof ClassCastException) {
                        str = context.getString(R.string.net_exception_classcast);
                    }
                    return str;
                }
            };
        }

        // Runs on every init, so the base URL is applied again each time, while the interceptors
        // passed are the same objects created on the first init.
        RetrofitManager.Builder.INSTANCE
                .baseUrl(BaseUrl)
                .interceptor(mLoginInterceptor)//业务拦截器，写在前面，可以对apicall做处理
                .interceptorHead(mHeaderInterceptor)//头部添加固定参数
                .interceptor(mExceptionInterceptor);//做异常处理，判断返回值统一做处理

    }

    /**
     * 切换语言
     */
    public void changeLang(Lang mLang) {
        // Updates the shared header interceptor in place, so requests made afterwards carry the
        // new language; a null language sets an empty string.
        mHeaderInterceptor.setLang(getLang(mLang));
    }

    /**
     * 获取语言参数
     */
    public static String getLang(Lang mLang) {
        // Example: getLang(Lang.KM_KH) gives "km-KH", and null gives "".
        String mLangNo = "";
        if (mLang == Lang.EN_US) {
            mLangNo = "en-US";
        } else if (mLang == Lang.ZH_CN) {
            mLangNo = "zh-CN";
        } else if (mLang == Lang.KM_KH) {
            mLangNo = "km-KH";
        }

        return mLangNo;
    }

    /**
     * 获取渠道名
     */
    public static String getChannelName(Channel mChannel) {
        // Starts at "Portal", so null or a channel without a branch returns the same value as
        // Channel.Portal.
        String channelName = "Portal";
        if (mChannel == Channel.Portal) {
            channelName = "Portal";
        } else if (mChannel == Channel.GooglePlay) {
            channelName = "GooglePlay";
        } else if (mChannel == Channel.Huawei) {
            channelName = "Huawei";
        } else if (mChannel == Channel.Vivo) {
            channelName = "Vivo";
        } else if (mChannel == Channel.XiaoMi) {
            channelName = "XiaoMi";
        } else if (mChannel == Channel.Oppo) {
            channelName = "Oppo";
        } else if (mChannel == Channel.YingYongBao) {
            channelName = "YingYongBao";
        } else if (mChannel == Channel.Samsung) {
            channelName = "Samsung";
        }

        return channelName;
    }

    /**
     * 获取项目Id
     */
    public static String getAppId(Project mProject) {
        // Ids are not unique per project: TO_MERCHANT and TO_MERCHANT_POS return the same id, and
        // null gives "".
        String mProjectNo = "";
        if (mProject == Project.TO_USER) {
            mProjectNo = "SuperApp";
        } else if (mProject == Project.TO_MERCHANT) {
            mProjectNo = "SuperMerchant";
        } else if (mProject == Project.TO_DELIVERYMAN) {
            mProjectNo = "Delivery";
        } else if (mProject == Project.TO_MERCHANT_POS) {
            mProjectNo = "SuperMerchant";
        } else if (mProject == Project.WOWNOW) {
            mProjectNo = "SuperApp";
        } else if (mProject == Project.SHOP_MERCHANT) {
            mProjectNo = "TinhNowMerchant";
        }
        return mProjectNo;
    }

    /**
     * 获取项目名
     */
    public static String getAppName(Project mProject) {
        // Unlike getAppId, each project gets a distinct name here, so TO_MERCHANT_POS can be told
        // apart from TO_MERCHANT; null gives "".
        String appName = "";
        if (mProject == Project.TO_USER) {
            appName = "SuperApp";
        } else if (mProject == Project.WOWNOW) {
            appName = "WOWNOW";
        } else if (mProject == Project.TO_MERCHANT) {
            appName = "SuperMerchant";
        } else if (mProject == Project.TO_MERCHANT_POS) {
            appName = "SuperMerchantPos";
        } else if (mProject == Project.TO_DELIVERYMAN) {
            appName = "Delivery";
        } else if (mProject == Project.SHOP_MERCHANT) {
            appName = "TinhNowMerchant";
        }
        return appName;
    }

    /**
     * 获取节点号
     */
    public static String getAppNo(Project mProject) {
        // TO_MERCHANT and TO_MERCHANT_POS share "14"; for example TO_DELIVERYMAN gives "16" and
        // null gives "".
        String appNo = "";
        if (mProject == Project.TO_USER) {
            appNo = "10";
        } else if (mProject == Project.TO_MERCHANT) {
            appNo = "14";
        } else if (mProject == Project.TO_MERCHANT_POS) {
            appNo = "14";
        } else if (mProject == Project.TO_DELIVERYMAN) {
            appNo = "16";
        } else if (mProject == Project.WOWNOW) {
            appNo = "23";
        } else if (mProject == Project.SHOP_MERCHANT) {
            appNo = "18";
        }
        return appNo;
    }

    /**
     * 设置版本更新回调
     */
    public static void setUpdateCallBack(ExceptionInterceptor.UpdateCallBack callBack) {
        mExceptionInterceptor.setUpdateCallBack(callBack);
    }

    /**
     * 设置报错翻译
     */
    public static void catchNetMsgException(ExceptionConverter.ExceptionMsgCallBack callBack) {
        // Replaces the callback outright: before init it stops the default from being installed,
        // and after init it overrides the default.
        mCallBack = callBack;
    }

    /**
     * 获取自定义报错提示语
     */
    public ExceptionConverter.ExceptionMsgCallBack getCatchNetMsgCallBack() {
        // Returns null only if neither init nor catchNetMsgException has run.
        return mCallBack;
    }

    public void refreshDeviceInfo(){
        // The header interceptor holds only a JSON copy of mDeviceInfo taken in init, so fields
        // changed on the shared object reach the headers only after this serialises it again.
        mHeaderInterceptor.changeDeviceInfo(new Gson().toJson(mDeviceInfo));
    }

    public interface ResultCallBack<T> {
        void onSuccess(T data);

        void onError(String msg);
    }

    /**
     * Each constant is mapped by getAppId, getAppName and getAppNo; a constant added without a
     * branch in each of them yields empty strings.
     */
    public enum Project {
        WOWNOW,//wownow
        TO_USER,//用户端
        TO_MERCHANT,//商家
        TO_MERCHANT_POS,//商家pos
        TO_DELIVERYMAN,//送货员
        SHOP_MERCHANT,//电商
    }

    public enum Lang {
        EN_US,//英文
        ZH_CN,//中文
        KM_KH,//高棉语
    }

    public enum Channel {
        Portal,//官网
        GooglePlay,//谷歌应用商城
        Huawei,//华为应用商城
        Vivo,//Vivo手机应用商城
        XiaoMi,//小米手机应用商城
        Oppo,//Oppo手机应用商城
        YingYongBao,//应用宝手机应用商城
        Samsung,//三星手机应用商城
    }
}
