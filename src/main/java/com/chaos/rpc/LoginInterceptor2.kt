/*
 * Watches account-related requests by URL substring, updates the locally stored login, user and
 * merchant data from their successful responses, and binds or unbinds a push token with the
 * server. intercept first sends a blocking push-unbind call when it sees a logout URL. It then
 * proceeds with the request and passes each HTTP 200 body to every handler in turn. Each handler
 * checks its own URL and the rspCd field, and reads the body through jsonToString, which copies
 * the buffered bytes so the caller still receives an unread body. The push token, channel and
 * store number live in fields set by uploadPushToken and are sent again after a login response.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.chaos.rpc

import android.util.Log

import com.chaos.net_utils.net.RetrofitManager
import com.chaos.rpc.bean.LoginBean
import com.chaos.rpc.utils.GlobalVarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

/**
 *@desc 登录接口拦截器
 *@function 登录/注销等操作
 *@remark 在拦截器中进行登出，切换账号，清除登录信息
 */
class LoginInterceptor2(project: RpcService.Project) : Interceptor {
    private val TAG = "LoginInterceptor"
    /**
     * When true, intercept and the handlers log URLs, response bodies and codes.
     */
    private val DEBUG = true
    private var mProject = project  //项目
    /**
     * Last token given to uploadPushToken; every push call skips the token when this is empty.
     */
    private var mPushToken = ""
    /**
     * Only a non-empty storeNo overwrites this, so a later call without storeNo keeps the earlier
     * value.
     */
    private var mPushStoreNo = ""
    private var mPushChannel = ""

    /**
     * 接收推送的token以及渠道
     * @param channel   推送渠道
     * @param pushToken 推送token
     * @param storeNo   门店号，为空时不更新已保存的门店号
     */
    fun uploadPushToken(channel: String, pushToken: String, storeNo: String? = "") {
        if (pushToken.isNotEmpty()) {
            // Unbinds the old token only when one was saved, the new one differs, and a user is
            // logged in; clearPushToken checks login again itself.
            if (mPushToken.isNotEmpty() && pushToken != mPushToken && LoginLoader.getInstance().isLogin()) {
                //如果已经保存过token，并且登录用户，并且新token与上次不一样，那么需要解绑上次的token
                clearPushToken(mPushToken)
            }
        }
        // Channel and token are saved even when nobody is logged in, so saveLoginStatue can
        // register them once a login succeeds; an empty pushToken also replaces the saved one.
        mPushChannel = channel
        mPushToken = pushToken //保存token
        if (!storeNo.isNullOrEmpty()) {
            mPushStoreNo = storeNo
        }
        // Merchant projects report to updateDevice.do with the storeNo argument, and all other
        // projects to saveOrUpdateDevice.do. For example, uploadPushToken("c", "t") with no
        // storeNo sends no storeNo key.
        if (LoginLoader.getInstance().isLogin()) {
            //已经登录，那么直接绑定
            if (mProject == RpcService.Project.TO_MERCHANT || mProject == RpcService.Project.TO_MERCHANT_POS) {
                updatePushToken(storeNo)
            }else {
                saveOrUpdatePushToken()
            }
        }
    }

    /**
     * 上报推送token到服务器
     */
    private fun updatePushToken(storeNo: String? = "") {
        // Fire-and-forget: the success callback is empty and request errors are only printed. The
        // try covers exceptions thrown while building or subscribing.
        try {
            if (mPushToken.isNotEmpty()) {
                val paramsMap = HashMap<String, Any?>()
                if (!storeNo.isNullOrEmpty()) {
                    paramsMap["storeNo"] = storeNo
                }
                paramsMap["appId"] = getAppid(mProject)
                paramsMap["channel"] = mPushChannel
                paramsMap["token"] = mPushToken
                paramsMap["loginName"] = GlobalVarUtils.loginName
                BaseLoader().getObservableRequest(
                        RpcService.getInstance().getmBaseServerUrl() + "notification/updateDevice.do", paramsMap)
                        .subscribe(
                                {

                                }, { throwable -> throwable.printStackTrace() }
                        )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as updatePushToken except that it never sends storeNo and uses a different endpoint.
     */
    private fun saveOrUpdatePushToken() {
        try {
            if (mPushToken.isNotEmpty()) {
                val paramsMap = HashMap<String, Any?>()
                paramsMap["appId"] = getAppid(mProject)
                paramsMap["channel"] = mPushChannel
                paramsMap["token"] = mPushToken
                paramsMap["loginName"] = GlobalVarUtils.loginName
                BaseLoader().getObservableRequest(
                        RpcService.getInstance().getmBaseServerUrl() + "notification/saveOrUpdateDevice.do", paramsMap)
                        .subscribe(
                                {

                                }, { throwable -> throwable.printStackTrace() }
                        )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 解绑pushToken
     * @param pushToken 被抛弃的push token
     */
    private fun clearPushToken(pushToken: String) {
        // Takes the token as a parameter because uploadPushToken overwrites mPushToken right after
        // this call.
        try {
            if (pushToken.isNotEmpty() && LoginLoader.getInstance().isLogin()) {
                val paramsMap = HashMap<String, Any?>()
                paramsMap["appId"] = getAppid(mProject)
                paramsMap["token"] = pushToken
                paramsMap["loginName"] = GlobalVarUtils.loginName
                BaseLoader().getObservableRequest(
                        RpcService.getInstance().getmBaseServerUrl() + "notification/logout.do", paramsMap)
                        .subscribe(
                                {

                                }, { throwable -> throwable.printStackTrace() }
                        )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class, JSONException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // checkPushLoginOut runs before the logout request is sent and before loginOut can clear
        // the login data.
        val orginRequest = chain.request()
        val oldUrl = orginRequest.url().toString()
        checkPushLoginOut(oldUrl)
        val oldresponse = chain.proceed(orginRequest)
        // Non-200 responses are returned untouched, and no handler runs for them.
        if (oldresponse.code() == 200) {
            // The URL comes from the response's request, which may differ from the original after
            // redirects.
            val newUrl = oldresponse.request().url().toString()
            val oldResponseBody = oldresponse.body()
            if (DEBUG) {
                Log.d(TAG, "intercept--url:$newUrl,result:$oldResponseBody")
            }
            if (oldResponseBody != null) {
                try {
                    // Each handler tests its own URL, so usually only one acts; on a login URL
                    // saveLoginStatue runs before loginOut.
                    saveLoginStatue(newUrl, oldResponseBody)//保存登录信息
                    loginOut(newUrl, oldResponseBody)//登出退出登录
                    saveUserInfo(newUrl, oldResponseBody)
                    updateUserInfo(newUrl, orginRequest, oldResponseBody)
                    // Uses the project from RpcService.getmProject() rather than mProject.
                    if (RpcService.getmProject() == RpcService.Project.TO_MERCHANT || RpcService.getmProject() == RpcService.Project.TO_MERCHANT_POS) {
                        updateMerchantInfo(newUrl, oldResponseBody)
                    }
                } catch (e: JSONException) {
                    // Closes the response before rethrowing so its connection is released; callers
                    // see an IOException instead of a JSONException.
                    oldresponse.close()
                    throw IOException(e)
                }
            }
        }
        return oldresponse
    }

    /**
     * 检测到登出请求时，同步解绑推送token
     */
    private fun checkPushLoginOut(url: String) {
        // Substring match, so any URL containing this path triggers the unbind.
        if (url.contains("operator/login/logout.do")) {
            try {
                val paramsMap = HashMap<String, Any?>()
                paramsMap["appId"] = getAppid(mProject)
                paramsMap["loginName"] = GlobalVarUtils.loginName
                if (mPushToken.isNotEmpty()) {
                    paramsMap["token"] = mPushToken
                }
                // Sends JSON through the RetrofitManager OkHttp client and waits on the
                // interceptor's thread, so the logout request is held until this returns. Any
                // exception is swallowed and the logout still proceeds.
                val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(paramsMap))
                val response = RetrofitManager.getOkHttp().newCall(
                        Request.Builder().url( RpcService.getInstance().getmBaseServerUrl() + "notification/logout.do").post(body).build()
                ).execute()
                val string = response.body()!!.string()
                Log.d("push", "logout:$string")
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 登录/注册成功后保存登录信息
     */
    private fun saveLoginStatue(url: String, oldResponseBody: ResponseBody) {
        val loginUrls = arrayOf(
                "operator/login/password.do",
                "operator/login/authLogin.do",
                "operator/register/bind.do",
                "operator/register/active/bind.do",
                "operator/register/password/auth/bind.do",
                "operator/register/register.do",
                "operator/login/smsLogin.do"
        )
        // Substring matching against every entry; a match parses the body and checks rspCd.
        loginUrls.forEach {
            if (url.contains(it)) {
                val bodyString = jsonToString(oldResponseBody)
                // getString throws JSONException when the body is not JSON or lacks rspCd, which
                // intercept reports as an IOException.
                val code = JSONObject(bodyString).getString("rspCd")
                if (DEBUG) {
                    Log.d(TAG, "saveLoginStatue---code:$code")
                }
                if (code == "00000") {
                    // The data field is parsed a second time from the same string and mapped to
                    // LoginBean before it is stored.
                    val dataJson = JSONObject(bodyString).getString("data")
                    val loginBean = Gson().fromJson(dataJson, LoginBean::class.java)
                    LoginLoader.getInstance().saveLoginBean(loginBean)
                    // Registers a token that arrived before login. It passes the same token, so
                    // the "differs" test in uploadPushToken is false and no unbind happens.
                    if (mPushToken.isNotEmpty() && mPushChannel.isNotEmpty()) {
                        uploadPushToken(mPushChannel, mPushToken, mPushStoreNo)
                    }
                }
            }
        }
    }

    /**
     * 退出登录
     */
    private fun loginOut(url: String, oldResponseBody: ResponseBody) {
        // A successful password update also clears the stored login, like a logout does.
        if (url.contains("operator/login/logout.do") || url.contains("operator/password/update.do")) {
            val bodyString = jsonToString(oldResponseBody)
            val code = JSONObject(bodyString).getString("rspCd")
            if (DEBUG) {
                Log.d(TAG, "loginOut---code:$code,bodyString:$bodyString")
            }
            //成功时清除登录信息
            if (code == "00000") {
                LoginLoader.getInstance().clearLoginBean()
            }
        }
    }

    /**
     * 保存用户信息
     */
    private fun saveUserInfo(url: String, oldResponseBody: ResponseBody) {
        if (url.contains("operator/info/get.do")) {
            val bodyString = jsonToString(oldResponseBody)
            val code = JSONObject(bodyString).getString("rspCd")
            if (code == "00000") {
                val userInfoStr = JSONObject(bodyString).getString("data")
                if (DEBUG) {
                    Log.d(TAG, "saveUserInfo----code:$code,userInfoJson:$userInfoStr")
                }
                // Stores the data field as a raw JSON string, not as a parsed object.
                GlobalVarUtils.userBean = userInfoStr
                if (DEBUG) {
                    Log.d(TAG, "saveUserInfo----code:$code,userInfo:${GlobalVarUtils.getUserInfo().toString()}")
                }
            }
        }
    }

    /**
     * 根据修改请求的参数更新本地用户信息
     */
    private fun updateUserInfo(url: String, request: Request, oldResponseBody: ResponseBody) {
        if (url.contains("operator/info/modify.do")) {
            val bodyString = jsonToString(oldResponseBody)
            val code = JSONObject(bodyString).getString("rspCd")
            if (code == "00000") {
                val userInfoBean = GlobalVarUtils.getUserInfo()
                if (DEBUG) {
                    Log.d(TAG, "updateUserInfo----before:${userInfoBean.toString()}")
                }
                // Reads the JSON body this request sent, assuming it has one. Only the six keys
                // below are copied onto the stored user info.
                val buffer = Buffer()
                request.body()!!.writeTo(buffer)
                val jsonString = buffer.readUtf8()
                // Gson parses numbers into a Map<String, Any> as Double, so a gender of 1 is
                // stored as "1.0" after toString.
                val modifyMap = Gson().fromJson<Map<String, Any>>(jsonString
                        ?: "",
                        object : TypeToken<Map<String, Any>>() {}.type)
                modifyMap?.let {
                    if (it.containsKey("birthday")) {
                        userInfoBean.birthday = it["birthday"].toString()
                    }
                    if (it.containsKey("gender")) {
                        userInfoBean.gender = it["gender"].toString()
                    }
                    if (it.containsKey("nickname")) {
                        userInfoBean.nickName = it["nickname"].toString()
                    }
                    if (it.containsKey("headURL")) {
                        userInfoBean.headURL = it["headURL"].toString()
                    }
                    if (it.containsKey("mobile")) {
                        userInfoBean.mobile = it["mobile"].toString()
                    }
                    if (it.containsKey("email")) {
                        userInfoBean.email = it["email"].toString()
                    }
                }
                // Writes the merged bean back as JSON so later getUserInfo calls see the modified
                // fields.
                GlobalVarUtils.userBean = Gson().toJson(userInfoBean)
                if (DEBUG) {
                    Log.d(TAG, "updateUserInfo----after:${GlobalVarUtils.getUserInfo()}")
                }
            }
        }
    }

    /**
     * 更新商户信息
     */
    private fun updateMerchantInfo(url: String, oldResponseBody: ResponseBody) {
        if (url.contains("superapp/mer/query/merchant/detailByOperatorNo.do")) {
            val bodyString = jsonToString(oldResponseBody)
            val code = JSONObject(bodyString).getString("rspCd")
            if (code == "00000") {
                val bodyString = jsonToString(oldResponseBody)
                val code = JSONObject(bodyString).getString("rspCd")
                if (DEBUG) {
                    Log.d(TAG, "updateMerchantInfo---code:$code,bodyString:$bodyString")
                }
                if (code == "00000") {
                    // Takes merchantNo from the nested data object; a missing key throws
                    // JSONException, which intercept turns into IOException.
                    GlobalVarUtils.merchantNo = JSONObject(bodyString).getJSONObject("data").getString("merchantNo")
                    if (DEBUG) {
                        Log.d(TAG, "updateMerchantInfo:${GlobalVarUtils.merchantNo}")
                    }
                }
            }
        }
    }


    /**
     *  ResponseBody转字符串
     */
    private fun jsonToString(body: ResponseBody): String {
        // May be called several times on one body, once per handler, without consuming it.
        val source = body.source()
        source.request(Int.MAX_VALUE.toLong()) // Buffer the entire body.
        val buffer = source.buffer()
        val contentType = body.contentType()
        // Uses the charset from Content-Type, falling back to UTF-8 when there is no Content-Type
        // or it has no charset parameter.
        val charset: Charset = if (contentType != null) contentType.charset(Charset.forName("UTF-8"))!! else Charset.forName("UTF-8")
        //读取clone的缓冲区，原缓冲区不被消耗，响应体仍可再次读取
        return buffer.clone().readString(charset)
    }

    /**
     * 根据项目获取appid
     */
    private fun getAppid(project: RpcService.Project): String {
        // Projects not listed below return an empty appId.
        var appId = ""
        when (project) {
            RpcService.Project.TO_USER, RpcService.Project.WOWNOW -> {
                appId = "SuperApp"
            }
            RpcService.Project.TO_MERCHANT, RpcService.Project.TO_MERCHANT_POS -> {
                appId = "SuperMerchant"
            }
            RpcService.Project.TO_DELIVERYMAN -> {
                appId = "Delivery"
            }
            RpcService.Project.SHOP_MERCHANT -> {
                appId = "TinhNowMerchant"
            }
        }
        return appId
    }
}
