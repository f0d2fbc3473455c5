/*
 * Holds the phone number typed on the forgot-password screen and enables submission only while the
 * trimmed number is valid. On click it sends a reset-password SMS request through AuthRepository
 * and parses the raw response body into a StatusModel with Gson. It navigates to verification
 * through AuthFlowCoordinator on success, and otherwise reports a failure. The phone number is
 * read twice, once when the request is built and again when navigating. The request's Disposable
 * is kept so that onCleared can cancel it. The loading indicator is shown on subscribe and hidden
 * on complete, on error and inside both result handlers.
 */
package io.delivery.app.ui.fragments.forgetpassword

import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.google.gson.Gson

import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.extension.isValidPhoneNumber
import io.delivery.app.core.extension.toPhoneNumber
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ForgetPasswordBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.StatusModelError
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONObject

class ForgetPasswordViewModel @Inject constructor(
        private val context: Context,
        private val authRepository: AuthRepository,
        private val authFlow: AuthFlowCoordinator,
        private var networkHandler: NetworkHandler,
        private val pref: BaseSharePreference
) : BaseViewModel() {
    private var mDisposable: Disposable? = null

    /**
     * Is read when the request body is built and read again when navigating after success.
     */
    val phoneNumber = ObservableField<String>()

    /**
     * Starts as false, so submission stays disabled until a valid number is entered.
     */
    val isEnabled = ObservableField<Boolean>(false)

    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only phoneNumber registers this callback, but the check keeps other senders from
            // changing isEnabled.
            if (sender == phoneNumber) {
                val phoneValue = phoneNumber.get()
                // Surrounding spaces are trimmed first, so " 012345678 " is validated as
                // "012345678".
                val isPhoneNumberValid = "${phoneNumber.get()}".trim().isValidPhoneNumber()
                isEnabled.set(isPhoneNumberValid)
            }
        }
    }

    init {
        // Registering in init means validation runs from the very first change to the field.
        phoneNumber.addOnPropertyChangedCallback(onChangedListener)
    }

    override fun onCleared() {
        super.onCleared()
        // dispose the pending request if there is one
        if (mDisposable != null) mDisposable?.dispose()
    }

    fun getPlatform(): PlatformPhoneModel {
        // Missing keys become empty strings, so PlatformPhoneModel always receives non-null
        // values.
        val platform_cellcard = pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: ""
        val platform_smart = pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: ""
        return PlatformPhoneModel(platform_cellcard, platform_smart)
    }

    fun onClickVerificationCode(view: View) {
        // The keyboard is hidden before the request starts.
        view.hideSoftKeyboard()
        onResetPwdSms(view)
    }

    private fun onResetPwdSms(view: View) {
        // When offline, no request is made and a NetworkConnection failure is reported instead.
        if (networkHandler.isConnected) {
            // The number is converted with toPhoneNumber before it is sent.
            val body = ForgetPasswordBody("${phoneNumber.get()}".toPhoneNumber())
            // The subscription is stored so that onCleared can dispose it if the model is cleared
            // while the request is pending.
            mDisposable = authRepository.onResetPwdSms(body)
                    .doOnSubscribe { showGlobalLoading() }
                    .doOnComplete { hideGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({
                        hideGlobalLoading()
                        // The body is read once into a string, because the FailedArray branch
                        // parses the same text a second time.
                        val responseToString = it.string()
                        val response = Gson().fromJson(
                                responseToString, StatusModel::class.java)
                        when (response.result()) {
                            BaseTypeEnum.Success -> {
                                // The same converted number is passed to the verification step.
                                authFlow.onGoToVerificationCode(view, "${phoneNumber.get()}".toPhoneNumber())
                            }
                            BaseTypeEnum.Failed -> {
                                handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                            }
                            // In this case the errors arrive as an array under "data", and only
                            // the rspInf of the first entry is shown.
                            BaseTypeEnum.FailedArray -> {
                                val jsonObject = JSONObject(responseToString)
                                val jsonArray = jsonObject.getJSONArray("data")
                                val jsonErrors =
                                        Gson().fromJson(jsonArray.toString(), Array<StatusModelError>::class.java)
                                handleFailure(Failure.NonExistentErrorString(message = jsonErrors.toList().first().rspInf))
                            }
                            else -> {
                                // Any other result is reported with the top-level errorMessage.
                                handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                            }
                        }
                    }, {
                        // Request and parsing errors are reported with a fixed generic message
                        // rather than the exception's own text.
                        handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                        hideGlobalLoading()
                    })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }
}
