/*
 * Connects the app's chat model (ConversationInfo, IMMessage, UserInfo) to the BMX chat client. It
 * opens single chats, first logging in through a web-service lookup when needed. It lists
 * conversations and fills them with profile data from a second web call, counts unread messages,
 * loads history, sends text and image messages, and relays incoming messages and status changes to
 * one registered ChatListener. A lazily created singleton holds the shared state: the opened
 * conversation and chat type that messageList and messageSend depend on, plus the last listener
 * and unread callback, which initCallBacks registers again. Calls are meant to follow the numbered
 * steps: log in, open a conversation, then list or send messages.
 */
package im.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.chaos.net_utils.net.BaseResponse;
import com.chaos.rpc.BaseLoader;
import com.chaos.rpc.bean.OpenWebBean;
import com.fenmemex.im.R;
import com.fenmemex.im.callback.IMCallback;
import com.fenmemex.im.manager.ChatManagerIF;
import com.fenmemex.im.model.ConversationInfo;
import com.fenmemex.im.model.IMMessage;
import com.fenmemex.im.model.IMMessageCard;
import com.fenmemex.im.model.IMMessageContent;
import com.fenmemex.im.model.ResponseBean;
import com.fenmemex.im.model.ResponseList;
import com.fenmemex.im.model.UserInfo;

import im.floo.BMXDataCallBack;
import im.floo.floolib.BMXChatServiceListener;
import im.floo.floolib.BMXConversation;
import im.floo.floolib.BMXConversationList;
import im.floo.floolib.BMXErrorCode;
import im.floo.floolib.BMXImageAttachment;
import im.floo.floolib.BMXMessage;
import im.floo.floolib.BMXMessageAttachment;
import im.floo.floolib.BMXMessageList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.maxim.im.common.utils.AppContextUtils;
import top.maxim.im.common.utils.SharePreferenceUtils;
import top.maxim.im.message.view.ChatBaseActivity;
import top.maxim.im.message.view.ChatSingleActivity;

/**
 * 类介绍： 消息管理类
 */

public class ChatManager implements ChatManagerIF {

    /**
     * Set only when messageOpen succeeds and read by messageList, so history can be fetched only
     * after a conversation has been opened through messageOpen.
     */
    protected BMXConversation mConversation;

    /**
     * Set by messageOpen from the conversation type and passed by changeBMXMessage when creating
     * outgoing messages, so messageOpen has to run before messageSend to pick single or group
     * delivery.
     */
    protected BMXMessage.MessageType mChatType;

    /**
     * Shared instance created on the first getInstance call; the conversation, listener and
     * callback fields live on this one object.
     */
    protected static ChatManager mChatManager;

    /**
     * Key used in conversationList to pick the localized store name out of each profile's
     * storeName object, e.g. storeName {"en-US": "..."} is read with "en-US".
     */
    public String lang = "en-US";
    public String systemLang = "English";

    /**
     * The single app-side listener; bmxChatServiceListener relays converted messages to it only
     * while it is non-null, and setChatListener(null) clears it.
     */
    private ChatListener mChatListener = null;
    /**
     * Kept so initCallBacks can repeat the unread-count query; it is stored even when the user is
     * not logged in, which lets a later call succeed after login.
     */
    private IMCallback<ResponseBean<ConversationInfo>> mCallbackUnReadCount;

    /**
     * Returns the one shared instance, building it on the first call; every later call gets the
     * same object and therefore the same conversation and listener state.
     */
    public static ChatManager getInstance() {
        if (null == mChatManager) {
            mChatManager = new ChatManager();
        }
        return mChatManager;
    }

    /**
     * SDK listener added in setChatListener when logged in; it converts BMX messages to IMMessage
     * objects and hands them to mChatListener.
     */
    private BMXChatServiceListener bmxChatServiceListener = new BMXChatServiceListener() {

        @Override
        public void onReceive(BMXMessageList msgs) {
            // Null or empty batches are dropped here, so the app listener never receives an empty
            // list from this path.
            if (msgs == null || msgs.isEmpty()) {
                return;
            }
            // changeIMList skips null entries and keeps the SDK's order for the rest.
            List<IMMessage> messageList = changeIMList(msgs);
            ResponseList<IMMessage> list = new ResponseList<>();
            list.setData(messageList);
            if (mChatListener != null) {
                mChatListener.onReceive(list);
            }
        }

        @Override
        public void onStatusChanged(BMXMessage msg, BMXErrorCode error) {
            // Conversion runs only when an app listener is set; the BMXErrorCode is not passed on,
            // so the listener sees only the message with its mapped delivery status.
            if (mChatListener != null) {
                IMMessage message = changeIMBean(msg);
                if (message == null) {
                    return;
                }
                ResponseBean<IMMessage> bean = new ResponseBean<>();
                bean.setData(message);
                mChatListener.onStatusChanged(bean);
            }
        }

        @Override
        public void onAttachmentStatusChanged(BMXMessage bmxMessage, BMXErrorCode errorCode, int progress) {
            super.onAttachmentStatusChanged(bmxMessage, errorCode, progress);
        }
    };

    public PhoneCallListener mPhoneCallListener;

    /**
     * Stores the handler for phone-call taps; a later call replaces the earlier handler.
     */
    public void setPhoneCallListener(PhoneCallListener mPhoneCallListener) {
        this.mPhoneCallListener = mPhoneCallListener;
    }

    /**
     * Invoked by onClickMesageCard when a message card is tapped; while it is null, taps are
     * ignored.
     */
    public MessageCardListener mMessageCardListener;

    /**
     * Holds the location-tap handler set by setMessageLocationListener.
     */
    public MessageLocationListener mMessageLocationListener;

    /**
     * making request for open web to login
     *
     * @param loginCallback callBack for web
     */
    private static void queryWithLogin(final IMCallback<ResponseBean<UserInfo>> loginCallback) {
        // The stored user type and number identify the current operator to the web lookup; the
        // type is also the fallback when the reply lacks operatorType.
        final String userTypeSP = SharePreferenceUtils.getInstance().getUserType();
        final String userNameSP = SharePreferenceUtils.getInstance().getUserNo();

        // Builds the body {"operators":[{"operatorType":type,"operatorNo":number}]}; each put has
        // its own try so a failure on one key still lets the other be added.
        JSONObject object = new JSONObject();
        try {
            object.put("operatorType", userTypeSP);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            object.put("operatorNo", userNameSP);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray operatorArray = new JSONArray();
        operatorArray.put(object);

        JSONObject openWebObj = new JSONObject();
        try {
            openWebObj.put("operators", operatorArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Asks the open-web gateway for method "get.im.id.v2" with the body built above; the reply
        // comes to onNext and transport failures come to onError.
        BaseLoader.Companion.getInstance().openWeb(
                "321",
                "321",
                "get.im.id.v2",
                null,
                "http://www.baidu.com",
                openWebObj.toString())
                .subscribe(new Observer<BaseResponse<OpenWebBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseResponse<OpenWebBean> response) {

                        // A missing data object or biz_result counts as a failure, and the
                        // gateway's response info text is passed to onFail.
                        if (response.getData() == null) {
                            if (loginCallback != null) {
                                loginCallback.onFail(response.getRspInf());
                            }
                            return;
                        }
                        String biz_result = response.getData().getBiz_result();
                        if (biz_result == null) {
                            if (loginCallback != null) {
                                loginCallback.onFail(response.getRspInf());
                            }
                            return;
                        }
                        JSONArray jsonArray = null;
                        JSONObject nestedObj = null;
                        // biz_result must be a JSON array, and only its first element is used; a
                        // parse error or an empty array goes to onFail with the exception message.
                        try {
                            jsonArray = new JSONArray(biz_result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (loginCallback != null) {
                                loginCallback.onFail(e.getMessage());
                            }
                            return;
                        }
                        try {
                            nestedObj = jsonArray.getJSONObject(0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (loginCallback != null) {
                                loginCallback.onFail(e.getMessage());
                            }
                            return;
                        }
                        // Missing fields become empty strings, except operatorType, which falls
                        // back to the stored type read at the start.
                        String userId = nestedObj.optString("userId", "");
                        String operatorNo = nestedObj.optString("operatorNo", "");
                        String operatorType = nestedObj.optString("operatorType", userTypeSP);
                        UserInfo userInfo = new UserInfo();
                        userInfo.setId(userId);
                        userInfo.setType(operatorType);
                        userInfo.setOperatorNo(operatorNo);
                        // The login password is the last six characters of operatorNo; for example
                        // "OP12345678" (length 10) gives substring(4) = "345678".
                        String psw = operatorNo.substring(operatorNo.length() - 6);
                        userInfo.setPsw(psw);
                        // The actual client login starts only when a callback was supplied, and
                        // UserManager reports its outcome straight to that same callback.
                        if (loginCallback != null) {
                            UserManager.getInstance().login(userInfo, loginCallback);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                        if (loginCallback != null) {
                            loginCallback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * logs in first if needed, then opens the single chat
     * param as same as ChatManager.openMessageCustomizeWithSingle
     */
    public static void openMessageNormalWithSingle(final Context context, final String myOperatorNo, final String otherOperatorNo, final String otherUserType,
                                                   String myAvatarUrl, int myAvatarDefaultRes, int otherAvatarDefaultRes
                                                   , final IMCallback<ResponseBean<IMMessage>> callback) {

        // When not logged in, the web lookup and login run first and the chat opens from onSucc;
        // openMessageCustomizeWithSingle then checks the login flag again itself.
        if (!UserManager.getInstance().mIsLogin) {
            ChatManager.queryWithLogin(new IMCallback<ResponseBean<UserInfo>>() {
                @Override
                public void onSucc(ResponseBean<UserInfo> result) {

                    // The plain entry passes no card, preset text or phone number.
                    openMessageCustomizeWithSingle(context, myOperatorNo, otherOperatorNo, otherUserType,
                            myAvatarUrl, myAvatarDefaultRes, otherAvatarDefaultRes,
                            null, null, null, callback);
                }

                @Override
                public void onFail(String reason) {

                    // Lookup or login failures are forwarded unchanged, and no chat screen is
                    // opened.
                    if (callback != null) {
                        callback.onFail(reason);
                    }
                }

                @Override
                public void onError(String reason) {
                    if (callback != null) {
                        callback.onError(reason);
                    }
                }
            });
            return;
        }
        // Already logged in, so the chat opens directly with no lookup.
        openMessageCustomizeWithSingle(context, myOperatorNo, otherOperatorNo, otherUserType,
                myAvatarUrl, myAvatarDefaultRes, otherAvatarDefaultRes,
                null, null, null, callback);

    }

    /**
     * @param context
     * @param myOperatorNo
     * @param otherOperatorNo
     * @param otherUserType
     * @param myAvatarUrl
     * @param myAvatarDefaultRes
     * @param otherAvatarDefaultRes
     * @param imMessageCard
     * @param perpareSendTxt
     * @param callNum
     * @param callbackStartEnter
     */
    public static void openMessageCustomizeWithSingle(final Context context, final String myOperatorNo, final String otherOperatorNo,
                                                      final String otherUserType, String myAvatarUrl, int myAvatarDefaultRes, int otherAvatarDefaultRes,
                                                      IMMessageCard imMessageCard, String perpareSendTxt, String callNum, final IMCallback<ResponseBean<IMMessage>> callbackStartEnter) {

        //to user
        final ConversationInfo conversationInfo = new ConversationInfo();
        // Builds a single-chat ConversationInfo where the other party is the "from" user and the
        // current user is the "to" user; openMessageCustomize reads the from side to query the
        // roster and the to side for the own id.
        conversationInfo.setType(ConversationInfo.Type.SINGLE);
        IMMessage imMessage = new IMMessage();
        UserInfo userBusiness = new UserInfo();
        userBusiness.setId(otherOperatorNo);
        userBusiness.setType(otherUserType);
        UserInfo userUser = new UserInfo();
        userUser.setId(myOperatorNo);
        imMessage.setUserInfoFrom(userBusiness);
        imMessage.setUserInfoTo(userUser);
        conversationInfo.setImMessage(imMessage);

        //log in bmx
        if (!UserManager.getInstance().mIsLogin) {
            ChatManager.queryWithLogin(new IMCallback<ResponseBean<UserInfo>>() {
                @Override
                public void onSucc(ResponseBean<UserInfo> result) {
                    openMessageCustomize(context, conversationInfo, myAvatarUrl, myAvatarDefaultRes,
                            otherAvatarDefaultRes, imMessageCard, perpareSendTxt, callNum, callbackStartEnter);
                }

                @Override
                public void onFail(String reason) {
                    if (callbackStartEnter != null) {
                        callbackStartEnter.onFail(reason);
                    }
                }

                @Override
                public void onError(String reason) {
                    if (callbackStartEnter != null) {
                        callbackStartEnter.onError(reason);
                    }
                }
            });
            return;
        }
        // Logged in already, so the conversation opens at once with all extras passed through.
        openMessageCustomize(context, conversationInfo, myAvatarUrl, myAvatarDefaultRes, otherAvatarDefaultRes,
                imMessageCard, perpareSendTxt, callNum, callbackStartEnter);
    }

    /**
     * 第一步 ：打开客服入口,（进入会话）
     *
     * @param context
     * @param conversationInfo        会话对象
     * @param myAvatarUrl             me avatar url
     * @param myAvatarDefaultRes      me avatar image default res
     * @param otherAvatarDefaultRes   other avatar image default res
     * @param callbackStartEnter      callbackStartEnter
     */
    public static void openMessageNormal(Context context, ConversationInfo conversationInfo, String myAvatarUrl, int myAvatarDefaultRes, int otherAvatarDefaultRes, final IMCallback<ResponseBean<IMMessage>> callbackStartEnter) {
        // Opens a conversation with no card, preset text or phone number.
        openMessageCustomize(context, conversationInfo, myAvatarUrl, myAvatarDefaultRes, otherAvatarDefaultRes, null, null, null, callbackStartEnter);
    }

    /**
     * 第一步 ：打开客服入口,（进入会话）
     *
     * @param context
     * @param conversationInfo        会话对象
     * @param myAvatarUrl             me avatar url
     * @param myAvatarDefaultRes      me avatar image default res
     * @param otherAvatarDefaultRes   other avatar image default res
     * @param imMessageCard           卡片消息
     * @param perpareSendTxt          预置的文本消息
     * @param callNum                 电话号码
     * @param callbackStartEnter      callbackStartEnter
     */
    public static void openMessageCustomize(final Context context, final ConversationInfo conversationInfo,
                                            String myAvatarUrl, int myAvatarDefaultRes, int otherAvatarDefaultRes
            , IMMessageCard imMessageCard, String perpareSendTxt, String callNum, final IMCallback<ResponseBean<IMMessage>> callbackStartEnter) {
        // Without a message there is no user to look up, so the method returns without calling
        // callbackStartEnter.
        if (conversationInfo.getImMessage() == null) {
            return;
        }
        // The from user (other party) drives the roster lookup and avatar; the to user (self)
        // supplies the own id for the chat screen.
        final UserInfo userInfoFrom = conversationInfo.getImMessage().getUserInfoFrom();//用于获取头像
        final UserInfo userInfoTo = conversationInfo.getImMessage().getUserInfoTo();//用于获取对应的资料

        Log.d("initConversation","from-id:"+userInfoFrom.getId());
        Log.d("initConversation","to-id:"+userInfoTo.getId());
        Log.d("initConversation","chat-id:"+conversationInfo.getId());

        // Looks up the other party by type and id; its result supplies the display name, avatar
        // and the id used as the chat id for openMessage.
        UserManager.getInstance().queryRoster(userInfoFrom.getType(), userInfoFrom.getId(), new IMCallback<ResponseBean<UserInfo>>() {
            @Override
            public void onSucc(ResponseBean<UserInfo> result) {

                IMMessage imMessage = new IMMessage();
                // The roster user's id becomes the message id, which openMessage parses as the
                // long chat id.
                imMessage.setId(result.getData().getId());
                UserInfo toUser = new UserInfo();
                toUser.setId(userInfoTo.getId());
                // A self avatar URL or default resource is applied only when given; 0 means no
                // default resource.
                if (myAvatarUrl != null) {
                    toUser.setAvatarUrl(myAvatarUrl);
                }
                if (myAvatarDefaultRes != 0) {
                    toUser.setAvatarDefault(myAvatarDefaultRes);
                }
                imMessage.setUserInfoTo(toUser);
                UserInfo fromUser = new UserInfo();
                fromUser.setId(userInfoFrom.getId());
                fromUser.setType(userInfoFrom.getType());
                // Name and avatar of the other party come from the roster result, while id and
                // type keep the caller's values.
                fromUser.setName(result.getData().getNickName());
                fromUser.setAvatarUrl(result.getData().getAvatarUrl());
                if (otherAvatarDefaultRes != 0) {
                    fromUser.setAvatarDefault(otherAvatarDefaultRes);
                }
                imMessage.setUserInfoFrom(fromUser);
                if (imMessageCard != null) {
                    imMessage.setImMessageCard(imMessageCard);
                }
                // A non-empty preset text turns the message into a Text message with that content,
                // so the chat screen gets a ready draft; null or "" leaves the type unset.
                if (perpareSendTxt != null && !"".equals(perpareSendTxt)) {
                    imMessage.setType(IMMessage.ContentType.Text);
                    IMMessageContent content = new IMMessageContent();
                    content.setText(perpareSendTxt);
                    imMessage.setContent(content);
                }

                if (callNum != null && !"".equals(callNum)) {
                    imMessage.setCallNum(callNum);
                }

                // The prepared message goes to the chat screen through this static field, so it
                // has to be set before openMessage starts the activity.
                ChatSingleActivity.mIMMessage = imMessage;
                openMessage(context, conversationInfo.getType(), imMessage.getId());
                ResponseBean<IMMessage> resultBean = new ResponseBean<>();
                resultBean.setData(imMessage);

                // Success is reported right after openMessage returns, which can come before
                // openMessage's own login finishes or fails.
                if (callbackStartEnter != null) {
                    callbackStartEnter.onSucc(resultBean);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callbackStartEnter != null) {
                    callbackStartEnter.onFail(msg);
                }
            }

            @Override
            public void onError(String msg) {
                if (callbackStartEnter != null) {
                    callbackStartEnter.onError(msg);
                }
            }
        });

    }

    private static void openMessage(Context context, ConversationInfo.Type type, String id) {
        // Three cases: logged in starts the chat; not logged in with no stored password shows
        // "Login First"; not logged in with a stored password logs in with the stored name and
        // password, then starts the chat.
        String pwd = SharePreferenceUtils.getInstance().getUserPwd();
        if (UserManager.getInstance().mIsLogin || pwd == null || "".equals(pwd)) {
            // Reached with mIsLogin false only when the stored password is null or empty, e.g. pwd
            // "" shows the toast and opens nothing.
            if (!UserManager.mIsLogin) {
                Toast.makeText(context, "Login First", Toast.LENGTH_SHORT).show();
                return;
            }
            // GROUP maps to the Group message type and anything else to Single; id must be a
            // numeric string for Long.valueOf.
            ChatBaseActivity.startChatActivity(context, type == ConversationInfo.Type.GROUP ? BMXMessage.MessageType.Group : BMXMessage.MessageType.Single, Long.valueOf(id));
        } else {
            UserInfo userInfo = new UserInfo();
            userInfo.setName("" + SharePreferenceUtils.getInstance().getUserName());
            userInfo.setPsw(pwd);
            UserManager.getInstance().login(userInfo, new IMCallback<ResponseBean<UserInfo>>() {
                @Override
                public void onSucc(ResponseBean<UserInfo> result) {
                    // The flag is set before starting the activity so later calls take the
                    // logged-in branch.
                    UserManager.getInstance().mIsLogin = true;
                    ChatBaseActivity.startChatActivity(context, type == ConversationInfo.Type.GROUP ? BMXMessage.MessageType.Group : BMXMessage.MessageType.Single, Long.valueOf(id));

                }

                @Override
                public void onFail(String msg) {
                    // Login problems here are only shown as toasts, because openMessageCustomize
                    // has already reported success to its caller.
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(String msg) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 第二步 ：获取聊天会话列表（需已登录）
     *
     * @param currentPage 该页数 （首次数据）
     * @param pageSize    返回的长度(首次)
     * @param c           callback
     */
    @Override
    public void conversationList(final int currentPage, final int pageSize, final IMCallback<ResponseList<ConversationInfo>> c) {
        // Without login the method returns and the callback is never called.
        if (!UserManager.getInstance().mIsLogin) {
            return;
        }

        // Reads every conversation from the SDK, then makes one web call to add profile names and
        // avatars before answering.
        IMServiceManager.getBMXClient().getChatManager().getAllConversations((BMXErrorCode error, BMXConversationList conversationList) -> {
            // SDK errors reach onError as the enum constant name.
            if (!IMServiceManager.bmxFinish(error)) {
                if (c != null) {
                    c.onError(error.name());
                }
                return;
            }
            // With no callback nothing is built and no web request is made.
            if (c == null) { // 排除空指针
                return;
            }
            ResponseList<ConversationInfo> info = new ResponseList<>();
            List<ConversationInfo> list = new ArrayList<>();
            // An empty or null SDK list yields a successful, empty result.
            if (null == conversationList || conversationList.isEmpty()) {
                info.setData(list);
                c.onSucc(info);
                return;
            }
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < conversationList.size(); i++) {
                BMXConversation bmxConversation = conversationList.get(i);
                // Entries with non-positive ids are skipped; others are added to ids even when
                // changeConversationInfo drops them (group chats or no last message).
                if (bmxConversation == null || bmxConversation.conversationId() <= 0) {
                    continue;
                }
                ids.add("" + bmxConversation.conversationId());
                ConversationInfo conversationInfo = changeConversationInfo(bmxConversation);
                if (conversationInfo == null) {
                    continue;
                }
                list.add(conversationInfo);
            }
            // Body is {"userIds":["id1","id2",...]} with the conversation ids as strings.
            HashMap<String, Object> userIds = new HashMap<>();
            userIds.put("userIds", ids);

            // Asks the open-web gateway for "get.friend.data.by.user.id"; each reply element is
            // matched to a conversation by userId.
            BaseLoader.Companion.getInstance().openWeb(
                    "321",
                    "321",
                    "get.friend.data.by.user.id",
                    null,
                    "http://www.baidu.com",
                    new JSONObject(userIds).toString())
                    .subscribe(new Observer<BaseResponse<OpenWebBean>>() {

                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(BaseResponse<OpenWebBean> response) {

                            // With no data the conversations are returned without profile details
                            // rather than as a failure.
                            if (response.getData() == null) {
                                info.setData(list);
                                c.onSucc(info);
                                return;
                            }
                            String biz_result = response.getData().getBiz_result();
                            if (biz_result != null && !"".equals(biz_result)) {
                                JSONArray array;
                                try {
                                    array = new JSONArray(biz_result);
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject peopleObject = (JSONObject) array.get(i);
                                        String operatorNo = peopleObject.optString("operatorNo");
                                        String userId = peopleObject.optString("userId");
                                        peopleObject.optString("userName");
                                        String nickName = peopleObject.optString("nickName");
                                        String headImgUrl = peopleObject.optString("headImgUrl");
                                        String operatorType = peopleObject.optString("operatorType");
                                        // For operatorType "8", "10" or "12" the name is
                                        // storeName[lang] and the avatar is storeLogo; if either
                                        // key is missing, the earlier nickName or headImgUrl is
                                        // kept.
                                        if (operatorType.equals("8") || operatorType.equals("10") || operatorType.equals("12")){
                                            try {
                                                nickName = peopleObject.getJSONObject("storeName").getString(lang);
                                            }catch (JSONException e ){
                                                e.printStackTrace();
                                            }
                                            try {
                                                headImgUrl = peopleObject.getString("storeLogo");
                                            }catch (JSONException e){
                                                e.printStackTrace();
                                            }

                                        }
                                        // Linear search for the conversation whose id equals
                                        // userId; only the first match is updated, then the loop
                                        // stops.
                                        for (int j = 0; j < list.size(); j++) {
                                            ConversationInfo conversationInfo = list.get(j);
                                            if (!conversationInfo.getId().equals(userId)) {
                                                continue;
                                            }
                                            // Only non-empty values overwrite the from user of the
                                            // conversation's last message, so missing profile
                                            // fields keep the SDK ids and empty names.
                                            if (operatorNo != null && !"".equals(operatorNo)) {
                                                conversationInfo.getImMessage().getUserInfoFrom().setId(operatorNo);
                                            }
                                            if (nickName != null && !"".equals(nickName)) {
                                                conversationInfo.getImMessage().getUserInfoFrom().setName(nickName);
                                            }
                                            if (headImgUrl != null && !"".equals(headImgUrl)) {
                                                conversationInfo.getImMessage().getUserInfoFrom().setAvatarUrl(headImgUrl);
                                            }
                                            if (operatorType != null && !"".equals(operatorType)){
                                                conversationInfo.getImMessage().getUserInfoFrom().setType(operatorType);

                                            }
                                            break;
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A parse error stops handling later profile entries, but the
                                    // list, with whatever was already applied, is still delivered
                                    // below.
                                    e.printStackTrace();
                                }
                            }
                            info.setData(list);
                            c.onSucc(info);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // A failed web request reports an error and the conversation list is
                            // not delivered.
                            c.onError(throwable.getMessage());
                        }

                        @Override
                        public void onComplete() {


                        }
                    });
        });
    }

    @Override
    public void conversationDel(ConversationInfo c, IMCallback<ResponseBean<ConversationInfo>> callback) {
        // A null conversation or empty id returns silently without calling the callback.
        if (c == null) {
            return;
        }
        String conversationId = c.getId();
        if (conversationId == null || conversationId.isEmpty()) {
            return;
        }
        // The id must be numeric; success is reported right after this call returns, without an
        // SDK result.
        IMServiceManager.getBMXClient().getChatManager().deleteConversation(Long.valueOf(conversationId), true);
        if (callback != null) {
            ResponseBean<ConversationInfo> result = new ResponseBean<>();
            result.setData(c);
            callback.onSucc(result);
        }
    }

    /**
     * 第三步 ：获取聊天未读数量
     *
     * @param c callback
     */
    @Override
    public void conversationUnReadCount(IMCallback<ResponseBean<ConversationInfo>> c) {
        // Stored before the login check so initCallBacks can repeat this query once the user is
        // logged in.
        mCallbackUnReadCount = c;
        if (!UserManager.getInstance().mIsLogin) {
            return;
        }

        IMServiceManager.getBMXClient().getChatManager().getAllConversationsUnreadCount((error, unread) -> {
            if (!IMServiceManager.bmxFinish(error)) {
                if (c != null) {
                    c.onError(error.name());
                }
                return;
            }
            ConversationInfo info = new ConversationInfo();
            // The SDK count is passed on as a string in unreadNumber; no other ConversationInfo
            // field is filled.
            info.setUnreadNumber(unread.toString());
            ResponseBean<ConversationInfo> responseBean = new ResponseBean<>();
            responseBean.setData(info);
            if (c != null) {
                c.onSucc(responseBean);
            }
        });
    }

    /**
     * 第四步 ：打开会话
     *
     * @param conversationInfo conversationInfo
     * @param c                c
     */
    @Override
    public void messageOpen(ConversationInfo conversationInfo, IMCallback<ResponseList<IMMessage>> c) {
        // The chat type is set before opening and stays set even when the open below fails.
        mChatType = conversationInfo.getType().equals(ConversationInfo.Type.SINGLE) ? BMXMessage.MessageType.Single : BMXMessage.MessageType.Group;

        // The id must be a numeric string; SINGLE maps to a single conversation and every other
        // type to a group.
        IMServiceManager.getBMXClient().getChatManager().openConversation(Long.parseLong(conversationInfo.getId()), conversationInfo.getType().equals(ConversationInfo.Type.SINGLE) ? BMXConversation.Type.Single : BMXConversation.Type.Group, true, new BMXDataCallBack<BMXConversation>() {
            @Override
            public void onResult(BMXErrorCode error, BMXConversation data) {
                if (!IMServiceManager.bmxFinish(error)) {
                    if (c != null) {
                        c.onError(error.name());
                    }
                    return;
                }
                if (data == null) {
                    if (c != null) {
                        c.onFail("bmxConversation is null");
                    }
                    return;
                }
                // Saves the conversation for messageList; the success result carries no messages,
                // which are fetched through messageList.
                mConversation = data;
                if (c != null) {
                    ResponseList<IMMessage> info = new ResponseList<>();
                    c.onSucc(info);
                }
            }
        });
    }

    /**
     * 第五步 ：消息列表界面（消息列表数据从SDK中拿）
     *
     * @param pageSize 每页条数
     */
    @Override
    public void messageList(int pageSize, int offsetMessageId, ConversationInfo c, IMCallback<ResponseList<IMMessage>> callback) {
        // Tries the server history first, starting from offsetMessageId with pageSize entries; on
        // an SDK error it falls back to mConversation.loadMessages for the same range.
        IMServiceManager.getBMXClient().getChatManager().retrieveHistoryMessages(mConversation, offsetMessageId, pageSize, new BMXDataCallBack<BMXMessageList>() {
            @Override
            public void onResult(BMXErrorCode error, BMXMessageList data) {
                if (!IMServiceManager.bmxFinish(error)) {
                    mConversation.loadMessages(offsetMessageId, pageSize, new BMXDataCallBack<BMXMessageList>() {
                        @Override
                        public void onResult(BMXErrorCode error, BMXMessageList data) {
                            if (IMServiceManager.bmxFinish(error)) {
                                // An empty page returns without any callback, so callers get no
                                // reply when there is nothing more to show.
                                if (data.isEmpty()) {
                                    return;
                                }
                                List<IMMessage> list = changeIMList(data);
                                ResponseList<IMMessage> info = new ResponseList<>();
                                info.setData(list);
                                if (callback != null) {
                                    callback.onSucc(info);
                                }
                            } else if (callback != null) {
                                // Only a failure of the fallback reaches the caller; the first
                                // error is not reported.
                                callback.onFail(error.name());
                            }
                        }
                    });
                    return;
                }

                // Same rule as the fallback: an empty page produces no callback.
                if (data.isEmpty()) {
                    return;
                }
                List<IMMessage> list = changeIMList(data);
                ResponseList<IMMessage> info = new ResponseList<>();
                info.setData(list);
                if (callback != null) {
                    callback.onSucc(info);
                }
            }
        });
    }

    /**
     * Converts each non-null SDK message in order; the returned list is never null but may be
     * empty.
     */
    private List<IMMessage> changeIMList(BMXMessageList bmxMessageList) {
        List<IMMessage> list = new ArrayList<>();
        for (int i = 0; i < bmxMessageList.size(); i++) {
            BMXMessage bmxMessage = bmxMessageList.get(i);
            if (bmxMessage == null) {
                continue;
            }
            IMMessage data = changeIMBean(bmxMessage);
            if (data == null) {
                continue;
            }
            list.add(data);
        }
        return list;
    }

    private ConversationInfo changeConversationInfo(BMXConversation bmxConversation) {
        // Group conversations are returned as null and dropped by conversationList, so the list
        // holds single chats only.
        if (bmxConversation.type().equals(BMXConversation.Type.Group)) {
            return null;
        }
        ConversationInfo conversationInfo = new ConversationInfo();
        // The unread number is copied as text, e.g. 3 becomes "3".
        conversationInfo.setUnreadNumber("" + bmxConversation.unreadNumber());
        conversationInfo.setId(String.valueOf(bmxConversation.conversationId()));
        conversationInfo.setType(bmxConversation.type().equals(BMXConversation.Type.Single) ? ConversationInfo.Type.SINGLE : ConversationInfo.Type.GROUP);
        BMXMessage bmxMessage = bmxConversation.lastMsg();
        // A conversation with no last message is also dropped, since its preview would have no
        // sender or text.
        if (bmxMessage == null) {
            return null;
        }
        IMMessage imMessage = changeIMBean(bmxMessage);
        conversationInfo.setImMessage(imMessage);
        return conversationInfo;
    }

    /**
     * Maps an SDK message to the app model: ids as strings, direction flag, server time, delivery
     * status, and a display text per content type; the original message is kept for later
     * attachment work.
     */
    private IMMessage changeIMBean(BMXMessage bmxMessage) {
        IMMessage data = new IMMessage();
        data.setId(String.valueOf(bmxMessage.msgId()));
        UserInfo fromUser = new UserInfo();
        fromUser.setId(String.valueOf(bmxMessage.fromId()));
        data.setUserInfoFrom(fromUser);
        UserInfo toUser = new UserInfo();
        toUser.setId(String.valueOf(bmxMessage.toId()));
        data.setUserInfoTo(toUser);
        // 1 marks a received message and 0 one sent by this client.
        if (bmxMessage.isReceiveMsg()) {
            data.setIsReceiveMsg(1);
        } else {
            data.setIsReceiveMsg(0);
        }
        IMMessageContent RC_content = new IMMessageContent();
        RC_content.setTime("" + bmxMessage.serverTimestamp());

        //IM消息的发送状态
        IMMessageContent.DeliveryStatus status = IMMessageContent.DeliveryStatus.New;
        if (bmxMessage.deliveryStatus().equals(BMXMessage.DeliveryStatus.Delivering)) {
            status = IMMessageContent.DeliveryStatus.Delivering;
        }
        if (bmxMessage.deliveryStatus().equals(BMXMessage.DeliveryStatus.Deliveried)) {
            status = IMMessageContent.DeliveryStatus.Deliveried;
        }
        if (bmxMessage.deliveryStatus().equals(BMXMessage.DeliveryStatus.Failed)) {
            status = IMMessageContent.DeliveryStatus.Failed;
        }
        if (bmxMessage.deliveryStatus().equals(BMXMessage.DeliveryStatus.Recalled)) {
            status = IMMessageContent.DeliveryStatus.Recalled;
        }
        RC_content.setDeliveryStatus(status);

        if (bmxMessage.contentType() == BMXMessage.ContentType.Text) {
            // Text with no extension, or an extension that looks like a card, shows the content;
            // an input_status extension shows "typing..." for "typing" and "" otherwise; any other
            // extension shows the content as well.
            if (bmxMessage.extension() == null || "".equals(bmxMessage.extension()) || isCardExtension(bmxMessage.extension())) {
                RC_content.setText(bmxMessage.content());
            } else if (bmxMessage.extension().contains("input_status")) {
                try {
                    JSONObject jsonObject = new JSONObject(bmxMessage.extension());
                    if (jsonObject.has("input_status")) {
                        String inputStatus = jsonObject.getString("input_status");
                        if (TextUtils.equals(inputStatus, "typing")) {
                            RC_content.setText("typing...");
                        } else {
                            RC_content.setText("");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                RC_content.setText(bmxMessage.content());
            }
            data.setType(IMMessage.ContentType.Text);
        }
        if (bmxMessage.contentType() == BMXMessage.ContentType.Image) {
            // Images prefer an existing thumbnail file, then an existing full file; if neither
            // file exists, filePath stays null, and the phone URL is set to "" only when there is
            // no attachment.
            BMXImageAttachment attachment = BMXImageAttachment.dynamic_cast(bmxMessage.attachment());
            if (attachment == null) {
                RC_content.setFilePath("");
                RC_content.setPhoneUrl("");
            } else {
                String filePath = null;
                if (!TextUtils.isEmpty(attachment.thumbnailPath()) && new File(attachment.thumbnailPath()).exists()) {
                    filePath = attachment.thumbnailPath();
                } else if (!TextUtils.isEmpty(attachment.path()) && new File(attachment.path()).exists()) {
                    filePath = attachment.path();
                }
                RC_content.setFilePath(filePath);
            }
            // The list shows a localized photo label instead of the file.
            RC_content.setText(AppContextUtils.getAppContext().getResources().getString(R.string.im_message_type_photo));
            data.setType(IMMessage.ContentType.Image);
        }
        // Voice, video, file and location messages become Text messages whose text is a localized
        // label for their kind.
        if (bmxMessage.contentType() == BMXMessage.ContentType.Voice) {
            RC_content.setText(AppContextUtils.getAppContext().getResources().getString(R.string.im_message_type_voice));
            data.setType(IMMessage.ContentType.Text);
        }
        if (bmxMessage.contentType() == BMXMessage.ContentType.Video) {
            RC_content.setText(AppContextUtils.getAppContext().getResources().getString(R.string.im_message_type_video));
            data.setType(IMMessage.ContentType.Text);
        }
        if (bmxMessage.contentType() == BMXMessage.ContentType.File) {
            RC_content.setText(AppContextUtils.getAppContext().getResources().getString(R.string.im_message_type_file));
            data.setType(IMMessage.ContentType.Text);
        }
        if (bmxMessage.contentType() == BMXMessage.ContentType.Location) {
            RC_content.setText(AppContextUtils.getAppContext().getResources().getString(R.string.im_message_type_location));
            data.setType(IMMessage.ContentType.Text);
        }
        //其他类型按空文本处理
        if (data.getType() == null) {
            RC_content.setText("");
            data.setType(IMMessage.ContentType.Text);
        }
        data.setContent(RC_content);
        // The SDK message is kept on the model so downMessageThumb can later request its
        // attachment.
        data.setOriMesasge(bmxMessage);
        return data;
    }

    /**
     * A substring check, not a JSON parse: an extension with "image", "title", "content" and
     * "link" anywhere in it counts as a card, e.g. {"image":..,"title":..,"content":..,"link":..}.
     */
    private boolean isCardExtension(String extension) {
        return extension.contains("image") && extension.contains("title")
                && extension.contains("content") && extension.contains("link");
    }

    /**
     * 第六步 ：消息发送
     *
     * @param imMessage 消息对象
     */
    @Override
    public void messageSend(ConversationInfo c, IMMessage imMessage) {
        //首先将具体的消息进行统一的封装
        BMXMessage bmxMessage = changeBMXMessage(imMessage);
        // The message is built from the model and handed to the SDK; its progress comes back
        // through onStatusChanged on the chat listener.
        IMServiceManager.getBMXClient().getChatManager().sendMessage(bmxMessage);
    }

    // 文本 / image
    private BMXMessage changeBMXMessage(IMMessage imMessage) {
        // Both ids must be numeric strings; Long.valueOf throws NumberFormatException otherwise.
        Long fromId = Long.valueOf(imMessage.getUserInfoFrom().getId());
        Long toId = Long.valueOf(imMessage.getUserInfoTo().getId());
        BMXMessage bmxMessage = null;
        if (imMessage.getType() == IMMessage.ContentType.Text) {
            // mChatType, set by messageOpen, decides whether the text goes to a single or a group
            // chat.
            bmxMessage = BMXMessage.createMessage(fromId, toId, mChatType, toId, imMessage.getContent().getText());
        }
        if (imMessage.getType() == IMMessage.ContentType.Image) {
            // An image without a local file path returns null, and no attachment is built.
            if (imMessage.getContent().getFilePath() == null) {
                return null;
            }
            // The thumbnail size is taken from the photo width and height stored on the content.
            BMXMessageAttachment.Size thumbnailSize = new BMXMessageAttachment.Size(imMessage.getContent().getPhotoWidth(), imMessage.getContent().getPhotoHeight());
            BMXImageAttachment bmxImageAttachment = new BMXImageAttachment(imMessage.getContent().getFilePath(), thumbnailSize);
            bmxMessage = BMXMessage.createMessage(fromId, toId, mChatType, toId, bmxImageAttachment);
        }

        return bmxMessage;
    }

    @Override
    public void messageResend(ConversationInfo c, IMMessage message, IMCallback<ResponseBean<IMMessage>> callback) {
    }

    @Override
    public void messageRecall(ConversationInfo c, IMMessage message, IMCallback<ResponseBean<IMMessage>> callback) {
    }

    @Override
    public void messageForward(ConversationInfo c, IMMessage message, IMCallback<ResponseBean<IMMessage>> callback) {
    }

    /**
     * 设置消息监听，传 null 时移除监听
     *
     * @param c c
     */
    @Override
    public void setChatListener(ChatListener c) {
        // Null removes the SDK listener and clears the app listener; otherwise the listener is
        // stored and registered with the SDK only when logged in, leaving initCallBacks to
        // register it after login.
        if (null == c) {
            IMServiceManager.getBMXClient().getChatManager().removeChatListener(bmxChatServiceListener);
            mChatListener = null;
        } else {
            mChatListener = c;
            if (!UserManager.getInstance().mIsLogin) {
                return;
            }
            IMServiceManager.getBMXClient().getChatManager().addChatListener(bmxChatServiceListener);
        }
    }

    /**
     * 下载缩列图
     */
    public void downMessageThumb(Object oriMessage) {
        // Only BMX messages with an image attachment are passed to downloadAttachment; other
        // objects and non-image messages are ignored.
        if (oriMessage instanceof BMXMessage) {
            BMXMessage bmxMessage = (BMXMessage) oriMessage;
            BMXImageAttachment attachment = BMXImageAttachment.dynamic_cast(bmxMessage.attachment());
            if (attachment == null) {
                return;
            }
            IMServiceManager.getBMXClient().getChatManager().downloadAttachment(bmxMessage);
        }
    }

    /**
     * Forwards a card tap to the registered card listener; with none set, nothing happens.
     */
    public void onClickMesageCard(String cardType, String url) {
        if (mMessageCardListener != null) {
            mMessageCardListener.onClick(cardType, url);
        }
    }

    public void setMessageCard(MessageCardListener messageCard) {
        // Replaces any earlier card listener; null turns card taps into no-ops.
        mMessageCardListener = messageCard;
    }

    public void setMessageLocationListener(MessageLocationListener mMessageLocationListener) {
        this.mMessageLocationListener = mMessageLocationListener;
    }

    /**
     * 消息卡片点击的回调接口
     */
    public interface MessageCardListener {
        /**
         * cardType and url come from onClickMesageCard's arguments.
         */
        void onClick(String cardType, String url);
    }

    public interface MessageLocationListener {
        /**
         * Coordinates are in degrees as plain doubles.
         */
        void onClick(double latitude, double longitude);
    }

    /**
     * 聊天界面打开电话的回调接口
     */
    public interface PhoneCallListener {
        /**
         * Receives the Context so the handler can start a call from the chat screen's context.
         */
        void onClick(Context context);
    }

    /**
     * 重新获取未读数量，并重新注册消息监听
     */
    public void initCallBacks() {
        // Meant for after login: repeats the unread query with the saved callback and registers
        // the saved chat listener with the SDK, both of which were skipped while logged out.
        if (mCallbackUnReadCount != null) {
            conversationUnReadCount(mCallbackUnReadCount);
        }
        if (mChatListener != null) {
            setChatListener(mChatListener);
        }
    }
}
