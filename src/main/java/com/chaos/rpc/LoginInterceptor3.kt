/*
 * Watches the app's login, logout, user-info and merchant requests as an OkHttp interceptor and
 * copies their results into LoginLoader and GlobalVarUtils. It also keeps the device push token,
 * channel, store number and notification switch, and registers them with the notification
 * endpoints whenever the user is logged in. intercept first handles a logout request, then
 * proceeds, and on a 200 response passes the same buffered body to each URL-matched handler in
 * turn. jsonToString reads a copy of that buffer, so every handler and the final caller see the
 * full body. A successful login re-sends the remembered push data through uploadPushToken.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.chaos.rpc

import android.util.Log

import com.chaos.net_utils.net.RetrofitManager
import com.chaos.rpc.RpcService.Project
import com.chaos.rpc.bean.LoginBean
import com.chaos.rpc.utils.GlobalVarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

class LoginInterceptor3 (project: Project) : Interceptor {

    private val TAG = "LoginInterceptor"
    /**
     * Evaluated once when the interceptor is built, so changing the log level later does not turn
     * the debug output on or off.
     */
    private val DEBUG = Log.isLoggable(TAG, Log.DEBUG)

    /**
     * Decides the appId sent with every push request and which update endpoint uploadPushToken
     * uses.
     */
    private var mProject: Project = project
    /**
     * The push fields are remembered across calls so saveLoginStatue can register them again after
     * a login that happens later.
     */
    private var mPushToken: String = "" // 推送token
    private var mPushStoreNo = "" // 智慧餐牌门店
    private var mPushChannel: String = "" // 推送渠道
    private var mPushNotification = "0" // 推送开关0打开，1不开

    /**
     * The old token is cleared on the server only when both tokens are non-empty, they differ and
     * the user is logged in. For example, old "a" and new "b" send logout.do for "a", while an old
     * empty token sends nothing.
     */
    fun uploadPushToken(channel: String, pushToken: String, storeNo: String?="", pushNotification: String) {
        // 判断是否和之前相同，若不相同则需要清除之前token
        if (pushToken.isNotEmpty()) {
            if (mPushToken.isNotEmpty()) {
                if (pushToken != mPushToken) {
                    if (LoginLoader.getInstance().isLogin()) {
                        // This must run before mPushToken is overwritten below, because
                        // clearPushToken is given the old value.
                        clearPushToken(mPushToken)
                    }
                }
            }
        }

        // Channel and token are always replaced, even with empty strings, while store number and
        // switch are kept when the new value is empty.
        this.mPushChannel = channel
        this.mPushToken = pushToken
        if (!storeNo.isNullOrEmpty()) {
            this.mPushStoreNo = storeNo
        }
        if (pushNotification.isNotEmpty()) {
            this.mPushNotification = pushNotification
        }

        if (LoginLoader.getInstance().isLogin()) {           // 判断是否登录
            if (mProject == Project.TO_MERCHANT || mProject == Project.TO_MERCHANT_POS) {
                // Merchant projects send the storeNo argument of this call, not the remembered
                // mPushStoreNo, so the store is included only when this caller passes one.
                updatePushToken(storeNo)
            } else {
                saveOrUpdatePushToken()
            }
        }
    }

    fun uploadPushToken(channel: String, pushToken: String, storeNo: String?="") {
        // Keeps the last notification switch, which starts at "0".
        uploadPushToken(channel, pushToken, storeNo, mPushNotification)
    }

    /**
     * 更新token信息
     */
    private fun updatePushToken(storeNo: String?="") {
        try {
            // With no token known, nothing is sent.
            if (mPushToken.isNotEmpty()) {
                val hashMap = HashMap<String, Any>()
                if (!storeNo.isNullOrEmpty()) {
                    hashMap["storeNo"] = storeNo
                }
                hashMap["appId"] = getAppid(mProject)
                hashMap["channel"] = mPushChannel
                hashMap["token"] = mPushToken
                hashMap["notification"] = mPushNotification
                hashMap["loginName"] = GlobalVarUtils.loginName
                // The request is sent without waiting for it. Its result is ignored and errors are
                // only printed, so a failed update is not retried.
                BaseLoader().getObservableRequest(RpcService.getInstance().getmBaseServerUrl() + "notification/updateDevice.do", hashMap)
                    .subscribe({
                    }, {
                        it.printStackTrace()
                    })
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存或者更新token信息
     */
    private fun saveOrUpdatePushToken() {
        try {
            if (mPushToken.isNotEmpty()) {
                val hashMap = HashMap<String, Any>()
                hashMap["appId"] = getAppid(mProject)
                hashMap["channel"] = mPushChannel
                hashMap["token"] = mPushToken
                hashMap["notification"] = mPushNotification
                hashMap["loginName"] = GlobalVarUtils.loginName
                // The same fire-and-forget call as updatePushToken, but it goes to
                // saveOrUpdateDevice.do and never carries a store number.
                BaseLoader().getObservableRequest(RpcService.getInstance().getmBaseServerUrl() + "notification/saveOrUpdateDevice.do", hashMap)
                    .subscribe({
                    }, {
                        it.printStackTrace()
                    })
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除推送token
     */
    private fun clearPushToken(pushToken: String){
        try {
            if (pushToken.isNotEmpty()) {
                // Login is checked again here, so a call made while logged out does nothing.
                if (LoginLoader.getInstance().isLogin()) {

                    val hashMap = HashMap<String, Any>()
                    hashMap["appId"] = getAppid(mProject)
                    hashMap["token"] = pushToken
                    hashMap["loginName"] = GlobalVarUtils.loginName
                    BaseLoader().getObservableRequest(
                        RpcService.getInstance().getmBaseServerUrl() + "notification/logout.do",
                        hashMap
                    )
                        .subscribe({
                        }, {
                            it.printStackTrace()
                        })

                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only 200 responses with a body are inspected. Every handler is tried on every such response,
     * and each one acts only when its path appears in the URL.
     */
    @Throws(IOException::class, JSONException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //拿到request
        val request = chain.request()

        // The logout check runs before proceed so the token is removed while the session still
        // exists.
        val url = request.url().toString()

        // 退出登录，删除token
        checkPushLoginOut(url)

        //发起请求
        val response = chain.proceed(request)

        // Responses with any other code are returned untouched.
        if (response.code() == 200) {
            //请求成功
            val rspUrl: String = response.request().url().toString()
            val responseBody = response.body()

            if (DEBUG) {
                // This logs the ResponseBody object's own text, not its content.
                Log.d(TAG, "intercept--url:$rspUrl,result:$responseBody")
            }
            // 对不同的接口进行处理
            if (responseBody != null) {
                try {
                    // 保存用户登录数据
                    saveLoginStatue(rspUrl, responseBody)
                    // 退出登录
                    loginOut(rspUrl, responseBody)
                    // 保存用户信息
                    saveUserInfo(rspUrl, responseBody)
                    // 更新用户信息
                    updateUserInfo(rspUrl, request, responseBody)
                    // 更新商户信息
                    if (RpcService.getmProject() == RpcService.Project.TO_MERCHANT || RpcService.getmProject() == RpcService.Project.TO_MERCHANT_POS) {
                        // The merchant check reads RpcService.getmProject(), not the project this
                        // interceptor was built with.
                        updateMerchantInfo(rspUrl, responseBody)
                    }
                } catch (e: JSONException) {
                    // The response is closed before the parse error is thrown again as an
                    // IOException, because the caller never receives it.
                    response.close()
                    throw IOException(e)
                }
            }
        }
        return response
    }


    /**
     * 调整退出接口，提前删除token
     */
    private fun checkPushLoginOut(url: String) {
        // 判断url是否合规
        if (url.contains("operator/login/logout.do")) {
            // The call runs synchronously on the interceptor's thread, so the logout request waits
            // for it. Any failure, including a missing body hitting the !! below, is swallowed.
            try {
                val hashMap = HashMap<String, Any>()
                hashMap["appId"] = getAppid(mProject)
                hashMap["loginName"] = GlobalVarUtils.loginName
                if (mPushToken.isNotEmpty()) {
                    hashMap["token"] = mPushToken
                }

                val JSON  = MediaType.parse("application/json; charset=utf-8")
                // Unlike the BaseLoader calls, this request is built here as a JSON POST through
                // RetrofitManager's client.
                val requestBody = RequestBody.create(JSON, Gson().toJson(hashMap))
                val request = Request.Builder().url(RpcService.getInstance().getmBaseServerUrl() + "notification/logout.do").post(requestBody).build()
                val body = RetrofitManager.getOkHttp().newCall(request).execute().body()
                Log.d("push", "logout:${body!!.string()}")
            }catch (e:Exception){

            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    private fun saveLoginStatue(url: String, body: ResponseBody) {
        // URLs are matched by substring, so a path matches wherever it appears in the full URL,
        // including the query string.
        val urls = arrayOf(
                "operator/login/password.do",
                "operator/login/authLogin.do",
                "operator/register/bind.do",
                "operator/register/active/bind.do",
                "operator/register/password/auth/bind.do",
                "operator/register/register.do",
                "operator/login/smsLogin.do")
        for (shouldSavePath: String in urls) {
            // 判断url是否合规
            if (url.contains(shouldSavePath)) {
                val bodyString = jsonToString(body)
                val jsonObject = JSONObject(bodyString)
                val code = jsonObject.getString("rspCd")
                if (DEBUG) {
                    Log.d(TAG, "saveLoginStatue---code:$code,bodyString:$bodyString")
                }
                // Login data is only saved when the body's rspCd is "00000". A body without rspCd
                // throws JSONException, which intercept reports as an IOException.
                if (code == "00000") {
                    // 登录并且注册成功，将用户信息保存起来
                    val data = jsonObject.getString("data")
                    // 保存用户登录数据
                    val loginBean = Gson().fromJson(data, LoginBean::class.java)
                    if (DEBUG) {
                        Log.d(TAG, "saveLoginStatue---loginBean:${loginBean.toString()}")
                    }
                    // 用户登录
                    val loginLoader = LoginLoader.getInstance()
                    // The parsed data is saved as the current login before the push data is sent
                    // again.
                    loginLoader.saveLoginBean(loginBean)
                    // 保存推送数据并更新，理论上都需要更新的。
                    if (mPushToken.isNotEmpty()) {
                        if (mPushChannel.isNotEmpty()) {
                            // This registers the remembered token under the new login. The token
                            // equals mPushToken, so no clear call is made.
                            uploadPushToken(mPushChannel, mPushToken, mPushStoreNo)
                        }
                    }
                }
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    private fun loginOut(url: String, body: ResponseBody) {
        // A successful logout or password change both clear the saved login.
        val shouldSavePath = "operator/login/logout.do"
        val shouldClearPath = "operator/password/update.do"
        // 判断url是否合规
        if (url.contains(shouldSavePath) || url.contains(shouldClearPath)) {
            val bodyString = jsonToString(body)
            val jsonObject = JSONObject(bodyString)
            val code = jsonObject.getString("rspCd")
            if (DEBUG) {
                Log.d(TAG, "loginOut---code:$code,bodyString:$bodyString")
            }
            // 退出成功，清除登录信息
            if (code == "00000") {
                // 退出登录
                val loginLoader = LoginLoader.getInstance()
                loginLoader.clearLoginBean()
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    private fun saveUserInfo(url: String, body: ResponseBody) {
        val shouldSavePath = "operator/info/get.do"
        // 判断url是否合规
        if (url.contains(shouldSavePath)) {
            val bodyString = jsonToString(body)
            val jsonObject = JSONObject(bodyString)
            val code = jsonObject.getString("rspCd")
            if (code == "00000") {
                // 过滤出用户信息
                val userInfoJson = jsonObject.getString("data")
                if (DEBUG) {
                    Log.d(TAG, "saveUserInfo----code:$code,userInfoJson:$userInfoJson")
                }
                // Stores the raw data JSON text; GlobalVarUtils.getUserInfo reads it back.
                GlobalVarUtils.userBean = userInfoJson
                if (DEBUG) {
                    Log.d(TAG, "saveUserInfo----code:$code,userInfo:${GlobalVarUtils.getUserInfo().toString()}")
                }
            }

        }
    }

    @Throws(IOException::class, JSONException::class)
    private fun updateUserInfo(url: String, request: Request, body: ResponseBody) {
        val shouldSavePath = "operator/info/modify.do"
        // 判断url是否合规
        if (url.contains(shouldSavePath)) {
            val bodyString = jsonToString(body)
            val jsonObject = JSONObject(bodyString)
            val code = jsonObject.getString("rspCd")
            if (code == "00000") {
                //  当前用户信息
                val userInfo = GlobalVarUtils.getUserInfo()
                if (DEBUG) {
                    Log.d(TAG, "updateUserInfo----before:${userInfo.toString()}")
                }
                // request请求中的用户信息
                val buffer = Buffer()
                // The request body is written into a fresh buffer. A request without a body throws
                // a NullPointerException here, and intercept does not catch that.
                request.body()!!.writeTo(buffer)
                val requestBodyQ = buffer.readUtf8()
                // Gson reads JSON numbers in a Map<String, Any> as Double, so through toString a
                // gender of 1 would be stored as "1.0". String values carry over unchanged.
                val map = Gson().fromJson<Map<String, Any>>(requestBodyQ?:"", object : TypeToken<Map<String, Any>>() {}.type)

                // 将更新的信息添加进userInfo中去
                map?.apply {
                    run {
                        if (containsKey("birthday")) {
                            userInfo.birthday = get("birthday").toString()
                        }
                        if (containsKey("gender")) {
                            userInfo.gender = get("gender").toString()
                        }
                        if (containsKey("nickname")) {
                            // The request key is "nickname", but it fills the nickName field.
                            userInfo.nickName = get("nickname").toString()
                        }
                        if (containsKey("headURL")) {
                            userInfo.headURL = get("headURL").toString()
                        }
                        if (containsKey("mobile")) {
                            userInfo.mobile = get("mobile").toString()
                        }
                        if (containsKey("email")) {
                            userInfo.email = get("email").toString()
                        }
                    }
                }


                // The whole merged object is serialized again and replaces the stored JSON, so
                // fields not sent in the request keep their old values.
                val data = Gson().toJson(userInfo)
                GlobalVarUtils.userBean = data
                if (DEBUG) {
                    Log.d(TAG, "updateUserInfo----after:${GlobalVarUtils.getUserInfo()}")
                }
            }
        }
    }


    @Throws(IOException::class, JSONException::class)
    private fun updateMerchantInfo(url: String, body: ResponseBody) {
        val shouldSavePath = "superapp/mer/query/merchant/detailByOperatorNo.do"
        // 判断url是否合规
        if (url.contains(shouldSavePath)) {
            val bodyString = jsonToString(body)
            val jsonObject = JSONObject(bodyString)
            val code = jsonObject.getString("rspCd")
            if (code == "00000") {
                // The body can be read again here because jsonToString reads a clone of the
                // buffer. It returns the same text both times.
                val bodyString = jsonToString(body)
                val jsonObject = JSONObject(bodyString)
                val code = jsonObject.getString("rspCd")
                if (DEBUG) {
                    Log.d(TAG, "updateMerchantInfo---code:$code,bodyString:$bodyString")
                }
                if (code == "00000") {

                    // data must be an object holding merchantNo, or a JSONException ends
                    // processing and intercept turns it into an IOException.
                    val merchantNo = jsonObject.getJSONObject("data").getString("merchantNo")
                    // 保存商户号
                    GlobalVarUtils.merchantNo = merchantNo
                    if (DEBUG) {
                        Log.d(TAG, "updateMerchantInfo:${GlobalVarUtils.merchantNo}")
                    }
                }

            }
        }
    }

    @Throws(IOException::class)
    private fun jsonToString(body: ResponseBody): String {
        val source = body.source()
        // Asks for up to Int.MAX_VALUE bytes, which loads the whole body into the source's buffer
        // before it is read.
        source.request(Int.MAX_VALUE.toLong()) // Buffer the body.
        val buffer = source.buffer()

        var charset = Charset.forName("UTF-8")
        val contentType = body.contentType()
        if (contentType != null) {
            // The charset from Content-Type is used when it names one, and UTF-8 otherwise.
            charset = contentType.charset(Charset.forName("UTF-8"))
        }
        // Reading from a clone leaves the buffered bytes in place for the next handler and for the
        // caller that gets the response.
        return buffer.clone().readString(charset)
    }

    /**
     * Maps each project to the appId the notification endpoints expect. Any project not listed
     * gets an empty string.
     */
    private fun getAppid(project: Project): String {
        return when (project) {
            Project.TO_USER, Project.WOWNOW -> "SuperApp"
            Project.TO_MERCHANT, Project.TO_MERCHANT_POS -> "SuperMerchant"
            Project.TO_DELIVERYMAN -> "Delivery"
            Project.SHOP_MERCHANT ->  "TinhNowMerchant"
            else -> ""
        }
    }

}
