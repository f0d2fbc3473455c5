/*
 * OkHttp interceptor that adds fixed client headers, a timestamped requestTm, the current access
 * token and a signature to each request, and routes it to a base server. It reads the body as JSON
 * into a map (for multipart, only the first part), adds requestTm and deviceId, and signs that map
 * with MD5 through SignUtils. Batch uploads go straight to the file server URL. Other requests
 * keep their path and query but take scheme, host and port from the file, gateway or main base
 * URL, chosen by URL pattern. setLang and changeDeviceInfo affect later requests.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.chaos.rpc

import android.util.Log

import com.chaos.rpc.constant.SignType
import com.chaos.rpc.utils.GlobalVarUtils
import com.chaos.rpc.utils.SignUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Random
import java.util.regex.Pattern

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

/**
 * @desc: 添加公共请求头与签名，并替换请求域名
 */
class HeaderInterceptor(
    appNo: String,
    appId: String,
    projectName: String,
    channel: String,
    appVersion: String,
    lang: String,
    deviceId: String,
    deviceInfo: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // The body is copied into a Buffer only to be read; the original body is still sent
        // unchanged.
        val oldRequest = request
        val buffer = Buffer()
        var body: RequestBody? = oldRequest.body()
        var retMap: MutableMap<String, Any>? = null

        when (body) {
            is MultipartBody -> {
                // Only the first multipart part is read and signed. It must be JSON, since a parse
                // failure throws out of intercept.
                body = body.part(0).body()

                body!!.writeTo(buffer)
                val params = buffer.readUtf8()
                retMap = Gson()
                    .fromJson(params ?: "", object : TypeToken<Map<String, Any>>() {}.type)
                Log.d("intercept", "MultipartBody---params:" + params)
            }
            else -> {
                if (body != null) {
                    body.writeTo(buffer)
                    val params = buffer.readUtf8()

                    // Gson returns null for an empty body, so retMap falls back to a new map
                    // below.
                    retMap = Gson()
                        .fromJson(params ?: "", object : TypeToken<Map<String, Any>>() {}.type)
                }
            }
        }


        val rand = Random()
        // requestTm is the 14-digit yyyyMMddHHmmss time plus a zero-padded random 0000–9998, e.g.
        // random 42 adds the suffix 0042 for 18 characters in all.
        val requestTm =
            SimpleDateFormat(DATE_FORMAT_yyyymmddhhmmss).format(Date(System.currentTimeMillis())) + String.format(
                "%04d", rand.nextInt(9999)
            )
        if (retMap == null)
            retMap = HashMap()
        // The header and the signed map carry the same requestTm and deviceId values.
        retMap.put("requestTm", requestTm)
        retMap.put("deviceId", mDeviceId)

        var mUrl = request.url().url().toString()

        // The body is passed through as is, and header() replaces any existing header of the same
        // name. The sign header is computed over retMap, so it covers the body fields plus
        // requestTm and deviceId.
        var builder = request.newBuilder().method(request.method(), request.body())
            .header("User-Agent", "WOWNOW/" + mAppVersion + " (Android)")
            .header("requestTm", requestTm)
            .header("termTyp", "ANDROID")
            .header("deviceId", mDeviceId)
            .header("phoneModel", getPhoneModel())
            .header("signVer", "1.0")
            .header("sign", SignUtils.getSignResult(SignType.md5, "SIGN_KEY_PLACEHOLDER", retMap))
            .header("Accept-Language", mLang)
            .header("appVersion", mAppVersion)
            .header("channel", mChannel)
            .header("appid", mAppId)
            .header("appNo", mAppNo)
            .header("projectName", mProjectName)
            .header("accessToken", GlobalVarUtils.accessToken)


        // An upload URL is replaced by the file server base plus this fixed path, dropping the
        // original host, path and query.
        if (mUrl.contains("file-service/file/batch-upload.do")) {
            val newUrl =
                builder.url(RpcService.getInstance().getmBaseFileServerUrl() + "file-service/file/batch-upload.do")
            return chain.proceed(newUrl.build())

        }

        val httpUrl: HttpUrl?

        //文件server地址可能和服务Server地址不一样
        if (mUrl.startsWith("https://fileserver")) {
            httpUrl = HttpUrl.parse(RpcService.getInstance().getmBaseFileServerUrl())
        }else if(mUrl.contains("open_web/gateway.do")){ //网关地址
            httpUrl = HttpUrl.parse(RpcService.getInstance().getmBaseOpenWebServerUrl())
        } else {
            httpUrl = HttpUrl.parse(RpcService.getInstance().getmBaseServerUrl())
        }


        // Only scheme, host and port come from the base URL; the original path and query are kept,
        // so a path in the base URL is not applied.
        var domainUrl = request.url().newBuilder().scheme(httpUrl!!.scheme()).host(httpUrl.host())
            .port(httpUrl.port()).build()
        try {
            // For gateway calls whose first of several segments is gateway_web, that segment is
            // removed, e.g. /gateway_web/open_web/gateway.do becomes /open_web/gateway.do. If this
            // fails, the domainUrl built above is used.
            if(mUrl.contains("open_web/gateway.do") && domainUrl.pathSegments().size >1 && domainUrl.pathSegments()[0] == "gateway_web"){
                val newBuilder = request.url().newBuilder()
                domainUrl = newBuilder.scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port()).removePathSegment(0).build()
            }
        }catch (e:Exception){
            //url 不规范时沿用domainUrl
        }

        val newUrl = builder
            .url(domainUrl)
            .build()
        return chain.proceed(newUrl)
    }

    private var DATE_FORMAT_yyyymmddhhmmss: String = "yyyyMMddHHmmss"

    private var mAppNo: String = appNo
    private var mAppId: String = appId
    private var mProjectName: String = projectName
    private var mChannel: String = channel
    private var mAppVersion: String = appVersion
    private var mLang: String = lang
    private var mDeviceId: String = deviceId
    private var mDeviceInfo: String = deviceInfo
    private var mPhoneModel = ""
    /**
     * Built from the brand and model fields of the device info JSON, joined by a space, e.g. brand
     * A and model B give "A B". Throws JSONException if either field is missing.
     */
    fun getPhoneModel():String{
        if(!mPhoneModel.equals("")){
            return  mPhoneModel
        }
        return JSONObject(mDeviceInfo).getString("brand")+" "+JSONObject(mDeviceInfo).getString("model")
    }

    fun setLang(lang: String) {
        mLang = lang
    }

    /**
     * Later requests read this value for the phoneModel header.
     */
    fun changeDeviceInfo(info: String) { //更新设备信息
        mDeviceInfo = info;
    }

    //会话更新重，中文转化utf8
    private fun covert(string: String): String {
        // Percent-encodes each character in U+4E00–U+9FA5 as UTF-8 and leaves all other text as
        // is.
        var string = string
        val pattern = Pattern.compile("[\\u4e00-\\u9fa5]") //赋值内容仅含中文的正则表达式
        val matcher = pattern.matcher(string)
        //找到的中文逐个编码替换
        while (matcher.find()) {
            for (i in 0..matcher.groupCount()) {
                val group = matcher.group(i)
                string = string.replace(
                    group,
                    URLEncoder.encode(group, "utf-8")
                )
            }
        }
        return string
    }

    /**
     * Returns the stored device info for the login, logout, register/bind and token-refresh paths,
     * and an empty string for any other URL.
     */
    fun setDeviceInfo(url: String): String {
        var deviceInfo = ""
        when {
            url.contains("operator/login/password.do") -> {
                deviceInfo = mDeviceInfo
            }
            url.contains("operator/login/logout.do") -> {
                deviceInfo = mDeviceInfo
            }
            url.contains("operator/login/authLogin.do") -> {
                deviceInfo = mDeviceInfo
            }
            url.contains("operator/register/register.do") -> {
                deviceInfo = mDeviceInfo
            }
            url.contains("operator/register/bind.do") -> {
                deviceInfo = mDeviceInfo
            }
            url.contains("operator/register/active/bind.do") -> {
                deviceInfo = mDeviceInfo
            }
            url.contains("operator/register/password/auth/bind.do") -> {
                deviceInfo = mDeviceInfo
            }
            url.contains("authcenter/token/refresh.do") -> {
                deviceInfo = mDeviceInfo
            }
        }
        return deviceInfo
    }

}
