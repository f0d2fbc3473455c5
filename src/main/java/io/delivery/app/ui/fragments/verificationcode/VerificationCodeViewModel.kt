/*
 * Backs the verification screen. It holds the login name and the entered code, re-validates the
 * code as it changes, and calls the auth repository to verify the code or resend the SMS. Both
 * requests check connectivity first and show global loading around the call. Each parses the raw
 * body with Gson into a StatusModel and branches on the result: success, a failure carrying an
 * error array, or any other failure. After a successful verify, the returned data is saved to
 * Realm before navigating to reset password. Every subscription is collected in a
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package io.delivery.app.ui.fragments.verificationcode

import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.google.gson.Gson

import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ForgetPasswordBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.StatusModelError
import io.delivery.app.data.model.VerifyCodeBody
import io.delivery.app.data.model.VerifyCodeModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.utils.validation.TextValidator
import io.delivery.app.ui.utils.validation.ValidationType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONObject

class VerificationCodeViewModel @Inject constructor(
    private val context: Context,
    private val authRepository: AuthRepository,
    private val authFlow: AuthFlowCoordinator,
    private var networkHandler: NetworkHandler,
    private val realm: RealmDatabaseInterface,
    private val pref: BaseSharePreference
) : BaseViewModel() {

    /**
     * get arg value from view
     */
    var loginName: String = ""

    /**
     * - Get Data from view using ByDataBinding
     */
    val verificationCode = ObservableField<String>()
    /**
     * Written by the fragment's timer on every tick as whole seconds followed by "s".
     */
    val tvCountDown = ObservableField<String>()
    /**
     * Holds a View visibility constant for the binding and starts as GONE. It becomes VISIBLE when
     * the fragment's countdown finishes, when verify returns the listed rspCd, or when a resend
     * errors.
     */
    val resendBtn = ObservableField(View.GONE)

    /**
     * - Handle stage button to pass base on data from text Field
     */
    val isEnabled = ObservableField(false)

    /**
     * - - Used to dispose from RXJAVA
     */
    private var mDisposable: Disposable? = null

    /**
     * - Holds every request subscription so all of them are disposed in onCleared
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Listens to the code field and enables the button when the code is valid
     */

    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        // Only verificationCode registers this callback, so any other sender matches no branch and
        // nothing happens.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (sender) {

                verificationCode -> {
                    verificationCode.get()
                    val validator = TextValidator(ValidationType.OTP_CODE)
                    // The string template turns a null code into "null" before trimming. Otherwise
                    // surrounding spaces are dropped, so " 123456 " is checked as "123456" against
                    // the OTP_CODE rule.
                    val validated = validator.isValidated("${verificationCode.get()}".trim())
                    // isEnabled is recomputed on every change, so the button always reflects the
                    // latest text; before the first change it stays false.
                    isEnabled.set(validated)
                }
            }
        }
    }

    init {
        // The callback is registered at construction, so even the first value pushed by the
        // binding updates isEnabled.
        verificationCode.addOnPropertyChangedCallback(onChangedListener)
    }


    override fun onCleared() {
        super.onCleared()
        // Every request subscription is kept in mDisposables, so all of them are disposed here.
        mDisposable?.dispose()
        mDisposables.dispose()
    }

    /**
     * A missing preference becomes an empty string rather than null.
     */
    fun getPlatform() = PlatformPhoneModel(
        pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: "",
        pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: ""
    )

    /**
     * Called from the layout's click binding. The view is passed down because navigation after a
     * successful verify needs it.
     */
    fun onClickResetNewPassword(view: View) {

        hideSoftKeyboard(view)

        verifySms(view)

    }

    //call api from server
    private fun verifySms(view: View) {

        // When offline, no request is made and a NetworkConnection failure is reported instead.
        if (networkHandler.isConnected) {
            // The code is trimmed the same way as in validation, so the value sent matches the
            // value that enabled the button.
            val param = VerifyCodeBody(
                loginName, "${verificationCode.get()}".trim()
            )
            mDisposable = authRepository.onVerifySms(param)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete {
                    hideGlobalLoading()
                }
                .doOnError {
                    hideGlobalLoading()
                }
                .subscribe({ response ->
                    hideGlobalLoading()

                    /**
                     * - Handle result base on status
                     */
                    val dataJson = response.string()

                    // The same body string is parsed twice: once into StatusModel to choose the
                    // branch, and again as JSONObject to read "data".
                    val statusModel = Gson().fromJson(dataJson, StatusModel::class.java)

                    when (statusModel.result()) {

                        BaseTypeEnum.Success -> {

                            /**
                             * - Parse the response body as [JSONObject]
                             */
                            val jsonObject = JSONObject(dataJson)

                            /**
                             * - get the "data" object
                             */
                            val dataObject = jsonObject.getJSONObject("data")

                            /**
                             * - Cast the data object to Local [VerifyCodeModel],
                             * Then Pass to saveOrUpdateRealm
                             */
                            val verifyCode =
                                Gson().fromJson(dataObject.toString(), VerifyCodeModel::class.java)

                            // The verify result is stored before navigating, so it is persisted by
                            // the time the reset-password screen opens.
                            realm.saveOrUpdate(verifyCode)

                            // loginName is handed on so the next step keeps the same account.
                            authFlow.onGotoResetPassword(view, loginName)
                        }

                        BaseTypeEnum.FailedArray -> {

                            val json = JSONObject(dataJson)

                            // Only the first element's rspInf is shown. first() throws if the
                            // array is empty.
                            val data: Array<StatusModelError> = Gson().fromJson(
                                json.getJSONArray("data").toString(),
                                Array<StatusModelError>::class.java
                            )

                            handleFailure(
                                Failure.NonExistentErrorString(
                                    message = data.toList()
                                        .first().rspInf
                                )
                            )
                        }
                        else -> {
                            // For this one response code, the resend button is revealed at once
                            // instead of waiting for the countdown, and then the server's message
                            // is shown.
                            if (statusModel.rspCd == "U1091") {
                                resendBtn.set(View.VISIBLE)
                            }
                            handleFailure(
                                Failure.NonExistentErrorString(
                                    message = statusModel.errorMessage
                                )
                            )

                        }
                    }

                }, {
                    // Any error delivered to the subscriber shows a fixed generic message rather
                    // than the server's text.
                    handleFailure(
                        Failure.NonExistentErrorString(
                            message = "Something went wrong"

                        )
                    )
                    hideGlobalLoading()
                })
            // Adding the subscription to the composite means onCleared disposes it even after
            // mDisposable has been reassigned.
            mDisposable?.let { mDisposables.add(it) }

        } else {
            handleFailure(Failure.NetworkConnection)
        }

    }

    /**
     * Asks the server to send a new SMS for loginName. The fragment calls this after it has
     * already hidden the resend button and restarted the countdown.
     */
    fun onResetPwdSms() {

        if (networkHandler.isConnected) {
            val param = ForgetPasswordBody(
                loginName
            )
            // This overwrites mDisposable, but a verify subscription started earlier is still
            // held in mDisposables and disposed in onCleared.
            mDisposable = authRepository.onResetPwdSms(param)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete {
                    hideGlobalLoading()
                }
                .doOnError {
                    hideGlobalLoading()
                }
                .subscribe({ response ->

                    /**
                     * - Handle result base on status
                     */
                    val dataJson = response.string()

                    val statusModel = Gson().fromJson(dataJson, StatusModel::class.java)

                    when (statusModel.result()) {

                        // Nothing more is needed on success, because the fragment has already
                        // restarted the countdown.
                        BaseTypeEnum.Success -> {

                        }

                        // This reads the error array the same way as verify and shows only the
                        // first element's rspInf.
                        BaseTypeEnum.FailedArray -> {

                            val json = JSONObject(dataJson)

                            val data: Array<StatusModelError> = Gson().fromJson(
                                json.getJSONArray("data").toString(),
                                Array<StatusModelError>::class.java
                            )

                            handleFailure(
                                Failure.NonExistentErrorString(
                                    message = data.toList()
                                        .first().rspInf
                                )
                            )
                        }
                        else -> {
                            // Unlike verify, this branch checks no rspCd and leaves the resend
                            // button hidden.
                            handleFailure(
                                Failure.NonExistentErrorString(
                                    message = statusModel.errorMessage
                                )
                            )

                        }
                    }

                }, {
                    // On error, a generic message is shown and resend is offered again.
                    handleFailure(
                        Failure.NonExistentErrorString(
                            message = "Something went wrong"
                        )
                    )
                    // The button reappears even though the fragment's countdown keeps running, so
                    // a retry need not wait for it.
                    resendBtn.set(View.VISIBLE)
                    hideGlobalLoading()
                })
            // Added to the composite the same way as the verify subscription, so onCleared
            // disposes it.
            mDisposable?.let { mDisposables.add(it) }

        } else {
            // When offline, no request is made and a NetworkConnection failure is reported.
            handleFailure(Failure.NetworkConnection)
        }


    }
}
