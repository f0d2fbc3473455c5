/*
 * Wraps a Retrofit service for account work: password, social and SMS login, registration,
 * password reset and update, social binding, verification codes and user info. Each request method
 * builds a map of fields, turns it into a body and returns the service call's Observable after
 * observe(), so nothing is sent until the caller subscribes. Methods that send a password first
 * call getTransferKeys and, inside flatMap, RSA-encrypt it with the Base64-decoded public key,
 * sending that key's index alongside. Login results are not stored here: the caller must pass the
 * returned LoginBean to saveLoginBean, which fills the GlobalVarUtils fields that isLogin and the
 * user-info calls read. The file-level suppression lets calls marked deprecated at error level
 * compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.chaos.rpc

import com.chaos.net_utils.net.BaseErrorData
import com.chaos.net_utils.net.BaseResponse
import com.chaos.net_utils.net.RetrofitManager
import com.chaos.net_utils.scheduler.CustException
import com.chaos.rpc.api.LoginApi
import com.chaos.rpc.bean.BindingBean
import com.chaos.rpc.bean.EncryptFactorBean
import com.chaos.rpc.bean.LoginBean
import com.chaos.rpc.bean.RegisterBean
import com.chaos.rpc.bean.SmsBean
import com.chaos.rpc.bean.ThirdPartyInfoBean
import com.chaos.rpc.bean.UserInfoBean
import com.chaos.rpc.utils.Base64Utils
import com.chaos.rpc.utils.GlobalVarUtils
import com.chaos.rpc.utils.RsaUtils
import com.google.gson.Gson

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException

/**
 * The constructor is private, so getInstance is the only way to obtain an instance.
 */
class LoginLoader private constructor() : BaseLoader() {

    companion object {
        @Volatile
        private var instance: LoginLoader? = null

        fun getInstance(): LoginLoader {
            if (null == instance) {
                synchronized(this) {
                    if (null == instance) {
                        instance = LoginLoader()
                    }
                }
            }
            // The assertion holds because the field was set just above and the shown code never
            // resets it to null.
            return instance!!
        }
    }

    enum class SocialMedia {
        FB, WECHAT
    }

    enum class SMSCODE_TYEP {
        REGISTER, REGISTER_THIRD, PSW, ACTIVE, ACTIVE_THIRD
    }

    enum class BINDING_TYEP {
        REGISTER, ACCOUNT, PSW
    }

    /**
     * The service is created once, when the singleton is constructed.
     */
    private var service = RetrofitManager.getService(LoginApi::class.java)

    /**
     * These wire names are public vars read at call time by both conversion methods, so
     * reassigning one changes what every later request sends and how replies are mapped.
     */
    var API_SOCIALMEDIA_FB = "FACEBOOK"
    var API_SOCIALMEDIA_WECHAT = "APP_WECHAT"


    fun changeSMEnumToAPI(type: SocialMedia): String {
        return when (type) {
            SocialMedia.FB -> API_SOCIALMEDIA_FB
            SocialMedia.WECHAT -> API_SOCIALMEDIA_WECHAT
        }
    }

    /**
     * Only the WeChat wire name maps to WECHAT; every other string, including an empty or unknown
     * channel, falls back to FB.
     */
    fun changeSMAPIToEnum(type: String): SocialMedia {
        return when (type) {
            API_SOCIALMEDIA_WECHAT -> SocialMedia.WECHAT
            else -> SocialMedia.FB
        }
    }


    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        // Only loginName is checked, not the tokens, so this returns false right after
        // clearLoginBean and true once saveLoginBean stores a non-empty name.
        return !GlobalVarUtils.loginName.equals("")
    }

    /**
     * 清除登录信息
     */
    fun clearLoginBean() {
        // Only these four fields are blanked; the stored loginBean JSON and operatorType keep
        // their previous values.
        GlobalVarUtils.loginName = ""
        GlobalVarUtils.refreshToken = ""
        GlobalVarUtils.accessToken = ""
        GlobalVarUtils.operatorNo = ""
    }

    /**
     * 保存登录信息
     */
    fun saveLoginBean(bean: LoginBean) {
        GlobalVarUtils.loginName = bean.loginName
        GlobalVarUtils.refreshToken = bean.refreshToken
        GlobalVarUtils.accessToken = bean.accessToken
        GlobalVarUtils.operatorNo = bean.operatorNo
        // The whole bean is also kept as a Gson JSON string next to the individual fields.
        GlobalVarUtils.loginBean = Gson().toJson(bean)
        // operatorType is overwritten only when the response carries a non-empty value, so a login
        // reply without it keeps the earlier type.
        if (null != bean.operatorType && !"".equals(bean.operatorType)) {
            GlobalVarUtils.operatorType = bean.operatorType
        }
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(userInfo: UserInfoBean): io.reactivex.Observable<BaseResponse<String>> {
        // operatorNo always comes from the global login state; any profile field equal to the
        // empty string is left out. Example: birthday "" and gender "M" give a map with just
        // operatorNo and gender. Note the key "nickname" differs in case from the property.
        val map = mutableMapOf<String, Any>()
        map["operatorNo"] = GlobalVarUtils.operatorNo
        if (!"".equals(userInfo.birthday)) map["birthday"] = userInfo.birthday
        if (!"".equals(userInfo.gender)) map["gender"] = userInfo.gender
        if (!"".equals(userInfo.nickName)) map["nickname"] = userInfo.nickName
        if (!"".equals(userInfo.headURL)) map["headURL"] = userInfo.headURL
        if (!"".equals(userInfo.mobile)) map["mobile"] = userInfo.mobile
        if (!"".equals(userInfo.email)) map["email"] = userInfo.email

        return service.updateUserInfo(setBody(map)).observe()
    }

    /**
     * 拉取用户信息
     */
    fun getUserInfo(): io.reactivex.Observable<BaseResponse<UserInfoBean>> {
        // The operator comes from GlobalVarUtils, so this must follow saveLoginBean; after
        // clearLoginBean it sends an empty string.
        val map = mutableMapOf<String, Any>()
        map["operatorNo"] = GlobalVarUtils.operatorNo
        return service.getUserInfo(setBody(map)).observe()
    }

    /**
     * 退出登录
     */
    fun loginOut(): io.reactivex.Observable<BaseResponse<String>> {
        // Only device info is sent, and local state is not touched here; clearing it is left to
        // the caller.
        val map = mutableMapOf<String, Any>()
        map["deviceInfo"] = deviceInfoJson()
        return service.loginOut(setBody(map)).observe()
    }


    /**
     * Callback adapter for Java-style callers that subscribes at once. In RxJava 2, an exception
     * thrown in the success lambda, such as a null data assertion or a JSONException from onSuc,
     * is routed to the error lambda and reported through onFail.
     */
    fun login(loginName: String, psw: String, callback: ResultCallBack) {
        getInstance().loginWithPsw(loginName, psw).subscribe(
                { response ->
                    callback.onSuc(response.data!!)
                },
                { e ->
                    if (e is CustException) {
                        // CustException carries its own msg, which is preferred over the Throwable
                        // message.
                        callback.onFail(e.msg)
                    } else {
                        callback.onFail(e.message)
                    }
                },
                {
                    callback.onComplete()
                }
        )
    }

    /**
     * 密码登录
     */
    fun loginWithPsw(loginName: String, psw: String): io.reactivex.Observable<BaseResponse<LoginBean>> {
        // flatMap orders the two requests: the key fetch must succeed before the password can be
        // encrypted, and a failure there ends the chain without a login call. The index tells the
        // server which key was used.
        return getTransferKeys().flatMap {
            val map = mutableMapOf<String, Any>()
            map["loginName"] = loginName
            // toByteArray uses UTF-8, so the bytes encrypted here are the UTF-8 encoding of the
            // password.
            map["password"] = RsaUtils.encryptDataStr(psw.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["index"] = it.data!!.index
            map["deviceInfo"] = deviceInfoJson()
            // The risk token is read when the key response arrives, not when loginWithPsw is
            // called, and is sent only if non-empty.
            val mSecToken = RpcService.getInstance().mSecToken
            if (!mSecToken.isNullOrEmpty()) {
                map["riskToken"] = mSecToken
            }
            // Unlike the other methods, this body is built directly from Gson output with a JSON
            // UTF-8 media type rather than through setBody.
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            service.loginWithPsw(body).observe()
        }
    }

    /**
     * 设置密码
     */
    fun setLoginPsw(loginName: String, psw: String): io.reactivex.Observable<BaseResponse<Map<String, String>>> {
        // Sends only name, encrypted password and key index, with no device info or risk token,
        // and returns a string map.
        return getTransferKeys().flatMap {
            val map = mutableMapOf<String, Any>()
            map["loginName"] = loginName
            map["password"] = RsaUtils.encryptDataStr(psw.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["index"] = it.data!!.index
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
            service.setLoginPsw(body).observe()
        }
    }

    /**
     * 第三方登录
     */
    fun loginWithSocialMedia(channel: String, thirdToken: String): io.reactivex.Observable<BaseResponse<LoginBean>> {
        // The third-party token is sent as given; no key fetch or encryption takes place.
        val map = mutableMapOf<String, Any>()
        map["channel"] = channel
        map["thirdToken"] = thirdToken
        map["deviceInfo"] = deviceInfoJson()
        val mSecToken = RpcService.getInstance().mSecToken
        if (!mSecToken.isNullOrEmpty()) {
            map["riskToken"] = mSecToken
        }
        return service.loginWithSocialMedia(setBody(map)).observe()
    }

    /**
     * 绑定手机号
     */
    fun bindingSocialMedia(smType: SocialMedia, type: BINDING_TYEP, apiTicket: String, thirdToken: String, psw: String, phone: String, thirdUserName: String, agreementNo: String): Observable<BaseResponse<LoginBean>> {
        //注册绑定
        if (psw.equals("")) {
            // An empty psw takes this branch: the request is built at once, with no key fetch and
            // no password or index fields.
            val map = mutableMapOf<String, Any>()
            map["channel"] = changeSMEnumToAPI(smType)
            map["agreementNo"] = agreementNo
            map["loginName"] = phone
            map["thirdToken"] = thirdToken
            map["thirdUserName"] = thirdUserName


            // ACCOUNT and REGISTER add apiTicket, device info and an optional risk token; PSW adds
            // only device info. Example: psw "" with PSW calls bindingWithPsw with channel,
            // agreementNo, loginName, thirdToken, thirdUserName and deviceInfo.
            return when (type) {
                BINDING_TYEP.ACCOUNT -> {
                    map["apiTicket"] = apiTicket
                    map["deviceInfo"] = deviceInfoJson()
                    val mSecToken = RpcService.getInstance().mSecToken
                    if (!mSecToken.isNullOrEmpty()) {
                        map["riskToken"] = mSecToken
                    }
                    service.bindingWithAccount(setBody(map)).observe()
                }
                BINDING_TYEP.REGISTER -> {
                    map["apiTicket"] = apiTicket
                    map["deviceInfo"] = deviceInfoJson()
                    val mSecToken = RpcService.getInstance().mSecToken
                    if (!mSecToken.isNullOrEmpty()) {
                        map["riskToken"] = mSecToken
                    }
                    service.bindingWithRegister(setBody(map)).observe()
                }
                BINDING_TYEP.PSW -> {
                    map["deviceInfo"] = deviceInfoJson()
                    service.bindingWithPsw(setBody(map)).observe()
                }
            }

        } else {
            // A non-empty psw sends the same fields plus the encrypted password and key index,
            // built only after the key fetch completes.
            return getTransferKeys().flatMap {
                val map = mutableMapOf<String, Any>()
                map["channel"] = changeSMEnumToAPI(smType)
                map["agreementNo"] = agreementNo
                map["loginName"] = phone
                map["thirdToken"] = thirdToken
                map["thirdUserName"] = thirdUserName
                map["password"] = RsaUtils.encryptDataStr(psw.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
                map["index"] = it.data!!.index

                // The exhaustive when is the lambda's value, so the chosen service Observable
                // becomes the flatMap result.
                when (type) {
                    BINDING_TYEP.ACCOUNT -> {
                        map["apiTicket"] = apiTicket
                        map["deviceInfo"] = deviceInfoJson()
                        val mSecToken = RpcService.getInstance().mSecToken
                        if (!mSecToken.isNullOrEmpty()) {
                            map["riskToken"] = mSecToken
                        }
                        service.bindingWithAccount(setBody(map)).observe()
                    }
                    BINDING_TYEP.REGISTER -> {
                        map["apiTicket"] = apiTicket
                        map["deviceInfo"] = deviceInfoJson()
                        val mSecToken = RpcService.getInstance().mSecToken
                        if (!mSecToken.isNullOrEmpty()) {
                            map["riskToken"] = mSecToken
                        }
                        service.bindingWithRegister(setBody(map)).observe()
                    }
                    BINDING_TYEP.PSW -> {
                        map["deviceInfo"] = deviceInfoJson()
                        service.bindingWithPsw(setBody(map)).observe()
                    }
                }

            }
        }
    }

    /**
     * 通过uuid查询第三方登录信息
     */
    fun isBindingWithSocialMedia(type: SocialMedia, uuid: String): io.reactivex.Observable<BaseResponse<BindingBean>> {
        val map = mutableMapOf<String, Any>()
        map["channel"] = changeSMEnumToAPI(type)
        // The uuid is sent under the key userId, together with the channel's wire name.
        map["userId"] = uuid
        return service.isBindingWithSocialMedia(setBody(map)).observe()
    }

    /**
     * 第三方登录绑定
     */
    fun binding(type: SocialMedia, thirdToken: String, thirdUserName: String): io.reactivex.Observable<BaseResponse<String>> {
        // Only channel, token and third-party name are sent; no operator number is included.
        val map = mutableMapOf<String, Any>()
        map["channel"] = changeSMEnumToAPI(type)
        map["thirdToken"] = thirdToken
        map["thirdUserName"] = thirdUserName
        return service.binding(setBody(map)).observe()
    }

    /**
     * 通过手机号查询是否已经注册
     *
     * @param phone 手机号
     */
    fun accountIsRegisterWithPhone(phone: String): io.reactivex.Observable<BaseResponse<RegisterBean>> {
        val map = mutableMapOf<String, Any>()
        map["loginName"] = phone
        return service.accountIsRegisterWithPhone(setBody(map)).observe()
    }

    /**
     * 发送验证码操作
     */
    fun sendCode(type: SMSCODE_TYEP, loginName: String): io.reactivex.Observable<BaseResponse<String>> {
        // The enum maps to a server biz code; for example PSW becomes "RESET_PASSWORD" and
        // REGISTER_THIRD becomes "THIRD_REGISTER".
        val map = mutableMapOf<String, Any>()
        map["loginName"] = loginName
        return when (type) {
            SMSCODE_TYEP.REGISTER -> {
                map["biz"] = "REGISTER"
                service.sendCode(setBody(map)).observe()
            }
            SMSCODE_TYEP.PSW -> {
                map["biz"] = "RESET_PASSWORD"
                service.sendCode(setBody(map)).observe()
            }
            SMSCODE_TYEP.ACTIVE -> {
                map["biz"] = "ACTIVE"
                service.sendCode(setBody(map)).observe()
            }
            SMSCODE_TYEP.ACTIVE_THIRD -> {
                map["biz"] = "THIRD_ACTIVE"
                service.sendCode(setBody(map)).observe()
            }
            SMSCODE_TYEP.REGISTER_THIRD -> {
                map["biz"] = "THIRD_REGISTER"
                service.sendCode(setBody(map)).observe()
            }

        }
    }

    /**
     * 验证验证码
     *
     * @param phone 手机号
     * @param code  验证码
     * @param type  验证码用途
     */
    fun verificationCode(type: SMSCODE_TYEP, phone: String, code: String): io.reactivex.Observable<BaseResponse<SmsBean>> {
        // Uses the same enum-to-biz mapping as sendCode; the two must stay in step so a code is
        // checked under the same biz it was sent for.
        val map = mutableMapOf<String, Any>()
        map["code"] = code
        map["loginName"] = phone

        return when (type) {
            SMSCODE_TYEP.REGISTER -> {
                map["biz"] = "REGISTER"
                service.verificationCode(setBody(map)).observe()
            }
            SMSCODE_TYEP.PSW -> {
                map["biz"] = "RESET_PASSWORD"
                service.verificationCode(setBody(map)).observe()
            }
            SMSCODE_TYEP.ACTIVE -> {
                map["biz"] = "ACTIVE"
                service.verificationCode(setBody(map)).observe()
            }
            SMSCODE_TYEP.ACTIVE_THIRD -> {
                map["biz"] = "THIRD_ACTIVE"
                service.verificationCode(setBody(map)).observe()
            }

            SMSCODE_TYEP.REGISTER_THIRD -> {
                map["biz"] = "THIRD_REGISTER"
                service.verificationCode(setBody(map)).observe()
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPsw(phone: String, psw: String, apiTicket: String): Observable<BaseResponse<String>> {
        // apiTicket is passed through unchanged; only the password is encrypted.
        return getTransferKeys().flatMap {
            val map = mutableMapOf<String, Any>()
            map["password"] = RsaUtils.encryptDataStr(psw.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["index"] = it.data!!.index
            map["loginName"] = phone
            map["apiTicket"] = apiTicket
            service.resetPsw(setBody(map)).observe()
        }
    }


    /**
     * 更新密码
     */
    fun updatePsw(oldPwd: String, newPwd: String, operatorNo: String): io.reactivex.Observable<BaseResponse<BaseErrorData>> {
        // Both passwords are encrypted with the one fetched key, so a single index covers both.
        // operatorNo comes from the argument, not from GlobalVarUtils.
        return getTransferKeys().flatMap {
            val map = mutableMapOf<String, Any>()
            map["newPwd"] = RsaUtils.encryptDataStr(newPwd.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["oldPwd"] = RsaUtils.encryptDataStr(oldPwd.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["index"] = it.data!!.index
            map["operatorNo"] = operatorNo
            service.updatePsw(setBody(map)).observe()
        }
    }

    /**
     * 设置密码
     */
    fun setPsw(phone: String, psw: String, apiTicket: String): Observable<BaseResponse<String>> {
        // Sends the same fields as resetPsw but to a different endpoint.
        return getTransferKeys().flatMap {
            val map = mutableMapOf<String, Any>()
            map["password"] = RsaUtils.encryptDataStr(psw.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["index"] = it.data!!.index
            map["loginName"] = phone
            map["apiTicket"] = apiTicket
            service.setPsw(setBody(map)).observe()
        }
    }


    /**
     * 手机号注册
     */
    fun registered(password: String, agreementNo: String, loginName: String, accessToken: String): io.reactivex.Observable<BaseResponse<LoginBean>> {
        // The accessToken argument is sent under the key apiTicket.
        return getTransferKeys().flatMap {
            val map = mutableMapOf<String, Any>()
            map["password"] = RsaUtils.encryptDataStr(password.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["index"] = it.data!!.index
            map["agreementNo"] = agreementNo
            map["loginName"] = loginName
            map["apiTicket"] = accessToken
            map["deviceInfo"] = deviceInfoJson()
            service.registered(setBody(map)).observe()
        }
    }


    /**
     * 获取登录验证码
     */
    fun sendLoginSms(mobile: String): Observable<BaseResponse<String>> {
        // Uses the key "mobile" rather than loginName, with no biz code.
        val map = mutableMapOf<String, Any>()
        map["mobile"] = mobile
        return service.sendLoginSms(setBody(map)).observe()
    }

    /**
     * 短信验证码登录
     */
    fun smsLogin(biz: String, agreementNo: String, smsCode: String, mobile: String): Observable<BaseResponse<LoginBean>> {
        // biz is a raw string here, not mapped from SMSCODE_TYEP.
        val map = mutableMapOf<String, Any>()
        map["biz"] = biz
        map["agreementNo"] = agreementNo
        map["smsCode"] = smsCode
        map["mobile"] = mobile
        return service.smsLogin(setBody(map)).observe()
    }


    /**
     * 检查密码
     */
    fun checkPassword(): Observable<BaseResponse<LoginBean>> {
        // A body is still built and sent even though the map is empty.
        val map = mutableMapOf<String, Any>()
        return service.checkPassword(setBody(map)).observe()
    }

    /**
     * 设置登录密码
     */
    fun setLoginPwd(password: String, loginName: String): Observable<BaseResponse<LoginBean>> {
        // Sends the same fields as setLoginPsw, but through setBody, and returns a LoginBean.
        return getTransferKeys().flatMap {
            val map = mutableMapOf<String, Any>()

            map["password"] = RsaUtils.encryptDataStr(password.toByteArray(), RsaUtils.getPublicKey(Base64Utils.decode(it.data!!.publicKey)))
            map["index"] = it.data!!.index
            map["loginName"] = loginName

            service.setLoginPwd(setBody(map)).observe()
        }



    }

    /**
     * 通过code获取第三方用户信息
     */
    fun queryUserInfo(code: String, type: SocialMedia): io.reactivex.Observable<BaseResponse<ThirdPartyInfoBean>> {
        val map = mutableMapOf<String, Any>()
        map["code"] = code
        // The authorization code is paired with the channel's wire name taken from the enum.
        map["channel"] = changeSMEnumToAPI(type)
        return service.queryUserInfo(setBody(map)).observe()
    }

    /**
     * onSuc declares JSONException for Java implementers; login reports such a throw through
     * onFail. onComplete follows a success but never follows onFail, because RxJava terminal
     * events are exclusive.
     */
    interface ResultCallBack {
        @Throws(JSONException::class)
        fun onSuc(bean: LoginBean)
        fun onFail(msg: String?)
        fun onComplete()
    }
}
