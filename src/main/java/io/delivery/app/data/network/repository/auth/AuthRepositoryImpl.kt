/*
 * Runs the authentication requests. Each call asks the network configuration for a Retrofit
 * instance, passing the request's serialized map, and creates the auth API from it. Most methods
 * return a cold Observable that runs on the IO scheduler and delivers on the main thread, so the
 * caller subscribes and disposes. The version check is the exception: it subscribes itself, parses
 * the raw reply, stores or clears cached version data in preferences and posts update dialogs
 * through the given view.
 */
package io.delivery.app.data.network.repository.auth

import android.util.Log
import android.view.View
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.EncryptionResponse
import io.delivery.app.data.model.ForceUpdateVersionModel
import io.delivery.app.data.model.ForgetPasswordBody
import io.delivery.app.data.model.LoginBody
import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.ResetPasswordBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.VerifyCodeBody
import io.delivery.app.data.model.VersionResponse
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.ui.helpers.DialogUtils
import io.delivery.app.ui.utils.gson
import io.delivery.app.ui.utils.serializeToJson
import io.delivery.app.ui.utils.serializeToMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Singleton scope makes the injector share one instance, so nothing here may hold per-request
 * state beyond the injected collaborators.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
        private val networkHandler: NetworkHandler,
        private val network: NetworkConfiguration,
        private val pref: BaseSharePreference
) : AuthRepository {

    /**
     * Returns null without sending anything when offline, so callers must handle a missing
     * Disposable; otherwise the Disposable cancels the pending check.
     */
    override fun onAppVersion(view: View): Disposable? {
        if (!networkHandler.isConnected()) {
            return null
        }

        val body = HashMap<String, Any>()
        // The login name comes from preferences and falls back to an empty string when none is
        // stored.
        body["loginName"] = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

        // There is no observeOn, so the callbacks run on an IO thread; that is why UI work below
        // goes through view.post.
        return network.provideRetrofit(body.serializeToMap(), isCheckExpireToken = true)
                .create(AuthApi::class.java)
                .appVersion(body)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val stringData = response.string()
                    // The body is read into a string once, since a response body can be consumed
                    // only once, and then parsed twice: first for the status, then for the typed
                    // payload.
                    val mStatus = gson.fromJson(stringData, StatusModel::class.java)

                    // Only Success and ForceUpdate lead to any action; every other result is
                    // ignored.
                    when (mStatus.result()) {
                        BaseTypeEnum.Success -> {
                            val mData = gson.fromJson(stringData, VersionResponse::class.java)
                            if (mData.data != null) {
                                serializeToJson(mData.data)
                                        ?.let { pref.onSaveStringLocalData("VERSION_DATA", it) }
                                view.post {
                                    DialogUtils.onCheckVersionUpdate(view.context, pref, mData.data)
                                }
                            } else {
                                // A success without data clears VERSION_DATA so that older cached
                                // version info is not reused.
                                pref.onClearStringLocalData("VERSION_DATA")
                            }
                        }
                        BaseTypeEnum.ForceUpdate -> {
                            // getJSONObject throws when the data field is absent, and RxJava sends
                            // an exception thrown in this callback to the error handler below,
                            // which only logs it. The placeholder substitution works like this:
                            // rspInf "Update to {version}" with version "3.2" gives "Update to
                            // 3.2", and a null version gives "Update to ".
                            val mData = gson.fromJson(JSONObject(stringData).getJSONObject("data").toString(), ForceUpdateVersionModel::class.java)
                            // Server message carries a "{version}" placeholder for the required version
                            mData.message = mStatus.rspInf.replace("{version}", mData.version ?: "")
                            view.post {
                                DialogUtils.forceUpdate(view.context, mData)
                            }
                        }
                        else -> {
                        }
                    }
                }, { t: Throwable? ->
                    Log.d("Error Tag", "========== trackLocation Fail ==========")
                })
    }

    /**
     * Nothing is sent until the caller subscribes, and results arrive on the main thread.
     */
    override fun onUserLogin(body: LoginBody): Observable<ResponseBody> {
        return network.provideRetrofit(body.serializeToMap())
                .create(AuthApi::class.java)
                .userLoginIn(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The same fixed map configures Retrofit and forms the request body; no caller input is
     * involved.
     */
    override fun onEncryption(): Observable<EncryptionResponse> {
        val param = HashMap<String, Any>()

        param["\$schema"] = "http://json-schema.org/draft-04/schema#"
        param["description"] = ""
        param["type"] = "object"
        param["properties"] = "random"
        param["required"] = "random"

        return network.provideRetrofit(param)
                .create(AuthApi::class.java)
                .encryption(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onResetPwdSms(body: ForgetPasswordBody): Observable<ResponseBody> {
        return network.provideRetrofit(body.serializeToMap())
                .create(AuthApi::class.java)
                .resetPwdSms(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onVerifySms(body: VerifyCodeBody): Observable<ResponseBody> {
        return network.provideRetrofit(body.serializeToMap())
                .create(AuthApi::class.java)
                .verifySms(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other calls, this one decodes straight into StatusModel, so callers get the
     * parsed status rather than a raw body.
     */
    override fun onResetNewPassword(body: ResetPasswordBody): Observable<StatusModel> {
        return network.provideRetrofit(body.serializeToMap())
                .create(AuthApi::class.java)
                .resetPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like the version check, this passes isCheckExpireToken as true, while the other calls keep
     * provideRetrofit's default for that flag.
     */
    override fun refreshAccessToken(body: RefreshTokenBody): Observable<ResponseBody> {
        return network.provideRetrofit(
                map = body.serializeToMap(), isCheckExpireToken = true
        ).create(AuthApi::class.java)
                .refreshAccessToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
