/*
 * Drives a change-password form. Three bound password fields share one property-changed callback
 * that validates them, sets hint and error text, and turns the submit button on or off. Creating
 * the model starts a fetch of a public key and index from the auth repository. Submitting encrypts
 * the old and new passwords with that key and sends them, with stored operator and login values,
 * through the user repository. The server's status then leads to a success event, an error plus a
 * fresh key fetch, a token refresh and retry, or notification unregistering.
 */
package io.delivery.app.ui.fragments.changepassword

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.gms.common.util.Base64Utils
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ChangePasswordBody
import io.delivery.app.data.model.EncryptionData
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.StatusModelError
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.RsaUtils
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.validation.TextValidator
import io.delivery.app.ui.utils.validation.ValidationType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    internal val authRepository: AuthRepository,
    internal val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    internal val pref: BaseSharePreference,
    internal val realm: RealmDatabaseInterface
) : BaseViewModel() {

    /**
     * Fired only when the server returns Success, with no payload.
     */
    val successMessageEvent = SingleLiveEvent<Void>()

    /**
     * Each hint is cleared to an empty string while the matching error text is shown, and restored
     * when the error clears.
     */
    val newHintPassword = ObservableField<String>()
    val confirmHintPassword = ObservableField<String>()

    /**
     * These start as empty strings, and each gets onChangedListener attached in init.
     */
    val oldPassword = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    /**
     * Bound through the app:errorText adapter below to TextInputLayout.error, and reset to an
     * empty string when the input passes.
     */
    val newPasswordErrorMessage = ObservableField("")
    val confirmPasswordErrorMessage = ObservableField("")

    /**
     * Holds the result of the combined check in the listener, recomputed on every field change.
     */
    val isEnabled = ObservableField(false)

    /**
     * Latest key and index from fetchEncryption. It is null until the first fetch succeeds and is
     * fetched again after each rejected submit.
     */
    private var encryptionData: EncryptionData? = null
    /**
     * Holds only the most recent subscription; the composite below keeps every one for disposal in
     * onCleared.
     */
    private var mDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * Only the old password's non-emptiness is tracked; it is never run through the validator.
     */
    private var isValidOld = false

    /**
     * Source of string resources; while it is null, hints and errors are set to null.
     */
    var mContext: Context? = null

    /**
     * Any field change re-checks both new and confirm, so the enabled state always reflects all
     * three fields.
     */
    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == oldPassword) {
                isValidOld = !oldPassword.get().isNullOrEmpty()
            } else if (sender == newPassword) {
                newPassword.get()
            } else if (sender == confirmPassword) {
                confirmPassword.get()
            }

            // Both values are trimmed before validation, but the equality checks below compare
            // untrimmed values, so "abc123 " and "abc123" can each validate yet still not match.
            val validator = TextValidator(ValidationType.CHANGE_PASSWORD)
            val newPasswordState = validator.isValidated(newPassword.get().toString().trim())
            val confirmPasswordState = validator.isValidated(confirmPassword.get().toString().trim())

            // An empty new password shows the hint rather than an error, so errors appear only
            // once typing starts.
            if (newPassword.get().toString().isNotEmpty() && !newPasswordState) {
                newHintPassword.set("")
                newPasswordErrorMessage.set(mContext?.getString(R.string.resetPasswordNote))
            } else {
                newHintPassword.set(mContext?.getString(R.string.inputNewPasswordHint))
                newPasswordErrorMessage.set("")
            }

            // While confirm is empty, its hint and error keep whatever values they last had.
            if (confirmPassword.get().toString().isNotEmpty()) {
                if (confirmPasswordState) {
                    if (newPassword.get() == confirmPassword.get()) {
                        confirmHintPassword.set(mContext?.getString(R.string.inputConfirmPasswordHint))
                        confirmPasswordErrorMessage.set("")
                    } else {
                        confirmHintPassword.set("")
                        confirmPasswordErrorMessage.set(mContext?.getString(R.string.passwordNotMatch))
                    }
                } else {
                    confirmHintPassword.set("")
                    confirmPasswordErrorMessage.set(mContext?.getString(R.string.resetPasswordNote))
                }
            }

            // Example: old "x" with new and confirm both valid and equal gives true; clearing old
            // sets isValidOld false and disables submit.
            val isValid = newPasswordState && isValidOld && confirmPasswordState && newPassword.get() == confirmPassword.get()
            isEnabled.set(isValid)
        }
    }

    /**
     * The key fetch starts at construction so a key is usually ready before the first submit.
     */
    init {
        context.runOnUiThread {
            fetchEncryption()
        }

        oldPassword.addOnPropertyChangedCallback(onChangedListener)
        newPassword.addOnPropertyChangedCallback(onChangedListener)
        confirmPassword.addOnPropertyChangedCallback(onChangedListener)
    }

    /**
     * Call after setting mContext, or both hints become null.
     */
    fun initData() {
        newHintPassword.set(mContext?.getString(R.string.inputNewPasswordHint))
        confirmHintPassword.set(mContext?.getString(R.string.inputConfirmPasswordHint))
    }

    /**
     * Disposes every fetch and submit subscription added to the composite.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    /**
     * The keyboard is hidden before the request starts.
     */
    fun onClickSubmit(view: View) {
        view.hideSoftKeyboard()
        onChangePassword()
    }

    private fun onChangePassword() {
        // A null isConnected counts as offline and reports a network failure.
        if(networkHandler.isConnected == true) {
            // Missing stored values are sent as empty strings.
            val serviceID = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: ""
            val loginId = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            // If encryptionData is null this becomes the text "null", but that case returns at the
            // publicKey check.
            val index = encryptionData?.index.toString()
            val publicKey = encryptionData?.publicKey
            // With no key yet, a generic error is shown and the fetch retried, so a later tap can
            // proceed.
            if (publicKey == null) {
                handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                fetchEncryption()
                return
            }

            // Both passwords are RSA-encrypted with the public key fetched from the server
            val newPasswordRSA = RsaUtils.encryptDataStr(newPassword.get()?.toByteArray(),
                RsaUtils.getPublicKey(Base64Utils.decode(publicKey)))

            // The same Base64 key is decoded again to encrypt the old password.
            val oldPasswordRSA = RsaUtils.encryptDataStr(oldPassword.get()?.toByteArray(),
                RsaUtils.getPublicKey(Base64Utils.decode(publicKey)))

            // Argument order is new password, old password, service ID, key index, login ID.
            val body = ChangePasswordBody(newPasswordRSA, oldPasswordRSA, serviceID, index, loginId)
            // Loading is shown on subscribe and hidden on either completion or error.
            mDisposable = userRepository.onChangePassword(body = body)
                .doOnSubscribe { showGlobalLoading() }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe({ res ->
                    val strResponse = res.string()
                    // The body is read once as a string so it can be parsed by both Gson and
                    // JSONObject.
                    val response = Gson().fromJson(strResponse, StatusModel::class.java)
                    when (response.result()) {
                        BaseTypeEnum.Success -> {
                            successMessageEvent.call()
                        }
                        // Example: errorMessage containing "{count}" with data.count 3 gets "3"
                        // substituted.
                        BaseTypeEnum.Password -> {
                            val obj = JSONObject(strResponse)
                            val data = obj.getJSONObject("data")
                            val countError = data.getInt("count")
                            val message =
                                response.errorMessage.replace("{count}", countError.toString())
                            handleFailure(Failure.NonExistentErrorString(message = message))
                            // A new key is fetched after each rejected attempt before the user
                            // retries.
                            fetchEncryption()
                        }
                        // data holds an array of errors; only the first one's rspInf is shown.
                        BaseTypeEnum.FailedArray -> {
                            val obj = JSONObject(strResponse)
                            val data = obj.getJSONArray("data").toString()
                            val response = Gson().fromJson(data, Array<StatusModelError>::class.java)
                            val list = response.toList()
                            val message = list.first().rspInf
                            handleFailure(Failure.NonExistentErrorString(message = message))
                            fetchEncryption()
                        }
                        // On a successful refresh the whole method reruns, rebuilding the body
                        // from the current field values; otherwise the user's notifications are
                        // unregistered.
                        BaseTypeEnum.ExpireToken -> {
                            refreshAccessToken(authRepository, pref) { isPass ->
                                if (isPass) {
                                    onChangePassword()
                                } else {
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                            }
                        }
                        BaseTypeEnum.AutoSignOut -> {
                            unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                        }
                        else -> {
                            // Any other result shows the server's message and refetches the key.
                            handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                            fetchEncryption()
                        }
                    }
                }, {
                    // A transport or parsing error shows a generic message instead of server text.
                    handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                    hideGlobalLoading()
                })
            mDisposable?.let { disposables.add(it) }
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * Offline, nothing happens; on error it only prints, and the previous key, if any, stays.
     */
    private fun fetchEncryption() {
        if (networkHandler.isConnected == true) {
            mDisposable = authRepository.onEncryption()
                .subscribe({ res ->
                    this.encryptionData = res.data
                }, {
                    println(it)
                })
            mDisposable?.let { disposables.add(it) }
        }
    }

    /**
     * Lets layouts bind app:errorText to a String field; the value goes straight to
     * TextInputLayout.error.
     */
    object DataBindingAdapter {
        @BindingAdapter("app:errorText")
        @JvmStatic
        fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
            view.error = errorMessage
        }
    }

}
