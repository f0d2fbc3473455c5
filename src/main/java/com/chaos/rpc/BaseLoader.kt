package com.chaos.rpc

import com.chaos.net_utils.net.BaseResponse
import com.chaos.net_utils.net.RetrofitManager
import com.chaos.net_utils.scheduler.RxAdapter
import com.chaos.rpc.api.BaseApi
import com.chaos.rpc.bean.EncryptFactorBean
import com.chaos.rpc.bean.MultipleFileResultBean
import com.chaos.rpc.bean.OpenApiReqDTO
import com.chaos.rpc.bean.OpenWebBean
import com.chaos.rpc.constant.SignType
import com.chaos.rpc.utils.SignUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Base of the RPC loaders: JSON bodies, the common gateway calls of [BaseApi], and [observe],
 * which turns error answers into exceptions, refreshes an expired token and retries
 * ([ExceptionRetry]), and moves the call to the io threads with results on the main thread.
 * RpcService.init must have run before the first call.
 */
open class BaseLoader {

    private val exceptionRetry = ExceptionRetry()

    private val baseService: BaseApi by lazy { RetrofitManager.getService(BaseApi::class.java) }

    /** Server error codes reach [callBack] (sign-out, forced update, any other failed code). */
    fun catchException(callBack: ExceptionRetry.ExceptionCallBack) {
        exceptionRetry.setExceptionCallBack(callBack)
    }

    fun setBody(map: Map<String, Any?>): RequestBody = Gson().toJson(map).toRequestBody(JSON)

    fun <T> observe(o: Observable<T>): Observable<T> =
        o.compose(RxAdapter.exceptionTransformer<T>(exceptionRetry, RpcService.getInstance().catchNetMsgCallBack))
            .compose(RxAdapter.schedulersTransformer())

    @JvmName("observeSelf")
    fun <T> Observable<T>.observe(): Observable<T> = observe(this)

    /** The device description as sent in login, logout and token refresh bodies. */
    fun deviceInfoJson(): String = Gson().toJson(RpcService.mDeviceInfo)

    /** The gateway's RSA public key (Base64 X.509) and its index, for encrypting a password. */
    fun getTransferKeys(): Observable<BaseResponse<EncryptFactorBean>> =
        baseService.getTransferKeys(setBody(HashMap())).observe()

    /** Calls [service] of the open-web gateway; its answer's biz_result is a JSON string. */
    fun openWeb(
        appId: String, openId: String, service: String, accessToken: String?, redirectUrl: String,
        bizContent: String
    ): Observable<BaseResponse<OpenWebBean>> {
        val req = OpenApiReqDTO(appId, service, "UTF-8", "MD5", "", System.currentTimeMillis().toString(),
            "1.0", redirectUrl, bizContent, accessToken, openId)
        val params: Map<String, Any?> = Gson().fromJson(Gson().toJson(req), object : TypeToken<Map<String, Any?>>() {}.type)
        req.sign = SignUtils.getSignResult(SignType.md5, SignUtils.SIGN_KEY, params - "sign")
        return baseService.openWeb(Gson().toJson(req).toRequestBody(JSON)).observe()
    }

    /** POSTs [params] as JSON to the absolute [url]; the answer is a BaseResponse. */
    fun getObservableRequest(url: String, params: Map<String, Any?>): Observable<*> =
        Observable.fromCallable {
            RetrofitManager.getOkHttp().newCall(Request.Builder().url(url).post(setBody(params)).build())
                .execute().use { Gson().fromJson(it.body!!.string(), BaseResponse::class.java) }
        }.observe()

    /** Uploads [files] to the file server; the answer holds each file's URL. */
    fun uploadPhotos(files: List<File>): Observable<BaseResponse<MultipleFileResultBean>> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addPart(setBody(mapOf("fileCount" to files.size.toString())))
        files.forEach { body.addFormDataPart("files", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        return baseService.uploadPhotos(body.build()).observe()
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        private val loader by lazy { BaseLoader() }

        fun getInstance(): BaseLoader = loader
    }
}
