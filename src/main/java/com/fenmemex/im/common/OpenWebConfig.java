/*
 * String constants for a remote IM API: operation names, request parameter keys and their code
 * values, language tags, user type codes, and response field keys. The class has no methods or
 * state. Callers pair these keys with values to build requests, and use the response keys to read
 * replies. Codes are plain strings, so the same text can mean different things depending on the
 * field it is used in.
 */
package com.fenmemex.im.common;

public class OpenWebConfig {
    public static final String APPID = "321";
    public static final String OPENID = "321";
    public static final String REDIRECT_URL="http://www.baidu.com";

    /**
     * Operation names are ordinary strings rather than an enum, so the compiler does not check
     * that a caller passes one of these.
     */
    public static final String API_IM_USER_ID="get.im.id.v2";    //获取IM用户id
    public static final String API_IM_USER_REGISTER_CHECK="im.register.check";  //IM用户注册查询
    public static final String API_IM_SAVE_MESSAGE="save.im.message.record";  //上报消息
    public static final String API_IM_FRIEND_LIST="get.friend.data.by.user.id";  //获取好友列表
    public static final String API_IM_CONFIG="get.im.system.config.resp.dto";    //获取IM聊天窗口配置
    /**
     * Operation for filtering sensitive words; unlike its neighbours it has no inline note.
     */
    public static final String API_IM_FILTER_WORD ="sensitive.word.filter";
    public static final String API_IM_QUICK_REPLY_LIST ="app.get.user.quick.reply.list";   //获取快捷回复列表
    public static final String API_IM_PLACARD ="get.im.business.placard";    //获取系统公告消息


    //客户请求参数
    public static final String PARAMS_IM_MESSAGE_NO="imMessageNo";                                   //IM记录标识
    /**
     * Request keys are matched by their exact spelling and case, for example "sendOperatorType",
     * so renaming a constant is safe but changing its value is not.
     */
    public static final String PARAMS_IM_SENDOPTYPE="sendOperatorType";                              //发送者运营者类型
    public static final String PARAMS_IM_SEND_OPERATOR_NO="sendOperatorNo";                          //发送者标识
    public static final String PARAMS_IM_RECEOPTYPE="receiveOperatorType";                           //接收者运营者类型
    public static final String PARAMS_IM_RECEIVE_OPERATOR_NO="receiveOperatorNo";                    //接收者标识
    public static final String PARAMS_IM_MESSAGE_TYPE="messageType";                                 //消息类型
    public static final String PARAMS_IM_CONTENT="content";                                          //消息主体
    public static final String PARAMS_IM_OPERATORS="operators";                                      //接收者标识
    public static final String PARAMS_IM_USER_IDS="userIds";                                      //用户标识

    /**
     * Language values use language-region tags such as "zh-CN" and "km-KH", not bare language
     * codes like "zh".
     */
    public static final String PARAMS_LANGUATE="language";                                           //用户语言
    public static final String PARAMS_LANGUATE_CN="zh-CN";                                           //中文
    public static final String PARAMS_LANGUATE_EN="en-US";                                           //英文
    public static final String PARAMS_LANGUATE_KH="km-KH";                                           //高棉文

    //客户请求参数的枚举选项
    public static final String PARAMS_IM_MESSAGE_TYPE_TEXT="10";                                     //文字消息
    /**
     * Message type codes are the numeric strings "10" to "15". They are compared as text, so "10"
     * and "010" do not match.
     */
    public static final String PARAMS_IM_MESSAGE_TYPE_LOCATION="11";                                 //地址消息
    public static final String PARAMS_IM_MESSAGE_TYPE_VIDEO="12";                                    //视频
    public static final String PARAMS_IM_MESSAGE_TYPE_FILE="13";                                     //文件
    public static final String PARAMS_IM_MESSAGE_TYPE_VOICE="14";                                     //语音
    public static final String PARAMS_IM_MESSAGE_TYPE_IMAGE="15";                                     //图片
    /**
     * Bracketed markers that sit beside the numeric type codes above. Any text comparison against
     * them must use the exact literal, including spacing.
     */
    public static final String PARAMS_IM_MESSAGE_TYPE_FILE_TAG="< file>";                                //文件
    public static final String PARAMS_IM_MESSAGE_TYPE_IMAGE_TAG="<image>";                               //图片
    public static final String PARAMS_IM_MESSAGE_TYPE_VIDEO_TAG="<video>";                               //视频
    public static final String PARAMS_IM_MESSAGE_TYPE_VOICE_TAG="<voice>";                               //语音


    //客户请求参数的枚举选项
    public static final String IM_USER_TYPE_WOWNOW="7";                             //个人
    /**
     * Together with the personal type above, operator type codes run from "7" to "12". "10" is
     * also the text message code, so read a value according to its field: an operator type field
     * versus messageType.
     */
    public static final String IM_USER_TYPE_SHOP="8";                               //商家
    public static final String IM_USER_TYPE_RIDER="9";                               //骑手
    public static final String IM_USER_TYPE_TAKEOUT="10";                           //外卖员
    public static final String IM_USER_TYPE_PLATFORM="11";                           //平台
    public static final String IM_USER_TYPE_GAME ="12";


    //服务返回参数
    public static final String RESPONSE_IM_USER_ID= "userId";
    /**
     * Response keys are looked up in server replies exactly as written here, for example
     * "operatorNo".
     */
    public static final String RESPONSE_IM_OPERATOR_NO= "operatorNo";
    public static final String RESPONSE_IM_APP_ID= "appId";
    public static final String RESPONSE_IM_OPERATOR_TYPE= "operatorType";
    public static final String RESPONSE_IM_NICKNAME= "nickName";
    public static final String RESPONSE_IM_USERNAME= "userName";
    public static final String RESPONSE_IM_HEAD_IMG_URL="headImgUrl";
    public static final String RESPONSE_IM_STORE_LOGO="storeLogo";
    public static final String RESPONSE_IM_STORE_NAME="storeName";
    public static final String RESPONSE_IM_PLACARDCONTENT="placardContent";
    public static final String RESPONSE_IM_USER_ISREGISTER="register";
}
