/*
 * Drives a reset-password screen that collects a new password twice and sends it to the server
 * encrypted with an RSA key fetched from the server. On creation the view model requests the
 * encryption data, which includes a public key and an index, and keeps it in a field that
 * submission reads later. Callbacks on the two password fields re-run validation on every edit,
 * updating error texts and hints and enabling submit only for a valid matching pair. Submitting
 * encrypts the new password, sends it with loginName, the key index and a value read from Realm,
 * and either navigates to login or reports the error and fetches a fresh key.
 */
package io.delivery.app.ui.fragments.resetpassword

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.gms.common.util.Base64Utils
import com.google.android.material.textfield.TextInputLayout
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.EncryptionData
import io.delivery.app.data.model.ResetPasswordBody
import io.delivery.app.data.model.VerifyCodeModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.utils.RsaUtils
import io.delivery.app.ui.utils.validation.TextValidator
import io.delivery.app.ui.utils.validation.ValidationType
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread

class ResetPasswordViewModel @Inject constructor(
    private val context: Context,
    private val authRepository: AuthRepository,
    private var networkHandler: NetworkHandler,
    private val realm: RealmDatabaseInterface,
    private val authFlow: AuthFlowCoordinator,
    private val pref: BaseSharePreference
) : BaseViewModel() {
    /**
     * Holds the most recent subscription, from either the key fetch or the reset request, so
     * onCleared can dispose it.
     */
    private var mDisposable: Disposable? = null
    var activity: Activity? = null
    /**
     * Stays null until fetchEncryption succeeds, and onResetNewPassword refuses to send without
     * its public key.
     */
    private var encryptionData: EncryptionData? = null
    /**
     * Must be set by the caller before submit, because it becomes the first field of the request
     * body.
     */
    var loginName: String = ""

    init {
        context.runOnUiThread {
            fetchEncryption()
        }
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
    }

    private fun getTicketFromRealm(): VerifyCodeModel {
        return realm.find("VERIFY_ID", VerifyCodeModel())
    }

    /**
     * A missing preference becomes an empty string, so the returned model never holds null
     * numbers.
     */
    fun getPlatform(): PlatformPhoneModel {
        return PlatformPhoneModel(
            pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: "",
            pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: ""
        )
    }

    object DataBindingAdapter {
        @JvmStatic
        @BindingAdapter("app:errorText")
        fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
            view.error = errorMessage
        }
    }

    val newHintPassword: ObservableField<String> =
        ObservableField(context.getString(R.string.inputPasswordHint))
    val confirmHintPassword: ObservableField<String> =
        ObservableField(context.getString(R.string.inputPasswordAgainHint))
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")
    val newPasswordErrorMessage = ObservableField("")
    val confirmPasswordErrorMessage = ObservableField("")
    /**
     * Recomputed by onChangedListener after every edit to either password field.
     */
    val isEnabled = ObservableField(false)

    // Validates both password fields and enables submit only when both are valid and equal
    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (sender) {
                newPassword -> {
                    newPassword.get()
                }
                confirmPassword -> {
                    confirmPassword.get()
                }
            }

            // Validation runs on trimmed text, but the equality checks below compare the raw
            // values, so "abc " and "abc" can each validate and still not match.
            val textValidator = TextValidator(ValidationType.CHANGE_PASSWORD)
            val validPassword =
                textValidator.isValidated(newPassword.get().toString().trim())
            val validConfirmPassword =
                textValidator.isValidated(confirmPassword.get().toString().trim())

            // An empty new-password field shows no error, so a field the user has not filled yet
            // is not flagged.
            if (newPassword.get().toString().isNotEmpty() && !validPassword) {
                newPasswordErrorMessage.set(context.getString(R.string.resetPasswordNote))
                newHintPassword.set("")
            } else {
                newPasswordErrorMessage.set("")
                newHintPassword.set(context.getString(R.string.inputPasswordHint))
            }

            // Only a non-empty confirm field changes its hint and error. If both fields are valid
            // but differ, it shows passwordNotMatch and submit stays disabled.
            if (confirmPassword.get().toString().isNotEmpty()) {
                if (validConfirmPassword) {
                    if (newPassword.get() == confirmPassword.get()) {
                        confirmPasswordErrorMessage.set("")
                        confirmHintPassword.set(context.getString(R.string.inputPasswordAgainHint))
                    } else {
                        confirmHintPassword.set("")
                        confirmPasswordErrorMessage.set(context.getString(R.string.passwordNotMatch))
                    }
                } else {
                    confirmHintPassword.set("")
                    confirmPasswordErrorMessage.set(context.getString(R.string.resetPasswordNote))
                }
            }

            val buttonStatus =
                validPassword && validConfirmPassword && newPassword.get() == confirmPassword.get()

            isEnabled.set(buttonStatus)
        }
    }

    init {
        newPassword.addOnPropertyChangedCallback(onChangedListener)
        confirmPassword.addOnPropertyChangedCallback(onChangedListener)
    }

    /**
     * The keyboard is hidden first so it does not cover the loading indicator or the next screen.
     */
    fun onClickSubmit(view: View) {
        view.hideSoftKeyboard()
        onResetNewPassword(view)
    }

    private fun fetchEncryption() {
        // When offline, nothing is requested and encryptionData keeps its previous value, which is
        // null on first use.
        if (networkHandler.isConnected) {
            mDisposable = authRepository.onEncryption()
                .subscribe({
                    encryptionData = it.data
                }, {
                    println(it)
                    handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                })
        }
    }

    private fun onResetNewPassword(view: View) {
        if (networkHandler.isConnected) {
            val publicKey = encryptionData?.publicKey
            // Without a key the password cannot be encrypted, so submission stops, reports a
            // failure and starts another key fetch that a later submit can use.
            if (publicKey == null) {
                handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                fetchEncryption()
                return
            }
            // The value stored under VERIFY_ID is converted to a string and sent as the body's
            // last field.
            val deviceInfo = getTicketFromRealm().getApiTicket().toString()
            // The body pairs the password encrypted with the Base64-decoded public key with that
            // key's index as text, so the server can tell which key was used.
            val body = ResetPasswordBody(
                loginName,
                RsaUtils.encryptDataStr(
                    newPassword.get()?.toByteArray(),
                    RsaUtils.getPublicKey(
                        Base64Utils.decode(
                            publicKey
                        )
                    )
                ),
                encryptionData?.index.toString(),
                deviceInfo
            )
            // The loading indicator appears on subscription and is hidden on completion, on error
            // and in the success handler, so every outcome clears it.
            mDisposable = authRepository.onResetNewPassword(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete {
                    hideGlobalLoading()
                }
                .doOnError {
                    hideGlobalLoading()
                }
                .subscribe({
                    hideGlobalLoading()
                    // A response that arrives but is not Success shows the server's errorMessage
                    // instead of navigating.
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            authFlow.onGotoRootLogin(view)
                        }
                        else -> {
                            handleFailure(
                                Failure.NonExistentErrorString(
                                    message = it.errorMessage
                                )
                            )
                            // A new key and index are requested so the next attempt does not reuse
                            // the ones just sent.
                            fetchEncryption()
                        }
                    }
                }, {
                    handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                    hideGlobalLoading()
                })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }
}
