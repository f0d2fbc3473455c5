/*
 * Connects business operators to IM accounts. It resolves an operator type and number to an IM
 * user through remote openWeb calls, then signs in through the BMX client's user manager, either
 * by numeric id or by name. It also looks up profiles and roster entries, signs out and sends
 * friend applications. State is shared through the static mIsLogin flag and through the values
 * stored in SharePreferenceUtils. Sign-in sets the flag and stores the user number, type, name,
 * password and id, and sign-out clears them. A usual run is login(operatorType, operatorNo), then
 * login(UserInfo), then userInfo(...); each result reaches the caller through IMCallback's onSucc,
 * onFail or onError.
 */
package im.manager;

import android.text.TextUtils;
import android.util.Log;

import com.chaos.net_utils.net.BaseResponse;
import com.chaos.rpc.BaseLoader;
import com.chaos.rpc.bean.OpenWebBean;
import com.fenmemex.im.callback.IMCallback;
import com.fenmemex.im.manager.UserManagerIF;
import com.fenmemex.im.model.ResponseBean;
import com.fenmemex.im.model.ResponseList;
import com.fenmemex.im.model.UserInfo;

import im.floo.BMXCallBack;
import im.floo.BMXDataCallBack;
import im.floo.floolib.BMXErrorCode;
import im.floo.floolib.BMXRosterItem;
import im.floo.floolib.BMXRosterManager;
import im.floo.floolib.BMXUserProfile;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.maxim.im.common.bean.UserBean;
import top.maxim.im.common.utils.CommonUtils;
import top.maxim.im.common.utils.SharePreferenceUtils;
import top.maxim.im.login.view.LoginActivity;
import top.maxim.im.login.view.WelcomeActivity;
import top.maxim.im.push.PushClientMgr;
import top.maxim.im.scan.config.ScanConfigs;
import top.maxim.im.sdk.utils.MessageDispatcher;

/**
 * Every field is static, so the login flag and the cached roster manager are shared by all callers
 * whatever instance they hold. getInstance creates that instance lazily. Across the class, onFail
 * reports empty or unparsable server data, and onError carries an SDK error code name or a
 * transport error message.
 */
public class UserManager implements UserManagerIF {

    /**
     * Operator type codes compared against the operatorType text returned by the server. SHOP,
     * TAKEOUT and GAME take their display name from storeName. SHOP and TAKEOUT also take their
     * avatar from storeLogo. WOWNOW is routed through the register-check request in
     * login(operatorType, operatorNo).
     */
    public static String USER_TYPE_RIDER = "9";
    public static String USER_TYPE_SHOP = "8";
    public static String USER_TYPE_WOWNOW = "7";
    public static String USER_TYPE_PLATFORM = "11";
    public static String USER_TYPE_TAKEOUT = "10";
    public static String USER_TYPE_GAME = "12";

    /**
     * Set to true only inside the success branch of signInById or signInByName, and set back to
     * false after a successful signOut. queryRoster reads it to decide whether to sign in again
     * before returning a lookup.
     */
    public static boolean mIsLogin;
    protected static UserManager mUserManager;
    /**
     * Cached on first use by getRosterInstance. It is never reset, so it keeps pointing at the
     * roster manager of the client that existed on that first call.
     */
    private static BMXRosterManager mBMXRosterManager;

    /**
     * The config request is started only in the branch that creates the instance, so it runs once
     * per created instance, not once per call.
     */
    public static UserManager getInstance() {
        if (mUserManager == null) {
            mUserManager = new UserManager();
            initOpenWebConfig();
        }
        return mUserManager;
    }

    /**
     * Fetches the IM system config and stores its appId. The response's biz_result is parsed as a
     * JSON object. A null data object, bad JSON or a missing appId key each throw inside onNext
     * and are caught there, so the stored appId is left as it was. Transport errors are dropped by
     * the empty onError.
     */
    private static void initOpenWebConfig() {
        // The outer catch only covers exceptions thrown while building or subscribing to the
        // request, not those inside the observer callbacks.
        try {
            BaseLoader.Companion.getInstance().openWeb("321",
                    "321", "get.im.system.config.resp.dto", null,
                    "http://www.baidu.com", "")
                    .subscribe(new Observer<BaseResponse<OpenWebBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse<OpenWebBean> bean) {
                            try {
                                JSONObject object = new JSONObject(bean.getData().getBiz_result());
                                String appId = object.getString("appId");
                                if (appId != null && !"".equals(appId)) {//appId为空时保留上次保存的appId
                                    Log.d("initImConfig", "appId:" + appId);
                                    SharePreferenceUtils.getInstance().putAppId(appId);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
        }
    }


    /**
     * Needs IMServiceManager.getBMXClient() to return a client on the first call; after that the
     * cached manager is returned without touching the client again.
     */
    private static BMXRosterManager getRosterInstance() {
        if (mBMXRosterManager == null) {
            mBMXRosterManager = IMServiceManager.getBMXClient().getRosterManager();
        }
        return mBMXRosterManager;
    }

    private void changeAppId(String appId) {
        LoginActivity.changeAppId(null, appId);//更改AppId的方法
    }

    /**
     * Resolves one operator to IM user data without checking or changing login state, so login can
     * call it both before and after sign-in. The request body has the shape
     * {"operators":[{"operatorType":t,"operatorNo":n}]}. The reply's biz_result must be a JSON
     * array, and only its first element is read. On success the callback gets a ResponseBean
     * holding a UserInfo with id, avatar, nickname, name and type.
     */
    private void queryRosterNoLogin(String operatorType, String operatorNo, IMCallback<ResponseBean<UserInfo>> callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("operatorType", operatorType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            object.put("operatorNo", operatorNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(object);
        JSONObject object1 = new JSONObject();
        try {
            object1.put("operators", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BaseLoader.Companion.getInstance().openWeb("321",
                "321", "get.im.id.v2", null,
                "http://www.baidu.com", object1.toString())
                .subscribe(new Observer<BaseResponse<OpenWebBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<OpenWebBean> bean) {
                        // An empty data object means the server sent no result, so the response's
                        // rspInf text is passed to onFail and parsing stops.
                        if (bean.getData() == null) {
                            if (callback != null) {
                                callback.onFail(bean.getRspInf());
                            }
                            return;
                        }
                        String biz_result = bean.getData().getBiz_result();

                        if (biz_result == null) {
                            if (callback != null) {
                                callback.onFail(bean.getRspInf());
                            }
                            return;
                        }
                        // A biz_result that is not a JSON array ends the lookup with the parser's
                        // message in onFail.
                        JSONArray array = null;
                        try {
                            array = new JSONArray(biz_result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        JSONObject object1 = null;
                        String userId = null;
                        try {
                            // An empty array makes getJSONObject(0) throw, so it fails here with
                            // the same onFail path as a missing userId.
                            object1 = array.getJSONObject(0);
                            userId = object1.getString("userId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        // operatorType, operatorNo, userName and nickName are all required.
                        // getString throws when a key is absent, and each such case stops the
                        // lookup through onFail.
                        String operatorType = null;
                        try {
                            operatorType = object1.getString("operatorType");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        String operatorNo = null;
                        try {
                            operatorNo = object1.getString("operatorNo");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        String userName = null;
                        try {
                            userName = object1.getString("userName");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        String nickName = null;
                        try {
                            nickName = object1.getString("nickName");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        // For store-like types, the display name is the storeName entry for
                        // ChatManager's current lang. For example, lang "en" with storeName
                        // {"en":"Cafe"} gives "Cafe". If storeName or that language key is
                        // missing, the exception is only logged and the plain nickName stays.
                        if (operatorType.equals(USER_TYPE_SHOP) || operatorType.equals(USER_TYPE_TAKEOUT) || operatorType.equals(USER_TYPE_GAME)) {
                            try {
                                JSONObject object = object1.getJSONObject("storeName");
                                nickName = object.getString(ChatManager.getInstance().lang);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // headImgUrl is required even for store types, whose avatar is replaced
                        // just below. A missing key fails the whole lookup.
                        String headImgUrl = null;
                        try {
                            headImgUrl = object1.getString("headImgUrl");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        // GAME is left out here, so game operators keep headImgUrl as their avatar
                        // while still using the store name. A missing storeLogo keeps headImgUrl.
                        if (operatorType.equals(USER_TYPE_SHOP) || operatorType.equals(USER_TYPE_TAKEOUT)) {
                            try {
                                headImgUrl = object1.getString("storeLogo");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        UserInfo userInfo = new UserInfo();
                        userInfo.setId(userId);
                        userInfo.setAvatarUrl(headImgUrl);
                        userInfo.setNickName(nickName);
                        userInfo.setName(userName);
                        userInfo.setType(operatorType);
                        if (callback != null) {
                            ResponseBean<UserInfo> responseBean = new ResponseBean<>();
                            responseBean.setData(userInfo);
                            callback.onSucc(responseBean);
                        }

                    }

                    // Network or transport failures go to onError with the throwable's message
                    // rather than to onFail.
                    @Override
                    public void onError(Throwable t) {
                        if (callback != null) {
                            callback.onError(t.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the same request and parses the reply the same way as queryRosterNoLogin, then adds a
     * login gate before returning the result. If not logged in and a password is stored, it signs
     * in with the stored name and password first. If not logged in and no password is stored, it
     * reports onError "Login First". If already logged in, it returns the lookup at once.
     */
    public void queryRoster(String operatorType, String operatorNo, IMCallback<ResponseBean<UserInfo>> callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("operatorType", operatorType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            object.put("operatorNo", operatorNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(object);
        JSONObject object1 = new JSONObject();
        try {
            object1.put("operators", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        BaseLoader.Companion.getInstance().openWeb("321",
                "321", "get.im.id.v2", null,
                "http://www.baidu.com", object1.toString())
                .subscribe(new Observer<BaseResponse<OpenWebBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Every early return below matches queryRosterNoLogin: missing data or
                    // biz_result uses rspInf, and parse or missing-key failures use the exception
                    // message.
                    @Override
                    public void onNext(BaseResponse<OpenWebBean> bean) {
                        if (bean.getData() == null) {
                            if (callback != null) {
                                callback.onFail(bean.getRspInf());
                            }
                            return;
                        }
                        String biz_result = bean.getData().getBiz_result();

                        if (biz_result == null) {
                            if (callback != null) {
                                callback.onFail(bean.getRspInf());
                            }
                            return;
                        }
                        JSONArray array = null;
                        try {
                            array = new JSONArray(biz_result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        JSONObject object1 = null;
                        String userId = null;
                        try {
                            object1 = array.getJSONObject(0);
                            userId = object1.getString("userId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        String operatorType = null;
                        try {
                            operatorType = object1.getString("operatorType");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        String operatorNo = null;
                        try {
                            operatorNo = object1.getString("operatorNo");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        String userName = null;
                        try {
                            userName = object1.getString("userName");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        String nickName = null;
                        try {
                            nickName = object1.getString("nickName");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        if (operatorType.equals(USER_TYPE_SHOP)|| operatorType.equals(USER_TYPE_TAKEOUT)|| operatorType.equals(USER_TYPE_GAME)) {
                            try {
                                JSONObject object = object1.getJSONObject("storeName");
                                nickName = object.getString(ChatManager.getInstance().lang);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        String headImgUrl = null;
                        try {
                            headImgUrl = object1.getString("headImgUrl");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(e.getMessage());
                            }
                            return;
                        }
                        if (operatorType.equals(USER_TYPE_SHOP)|| operatorType.equals(USER_TYPE_TAKEOUT)) {
                            try {
                                headImgUrl = object1.getString("storeLogo");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        UserInfo userInfo = new UserInfo();
                        userInfo.setId(userId);
                        userInfo.setAvatarUrl(headImgUrl);
                        userInfo.setNickName(nickName);
                        userInfo.setName(userName);
                        userInfo.setType(operatorType);
                        // Nothing below runs without a callback, so in that case the automatic
                        // sign-in is skipped as well.
                        if (callback != null) {
                            ResponseBean<UserInfo> responseBean = new ResponseBean<>();
                            responseBean.setData(userInfo);
                            // The password saved by an earlier signUp or login call. After
                            // loginOut it is stored as "", which fails the check below.
                            String psw = SharePreferenceUtils.getInstance().getUserPwd();
                            if (!mIsLogin && psw != null && !"".equals(psw)) {
                                UserInfo userInfo1 = new UserInfo();
                                // Concatenating with "" turns a missing stored name into the text
                                // "null". Since userInfo1 has no id, login(UserInfo) takes the
                                // sign-in-by-name path with that text.
                                userInfo1.setName(SharePreferenceUtils.getInstance().getUserName() + "");
                                userInfo1.setPsw(psw);
                                // The sign-in result itself is discarded. On success the caller
                                // receives the roster lookup built above, not the profile returned
                                // by login. Sign-in failures pass through unchanged.
                                login(userInfo1, new IMCallback<ResponseBean<UserInfo>>() {
                                    @Override
                                    public void onSucc(ResponseBean<UserInfo> loginResponseBean) {
                                        if (callback != null) {
                                            callback.onSucc(responseBean);
                                        }
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        if (callback != null) {
                                            callback.onFail(message);
                                        }
                                    }

                                    @Override
                                    public void onError(String error) {
                                        if (callback != null) {
                                            callback.onError(error);
                                        }
                                    }
                                });
                            } else {
                                // This is the same static flag checked through an instance. It
                                // stays false here only when no password is stored.
                                if (!UserManager.getInstance().mIsLogin) {
                                    if (callback != null) {
                                        callback.onError("Login First");
                                    }
                                    return;
                                } else {
                                    if (callback != null) {
                                        callback.onSucc(responseBean);
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (callback != null) {
                            callback.onError(t.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * signUp:注册
     *
     * @param userInfo 用户
     */
    @Override
    public void signUp(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {
        if (userInfo == null) {
            return;
        }
        if (userInfo.getName() != null) {
            SharePreferenceUtils.getInstance().putUserName(userInfo.getName());
        }
        if (userInfo.getPsw() != null) {
            SharePreferenceUtils.getInstance().putUserPwd(userInfo.getPsw());
        }
        IMServiceManager.getBMXClient().getUserManager().signUpNewUser(userInfo.getName(),
                userInfo.getPsw(), new BMXDataCallBack<BMXUserProfile>() {
                    @Override
                    public void onResult(BMXErrorCode errorCode, BMXUserProfile userProfile) {
                        // IMServiceManager.bmxFinish decides success. Any other error code is
                        // reported by its enum name through onError.
                        if (!IMServiceManager.bmxFinish(errorCode)) {
                            if (callback != null) {
                                callback.onError(errorCode.name());
                            }
                            return;
                        }

                        if (userProfile == null) {
                            if (callback != null) {
                                callback.onFail("user is empty");
                            }
                            return;
                        }
                        if (callback != null) {
                            userInfo.setId(String.valueOf(userProfile.userId()));
                            ResponseBean<UserInfo> responseBean = new ResponseBean<>();
                            responseBean.setData(userInfo);
                            callback.onSucc(responseBean);
                        }
                    }
                });
    }

    /**
     * Stores the operator number and type first, then chooses one of two sign-in routes. For
     * WOWNOW operators it sends "im.register.check" with {"operatorNo":n}. If the reply says
     * register is true, it signs in by the returned userId. For any other type it resolves the
     * operator with queryRosterNoLogin and signs in by the returned userName. Both routes use the
     * last six characters of an operator number as the password, so that number must have at least
     * six characters or substring throws.
     */
    public void login(String operatorType, String operatorNo, IMCallback<ResponseBean<UserInfo>> callback) {
        SharePreferenceUtils.getInstance().putUserNo(operatorNo);
        SharePreferenceUtils.getInstance().putUserType(operatorType);
        if (operatorType.equals(USER_TYPE_WOWNOW)) {
            JSONObject object = new JSONObject();
            try {
                object.put("operatorNo", operatorNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            BaseLoader.Companion.getInstance().openWeb("321",
                    "321", "im.register.check", null,
                    "http://www.baidu.com", object.toString())
                    .subscribe(new Observer<BaseResponse<OpenWebBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse<OpenWebBean> bean) {
                            if (bean.getData() == null) {
                                if (callback != null) {
                                    callback.onFail(bean.getRspInf());
                                }
                                return;
                            }
                            String biz_result = bean.getData().getBiz_result();

                            if (biz_result == null) {
                                if (callback != null) {
                                    callback.onFail(bean.getRspInf());
                                }
                                return;
                            }
                            // Here biz_result is a single JSON object, not the array that
                            // get.im.id.v2 returns.
                            JSONObject object1 = null;

                            try {
                                object1 = new JSONObject(biz_result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (callback != null) {
                                    callback.onFail(e.getMessage());
                                }
                                return;
                            }
                            // optBoolean and optString supply defaults instead of throwing. A
                            // reply without register counts as not registered and ends in onFail
                            // "User not register".
                            boolean register = object1.optBoolean("register", false);
                            String userId = object1.optString("userId", "");
                            // This local shadows the method parameter, so the password below comes
                            // from the server's operatorNo, not the caller's. An absent value
                            // becomes "", which is shorter than six characters.
                            String operatorNo = object1.optString("operatorNo", "");
                            if (register) {
                                UserInfo userInfo = new UserInfo();
                                userInfo.setId(userId);
                                userInfo.setType(operatorType);
                                userInfo.setOperatorNo(operatorNo);
                                //密码取operatorNo的后6位
                                userInfo.setPsw(operatorNo.substring(operatorNo.length() - 6));
                                // userInfo has an id, so login(UserInfo) signs in by id. Type and
                                // operatorNo are set too, so the nickname sync runs after sign-in.
                                login(userInfo, callback);
                            } else {
                                if (callback != null) {
                                    callback.onFail("User not register");
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable t) {
                            if (callback != null) {
                                callback.onError(t.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            queryRosterNoLogin(operatorType, operatorNo, new IMCallback<ResponseBean<UserInfo>>() {
                @Override
                public void onSucc(ResponseBean<UserInfo> userInfoResponseBean) {
                    // No id is set, so login(UserInfo) takes the sign-in-by-name path with the
                    // userName from the lookup.
                    UserInfo userInfo = new UserInfo();
                    userInfo.setName(userInfoResponseBean.getData().getName());
                    userInfo.setType(operatorType);
                    userInfo.setOperatorNo(operatorNo);
                    // Here the caller's operatorNo is used. For example, "0123456789" gives the
                    // password "456789".
                    userInfo.setPsw(operatorNo.substring(operatorNo.length() - 6));
                    login(userInfo, callback);
                }

                @Override
                public void onFail(String message) {
                    if (callback != null) {
                        callback.onFail(message);
                    }
                }

                @Override
                public void onError(String error) {
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            });
        }
    }


    /**
     * login:登录
     *
     * @param userInfo 用户
     */
    @Override
    public void login(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {
        if (userInfo.getId() != null && !"".equals(userInfo.getId())) {
            Long id = Long.parseLong(userInfo.getId());
            SharePreferenceUtils.getInstance().putUserId(id);
            SharePreferenceUtils.getInstance().putUserPwd(userInfo.getPsw());
            IMServiceManager.getBMXClient().getUserManager().signInById(id,
                    userInfo.getPsw(), errorCode -> {
                        if (!IMServiceManager.bmxFinish(errorCode)) {
                            if (callback != null) {
                                callback.onError(errorCode.name());
                            }
                            return;
                        } else {
                            mIsLogin = true;
                            // Type and operatorNo are set only by login(operatorType, operatorNo).
                            // Sign-ins from queryRoster or from callers that pass only a name or
                            // id skip the nickname sync.
                            if (userInfo.getType() != null && userInfo.getOperatorNo() != null) {
                                // The sync runs alongside the rest of this callback and does not
                                // delay the caller's result. Its failures are ignored by the empty
                                // onFail and onError handlers.
                                queryRosterNoLogin(userInfo.getType(), userInfo.getOperatorNo(), new IMCallback<ResponseBean<UserInfo>>() {
                                    @Override
                                    public void onSucc(ResponseBean<UserInfo> userInfoResponseBean) {
                                        if (userInfoResponseBean != null && userInfoResponseBean.getData() != null &&
                                                userInfoResponseBean.getData().getNickName() != null) {
                                            String nickName = userInfoResponseBean.getData().getNickName();
                                            Log.d("getPushNickname1", errorCode + "--getNickName:" + nickName+"--getUserName:"+userInfoResponseBean.getData().getName());
                                            // Uses the bmxmanager UserManager, a different class
                                            // with the same simple name. Once the nickname is set,
                                            // the same nickname is registered as the push alias,
                                            // but only when a push token is stored.
                                            top.maxim.im.bmxmanager.UserManager.getInstance().setNickname(nickName, new BMXCallBack() {
                                                @Override
                                                public void onResult(BMXErrorCode errorCode) {
                                                    String nickName = userInfoResponseBean.getData().getNickName();
                                                    Log.d("getPushNickname2", errorCode + "--getPushNickname:" + nickName);
                                                    String pushToken = SharePreferenceUtils.getInstance().getPushToken();
                                                    if (pushToken != null && !"".equals(pushToken)) {
                                                        IMServiceManager.getBMXClient().getUserManager().setPushAlias(nickName, pushToken, new BMXCallBack() {
                                                            @Override
                                                            public void onResult(BMXErrorCode aliasErrorCode) {
                                                                Log.d("getPushNickname3", errorCode + "--setNickname:" + nickName);
                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onFail(String message) {
                                    }

                                    @Override
                                    public void onError(String error) {
                                    }
                                });
                            }
                            // Runs after every successful sign-in, whatever happened with the
                            // nickname sync, which may still be pending.
                            String pushToken = SharePreferenceUtils.getInstance().getPushToken();
                            if (pushToken != null && !"".equals(pushToken)) {
                                PushClientMgr.setPushToken(pushToken);
                            }
                            // Called only after sign-in succeeds, once mIsLogin is already true.
                            ChatManager.getInstance().initCallBacks();
                            if (callback != null) {
                                // This userInfo still carries the id, so userInfo(...) takes the
                                // roster-search path. That path skips the profile-path steps such
                                // as addUser, putLoginStatus and MessageDispatcher initialization.
                                // Without a callback, userInfo(...) is not called at all.
                                userInfo(userInfo, callback);
                            }
                        }
                    });
        } else if (userInfo.getName() != null && !"".equals(userInfo.getName())){
            SharePreferenceUtils.getInstance().putUserName(userInfo.getName());
            SharePreferenceUtils.getInstance().putUserPwd(userInfo.getPsw());
            IMServiceManager.getBMXClient().getUserManager().signInByName(userInfo.getName(),
                    userInfo.getPsw(), errorCode -> {
                        if (!IMServiceManager.bmxFinish(errorCode)) {
                            if (callback != null) {
                                callback.onError(errorCode.name());
                            }
                            return;
                        } else {
                            mIsLogin = true;
                            if (userInfo.getType() != null && userInfo.getOperatorNo() != null) {
                                queryRosterNoLogin(userInfo.getType(), userInfo.getOperatorNo(), new IMCallback<ResponseBean<UserInfo>>() {
                                    @Override
                                    public void onSucc(ResponseBean<UserInfo> userInfoResponseBean) {
                                        if (userInfoResponseBean != null && userInfoResponseBean.getData() != null &&
                                                userInfoResponseBean.getData().getNickName() != null) {
                                            String nickName = userInfoResponseBean.getData().getNickName();
                                            top.maxim.im.bmxmanager.UserManager.getInstance().setNickname(nickName, new BMXCallBack() {
                                                @Override
                                                public void onResult(BMXErrorCode errorCode) {
                                                    Log.d("setPushNickname", errorCode + "--setNickname:" + userInfoResponseBean.getData().getNickName());
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onFail(String message) {

                                    }

                                    @Override
                                    public void onError(String error) {

                                    }
                                });
                            }
                            String pushToken = SharePreferenceUtils.getInstance().getPushToken();
                            if (pushToken != null && !"".equals(pushToken)) {
                                PushClientMgr.setPushToken(pushToken);
                            }
                            ChatManager.getInstance().initCallBacks();
                            if (callback != null) {
                                // userInfo has no id here, so userInfo(...) takes the profile
                                // path. That path fills in the id and name and runs the post-login
                                // setup.
                                userInfo(userInfo, callback);
                            }
                        }
                    });
        }
    }

    /**
     * userInfo:用户信息
     *
     * @param userInfo
     * @param callback
     */
    @Override
    public void userInfo(UserInfo userInfo, final IMCallback<ResponseBean<UserInfo>> callback) {
        if (userInfo != null && userInfo.getId() != null) {
            // Long.valueOf throws on a non-numeric or empty id before the search starts. An empty
            // id is not filtered out here, unlike in login and loginOut.
            getRosterInstance().search(Long.valueOf(userInfo.getId()), true, new BMXDataCallBack<BMXRosterItem>() {
                @Override
                public void onResult(BMXErrorCode errorCode, BMXRosterItem bmxRosterItem) {
                    if (!IMServiceManager.bmxFinish(errorCode)) {
                        if (callback != null) {
                            callback.onError(errorCode.name());
                        }
                        return;
                    }

                    if (bmxRosterItem == null) {
                        if (callback != null) {
                            callback.onFail("user is empty");
                        }
                        return;
                    }

                    if (callback != null) {
                        String nickname;
                        // Picks the first non-empty of alias, nickname and username. For example,
                        // alias "" with nickname "Tom" and username "u1" gives "Tom". A missing
                        // username is passed through as returned.
                        if (bmxRosterItem != null && !TextUtils.isEmpty(bmxRosterItem.alias())) {
                            nickname = bmxRosterItem.alias();
                        } else if (bmxRosterItem != null && !TextUtils.isEmpty(bmxRosterItem.nickname())) {
                            nickname = bmxRosterItem.nickname();
                        } else {
                            nickname = bmxRosterItem != null ? bmxRosterItem.username() : "";
                        }
                        userInfo.setName(nickname);
                        ResponseBean<UserInfo> responseBean = new ResponseBean<>();
                        responseBean.setData(userInfo);
                        callback.onSucc(responseBean);
                    }
                }
            });
        } else {
            IMServiceManager.getBMXClient().getUserManager().getProfile(true, new BMXDataCallBack<BMXUserProfile>() {
                @Override
                public void onResult(BMXErrorCode errorCode, BMXUserProfile userProfile) {
                    if (!IMServiceManager.bmxFinish(errorCode)) {
                        if (callback != null) {
                            callback.onError(errorCode.name());
                        }
                        return;
                    }

                    if (userProfile == null) {
                        if (callback != null) {
                            callback.onFail("user is empty");
                        }
                        return;
                    }
                    if (callback != null) {
                        // The profile's numeric userId becomes the id text, for example 1001
                        // becomes "1001". Long.valueOf below turns it back into a number for the
                        // stored UserBean.
                        userInfo.setId(String.valueOf(userProfile.userId()));
                        userInfo.setName(userProfile.username());
                        ResponseBean<UserInfo> responseBean = new ResponseBean<>();
                        responseBean.setData(userInfo);
                        // The caller is notified before the account is recorded and before the
                        // welcome data, login status and message dispatcher are set up. Code in
                        // onSucc must not rely on those steps having run.
                        callback.onSucc(responseBean);
                        // The stored UserBean pairs the name, id and the password still held in
                        // userInfo with ScanConfigs.CODE_APP_ID and the current time in
                        // milliseconds.
                        CommonUtils.getInstance().addUser(new UserBean(userInfo.getName(), Long.valueOf(userInfo.getId()), userInfo.getPsw(), ScanConfigs.CODE_APP_ID, System.currentTimeMillis()));
                        WelcomeActivity.initData();
                        SharePreferenceUtils.getInstance().putLoginStatus(true);
                        MessageDispatcher.getDispatcher().initialize();
                    }
                }
            });
        }
    }

    /**
     * loginout:退出登录
     *
     * @param userInfo
     * @param callback
     */
    @Override
    public void loginOut(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {
        if (userInfo != null && userInfo.getId() != null && !"".equals(userInfo.getId())) {
            IMServiceManager.getBMXClient().getUserManager().signOut(Long.parseLong(userInfo.getId()), new BMXCallBack() {
                @Override
                public void onResult(BMXErrorCode errorCode) {
                    if (!IMServiceManager.bmxFinish(errorCode)) {
                        if (callback != null) {
                            callback.onError(errorCode.name());
                        }
                        return;
                    }
                    mIsLogin = false;
                    SharePreferenceUtils.getInstance().putUserNo("");
                    SharePreferenceUtils.getInstance().putUserType("");
                    SharePreferenceUtils.getInstance().putUserName("");
                    SharePreferenceUtils.getInstance().putUserPwd("");
                    SharePreferenceUtils.getInstance().putUserId(0L);
                    if (callback != null) {
                        callback.onSucc(new ResponseBean<UserInfo>());
                    }
                }
            });

        } else {
            IMServiceManager.getBMXClient().getUserManager().signOut(new BMXCallBack() {
                @Override
                public void onResult(BMXErrorCode errorCode) {
                    if (!IMServiceManager.bmxFinish(errorCode)) {
                        if (callback != null) {
                            callback.onError(errorCode.name());
                        }
                        return;
                    }
                    mIsLogin = false;
                    SharePreferenceUtils.getInstance().putUserNo("");
                    SharePreferenceUtils.getInstance().putUserType("");
                    SharePreferenceUtils.getInstance().putUserName("");
                    SharePreferenceUtils.getInstance().putUserPwd("");
                    SharePreferenceUtils.getInstance().putUserId(0L);
                    if (callback != null) {
                        callback.onSucc(new ResponseBean<UserInfo>());
                    }
                }
            });
        }
    }

    /**
     * delete:删除好友
     *
     * @param userInfo
     * @param callback
     */
    @Override
    public void delete(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {

    }

    /**
     * Empty body; the callback is never called.
     */
    @Override
    public void isExit(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {

    }

    /**
     * search:搜索
     *
     * @param userInfo
     * @param callback
     */
    @Override
    public void search(UserInfo userInfo, IMCallback<ResponseList<UserInfo>> callback) {

    }

    /**
     * add:添加
     *
     * @param userInfo
     * @param callback
     */
    @Override
    public void add(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {
        // Sends a friend application for userInfo's id with its reason text. The id must be
        // numeric, because Long.parseLong throws on null or non-numeric text before the request is
        // sent. This goes straight to the client's roster manager rather than the cached one.
        // Success returns a ResponseBean with no data. The shown bodies of delete, isExit, search,
        // apply, reject and friendList are empty and never call their callbacks.
        IMServiceManager.getBMXClient().getRosterManager().apply(Long.parseLong(userInfo.getId()), userInfo.getReason(), new BMXCallBack() {
            @Override
            public void onResult(BMXErrorCode errorCode) {
                if (!IMServiceManager.bmxFinish(errorCode)) {
                    if (callback != null) {
                        callback.onError(errorCode.name());
                    }
                    return;
                }
                if (callback != null) {
                    ResponseBean<UserInfo> responseBean = new ResponseBean<>();
                    callback.onSucc(responseBean);
                }
            }
        });
    }

    @Override
    public void apply(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {

    }

    /**
     * reject:拒绝申请
     *
     * @param userInfo
     * @param callback
     */
    @Override
    public void reject(UserInfo userInfo, IMCallback<ResponseBean<UserInfo>> callback) {

    }

    /**
     * friendList:好友列表
     *
     * @param pageNum
     * @param pageSize
     * @param userInfo
     * @param callback
     */
    @Override
    public void friendList(int pageNum, int pageSize, UserInfo userInfo, IMCallback<ResponseList<UserInfo>> callback) {

    }
}
