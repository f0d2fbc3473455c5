/*
 * Contract over the AuthApi endpoints: most methods hand back the endpoint's Observable for the
 * caller to subscribe to, while onAppVersion returns a Disposable instead.
 */
package io.delivery.app.data.network.repository.auth

import android.view.View
import io.delivery.app.data.model.EncryptionResponse
import io.delivery.app.data.model.ForgetPasswordBody
import io.delivery.app.data.model.LoginBody
import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.ResetPasswordBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.VerifyCodeBody
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

interface AuthRepository {
    /**
     * With a Disposable as its result the caller gets no stream to subscribe to and can only
     * dispose the work; a null gives it nothing to dispose.
     */
    fun onAppVersion(view: View): Disposable?
    fun onUserLogin(body: LoginBody): Observable<ResponseBody>
    fun onEncryption(): Observable<EncryptionResponse>
    fun onResetPwdSms(body: ForgetPasswordBody): Observable<ResponseBody>
    fun onVerifySms(body: VerifyCodeBody): Observable<ResponseBody>
    fun onResetNewPassword(body: ResetPasswordBody): Observable<StatusModel>
    fun refreshAccessToken(body: RefreshTokenBody): Observable<ResponseBody>
}
