/*
 * Retrofit endpoint declarations; every call is a POST of a JSON body to a gateway_web path,
 * resolved against the host-root base URL that NetworkConfiguration picks.
 */
package io.delivery.app.data.network.repository.auth

import io.delivery.app.data.model.EncryptionResponse
import io.delivery.app.data.model.ForgetPasswordBody
import io.delivery.app.data.model.LoginBody
import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.ResetPasswordBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.VerifyCodeBody
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** Sign-in, password reset by SMS code, token refresh and the app version check. */
interface AuthApi {

    /**
     * Takes a loose map instead of a typed body, and the reply stays a raw ResponseBody that the
     * caller must parse itself.
     */
    @POST("gateway_web/app/config/v1/get.do")
    fun appVersion(@Body body: HashMap<String, Any>): Observable<ResponseBody>

    @POST("gateway_web/operator/login/password.do")
    fun userLoginIn(@Body body: LoginBody): Observable<ResponseBody>

    /**
     * Unlike the raw ResponseBody calls, Gson converts this reply straight into
     * EncryptionResponse.
     */
    @POST("gateway_web/operator/login/encryption/factor.do")
    fun encryption(@Body body: HashMap<String, Any>): Observable<EncryptionResponse>

    /**
     * The reset flow sends and checks its SMS code on the register SMS paths.
     */
    @POST("gateway_web/operator/register/sendRegisterSms.do")
    fun resetPwdSms(@Body body: ForgetPasswordBody): Observable<ResponseBody>

    @POST("gateway_web/operator/register/verifyRegisterSms.do")
    fun verifySms(@Body body: VerifyCodeBody): Observable<ResponseBody>

    /**
     * The reply is read as the bare status envelope, with no data payload.
     */
    @POST("gateway_web/operator/password/resetPwd.do")
    fun resetPassword(@Body body: ResetPasswordBody): Observable<StatusModel>

    /**
     * Same gateway path as NotificationApi.refreshAccessToken.
     */
    @POST("gateway_web/authcenter/token/refresh.do")
    fun refreshAccessToken(@Body body: RefreshTokenBody): Observable<ResponseBody>
}
