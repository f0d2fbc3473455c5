package com.chaos.rpc.api

import com.chaos.net_utils.net.BaseErrorData
import com.chaos.net_utils.net.BaseResponse
import com.chaos.rpc.bean.BindingBean
import com.chaos.rpc.bean.LoginBean
import com.chaos.rpc.bean.RegisterBean
import com.chaos.rpc.bean.SmsBean
import com.chaos.rpc.bean.ThirdPartyInfoBean
import com.chaos.rpc.bean.UserInfoBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login, registration, password and third-party binding endpoints. Every call POSTs a prebuilt
 * RequestBody, and the result comes back wrapped in BaseResponse. Registration SMS (sendCode,
 * verificationCode) and login SMS (sendLoginSms) use separate paths under register and login.
 * Return types differ even among similar calls. updatePsw yields BaseErrorData, while resetPsw
 * yields String, and checkPassword yields LoginBean. Among the third-party calls, authLogin,
 * active/bind, password/auth/bind and register/bind return LoginBean, bind returns String and
 * bindStatus returns BindingBean.
 */
interface LoginApi {

    /**
     * sendCode 获取验证码
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [String]
     */
    @POST("operator/register/sendRegisterSms.do")
    fun sendCode(
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>

    /**
     * 获取验证码
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [String]
     */
    @POST("operator/login/sendLoginSms.do")
    fun sendLoginSms(
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>

    /**
     * 设置密码
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [String]
     */
    @POST("operator/register/active.do")
    fun setPsw(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 设置密码
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [Map]<[String], [String]>
     */
    @POST("operator/password/setLoginPwd.do")
    fun setLoginPsw(@Body body: RequestBody): Observable<BaseResponse<Map<String, String>>>

    /**
     * Same path as setLoginPsw above. The two differ only in how the response data is parsed:
     * Map<String, String> there, LoginBean here. If the path changes, change both. Callers pick
     * whichever matches the fields they read.
     */
    @POST("operator/password/setLoginPwd.do")
    fun setLoginPwd(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>
    /**
     * 验证验证码是否有效
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [SmsBean]
     */
    @POST("operator/register/verifyRegisterSms.do")
    fun verificationCode(@Body body: RequestBody): Observable<BaseResponse<SmsBean>>

    /**
     * 注册
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/register/register.do")
    fun registered(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 判断登录账号是否注册过
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [RegisterBean]
     */
    @POST("operator/login/check.do")
    fun accountIsRegisterWithPhone(@Body body: RequestBody): Observable<BaseResponse<RegisterBean>>

    /**
     * 密码登录
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/login/password.do")
    fun loginWithPsw(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 获取用户信息
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [UserInfoBean]
     */
    @POST("operator/info/get.do")
    fun getUserInfo(@Body body: RequestBody): Observable<BaseResponse<UserInfoBean>>

    /**
     * 退出登录
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [String]
     */
    @POST("operator/login/logout.do")
    fun loginOut(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 验证码登录
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/login/smsLogin.do")
    fun smsLogin(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 修改密码
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [BaseErrorData]
     */
    @POST("operator/password/update.do")
    fun updatePsw(
        @Body body: RequestBody
    ): Observable<BaseResponse<BaseErrorData>>

    /**
     * 修改用户信息
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [String]
     */
    @POST("operator/info/modify.do")
    fun updateUserInfo(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 重置密码
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [String]
     */
    @POST("operator/password/resetPwd.do")
    fun resetPsw(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 三方登录
     *
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/login/authLogin.do")
    fun loginWithSocialMedia(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 三方绑定
     *
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [String]
     */
    @POST("operator/register/auth/bind.do")
    fun binding(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 判断是否绑定社媒
     *
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [BindingBean]
     */
    @POST("operator/register/bindStatus.do")
    fun isBindingWithSocialMedia(@Body body: RequestBody): Observable<BaseResponse<BindingBean>>

    /**
     * 三方绑定账号(三方登录注册)
     *
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/register/active/bind.do")
    fun bindingWithAccount(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 三方绑定密码(三方登录注册)
     *
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/register/password/auth/bind.do")
    fun bindingWithPsw(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 三方绑定注册
     *
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/register/bind.do")
    fun bindingWithRegister(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 查询三方用户信息
     *
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [ThirdPartyInfoBean]
     */
    @POST("operator/login/queryUserInfo.do")
    fun queryUserInfo(@Body body: RequestBody): Observable<BaseResponse<ThirdPartyInfoBean>>

    /**
     * 验证原有密码是否正确
     * @param body [RequestBody]
     * @return [Observable] of [BaseResponse] of [LoginBean]
     */
    @POST("operator/password/checkPassword.do")
    fun checkPassword(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

}
