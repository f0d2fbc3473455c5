package com.chaos.rpc.api

import com.chaos.net_utils.net.BaseResponse
import com.chaos.rpc.bean.AppUpdateBean
import com.chaos.rpc.bean.EncryptFactorBean
import com.chaos.rpc.bean.MultipleFileResultBean
import com.chaos.rpc.bean.OpenWebBean
import com.chaos.rpc.bean.TokenBean
import com.chaos.rpc.bean.TranslationBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Shared endpoints: web gateway, batch file upload, ticket, encryption factor, translation and app
 * config. Each call POSTs a prebuilt RequestBody to a path relative to the Retrofit base URL, and
 * the data comes back wrapped in BaseResponse. uploadApp sends no file: it posts to
 * app/config/v1/get.do and returns AppUpdateBean version info.
 */
interface BaseApi {

    /**
     * 获取openweb网址
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [OpenWebBean]
     */
    @POST("open_web/gateway.do")
    fun openWeb(@Body body: RequestBody): Observable<BaseResponse<OpenWebBean>>

    /**
     * 多文件上传
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [MultipleFileResultBean]
     */
    @POST("file-service/file/batch-upload.do")
    fun uploadPhotos(@Body body: RequestBody): Observable<BaseResponse<MultipleFileResultBean>>

    /**
     * 创建ticket
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [TokenBean]
     */
    @POST("authcenter/apply/ticket.do")
    fun creatTicket(@Body body: RequestBody): Observable<BaseResponse<TokenBean>>

    /**
     * 获取加密因子
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [EncryptFactorBean]
     */
    @POST("operator/login/encryption/factor.do")
    fun getTransferKeys(@Body body: RequestBody): Observable<BaseResponse<EncryptFactorBean>>

    /**
     * 翻译
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [TranslationBean]
     */
    @POST("app/mobile-app-composition/translation")
    fun translation(@Body body: RequestBody): Observable<BaseResponse<TranslationBean>>

    /**
     * 升级接口：安装包版本更新接口
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [AppUpdateBean]
     */
    @POST("app/config/v1/get.do")
    fun uploadApp(
        @Body body: RequestBody
    ): Observable<BaseResponse<AppUpdateBean>>
}
