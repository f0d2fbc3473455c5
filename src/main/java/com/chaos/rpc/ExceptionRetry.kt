/*
 * Turns an error stream into retry signals, in the shape RxJava's retryWhen expects. Each upstream
 * Throwable becomes an inner Observable: an emission means retry, completion ends the sequence
 * quietly, and an error is passed on. A CustException with code O2051 refreshes the access token
 * through a blocking HTTP call, limited by a persisted timestamp, and then emits so the request is
 * retried. Other CustException codes go through catchCommonsException, which reports handled codes
 * to the callback and completes, or errors otherwise. Non-CustException errors are rethrown
 * unchanged.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.chaos.rpc

import android.annotation.SuppressLint
import android.util.Log

import com.chaos.net_utils.net.RetrofitManager
import com.chaos.net_utils.scheduler.CustException
import com.chaos.rpc.bean.RefreshTokenBean
import com.chaos.rpc.utils.GlobalVarUtils
import com.chaos.rpc.utils.Preference
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder
import java.util.HashMap
import java.util.regex.Pattern

import okhttp3.Request

import org.json.JSONObject

/**
 * @desc: Rpc异常重试处理
 */
class ExceptionRetry : io.reactivex.functions.Function<Observable<Throwable>, Observable<*>> {
    /**
     * Stored through Preference, so the last refresh time outlives this instance. The default 0
     * means the first O2051 always refreshes, since current time minus 0 exceeds 180000.
     */
    var updateTime: Long by Preference("updateTime", 0L)
    var mExceptionCallBack: ExceptionCallBack? = null
    /**
     * Extra codes treated like G1098: matching errors go to the callback and end the retry without
     * an error. Null adds no codes.
     */
    var mErrorInterceptorCodeList: List<String>? = null
    fun setExceptionCallBack(callBack: ExceptionCallBack) {
        mExceptionCallBack = callBack
    }

    fun setExceptionInterceptorCodeList(codeList: List<String>) {
        mErrorInterceptorCodeList = codeList
    }

    @SuppressLint("CheckResult")
    override fun apply(observable: Observable<Throwable>): Observable<*> {
        // flatMap gives each error its own inner Observable; under retryWhen an onNext from it
        // resubscribes the source.
        return observable.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { throwable ->
                if (throwable is CustException) {
                    when (throwable.code) {
                        "O2051" -> {
                            createSessionObservable()
                        }
                        else -> {
                            catchException(throwable, mExceptionCallBack)
                        }
                    }
                } else {
                    // Rethrowing ends the retry loop with the original error.
                    Observable.error<Throwable>(throwable)
                }

            }
    }

    private fun createSessionObservable(): Observable<String> {
        // Runs on Schedulers.single(), so concurrent O2051 errors run one at a time, and later
        // ones see the new updateTime and skip the refresh.
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            try {
                if (!emitter.isDisposed) {
                    // At most one refresh per 180 s (180 * 1000 ms). For example, an error 60 s
                    // after a refresh skips the call and just retries with the current token.
                    if ((System.currentTimeMillis() - updateTime) > 180 * 1000) {//超过180秒重新调一次接口获取sesison
                        var tokenBean = updateToken()
                        GlobalVarUtils.accessToken = tokenBean.accessToken
                        // Saved only after a successful refresh, so a failure leaves the next
                        // O2051 free to try again.
                        updateTime = System.currentTimeMillis()
                    }
                    // Emits even when no refresh ran, so the caller always retries on this path.
                    emitter.onNext("updated")
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                try {
                    if (!emitter.isDisposed) {
                        // A failed refresh whose server code is handled completes quietly; an
                        // unhandled code is reported and then propagated.
                        if (e is CustException) {
                            //可处理的异常 先尝试处理 再重试
                            if (catchCommonsException(e,
                                    mExceptionCallBack
                                )
                            ) {
                                emitter.onComplete()
                            } else {
                                mExceptionCallBack?.onException(e)
                                emitter.onError(e)
                            }
                        } else emitter.onError(e)
                    }
                } catch (e1: Exception) {
                    emitter.onError(e1)
                }
            }
        })
            .subscribeOn(Schedulers.single())

    }

    /**
     * 获取sesison
     * @return
     */
    private fun updateToken(): RefreshTokenBean{
        // The request JSON holds refreshToken, loginName and the serialized device info.
        val map = HashMap<String, Any>()
        map["refreshToken"] = GlobalVarUtils.refreshToken
        map["loginName"] = GlobalVarUtils.loginName
        map["deviceInfo"] = deviceInfoJson()
        val jsonParams = Gson().toJson(map)
        val requestBody = okhttp3.RequestBody.create(
            okhttp3.MediaType.parse("application/json; charset=utf-8"),
            jsonParams
        )

        // execute() is synchronous and blocks the calling thread, here the single-scheduler
        // thread.
        val response = RetrofitManager.getOkHttp().newCall(
            Request.Builder().url(
                RpcService.getInstance().getmBaseServerUrl()+"authcenter/token/refresh.do"
                )
                .post(requestBody)
                .build()
        ).execute()

        // rspCd "00000" means success; any other value becomes a CustException carrying rspCd and
        // rspInf, which createSessionObservable catches.
        val string = response.body()!!.string()
        val rspCd = JSONObject(string).get("rspCd").toString()
        if ("00000" != rspCd) {
            val rspInf = JSONObject(string).get("rspInf").toString()
            throw CustException(rspCd, rspInf)
        }
        // The data field of the reply is parsed into RefreshTokenBean.
        return Gson().fromJson(JSONObject(string).getString("data"), RefreshTokenBean::class.java)

    }

    fun deviceInfoJson(): String {
        return Gson().toJson(RpcService.mDeviceInfo)
    }

    //会话更新重，中文转化utf8
    fun covert(string: String):String{
        var string = string
        // Each match is one character in U+4E00–U+9FA5. groupCount() is 0, so only group(0) is
        // used, and replace swaps every occurrence for its UTF-8 percent-encoding, e.g. one such
        // character becomes three %XX triplets.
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
     * 尝试处理的异常 true 是
     * @param e
     * @return
     */
    private fun catchCommonsException(e: CustException, exceptionCallBack: ExceptionCallBack?): Boolean {
        // With a null list, only the fixed codes can match.
        val isFind = mErrorInterceptorCodeList != null && mErrorInterceptorCodeList!!.contains(e.code)
        // Returns true after notifying the callback for O2052, O2053, G1098 or any listed code; on
        // false the caller does the reporting.
        when {
            e.code == "O2052" -> {
                exceptionCallBack?.onException(e)
                return true
            }
            e.code == "O2053" -> {
                exceptionCallBack?.onException(e)
                return true
            }
            isFind || e.code == "G1098" -> {
                exceptionCallBack?.onException(e)
                return true
            }
            else -> return false
        }
    }


    private fun catchException(
        e: CustException,
        exceptionCallBack: ExceptionCallBack?
    ): io.reactivex.Observable<String> {
        // Completes for handled codes, or reports and errors otherwise. subscribeOn(mainThread)
        // makes the callback run on the main thread.
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            try {
                if (!emitter.isDisposed) {
                    if (catchCommonsException(e,
                            exceptionCallBack
                        )
                    ) {
                        Log.d("catchException", "onComplete:" + e.toString())
                        emitter.onComplete()
                    }else{
                        mExceptionCallBack?.onException(e)
                        emitter.onError(e)
                    }

                }
            } catch (e2: Exception) {
                emitter.onError(e2)
            }
        }).subscribeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Each CustException on these paths reaches onException once: through catchCommonsException
     * when handled, or just before the error when not.
     */
    interface ExceptionCallBack {
        fun onException(bean: CustException)
    }
}
