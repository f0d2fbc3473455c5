/*
 * Runs a phone-and-password login screen. The two bound input fields are checked on every change,
 * and the result turns the login button on or off. A login click first fetches an RSA public key
 * and an index, then sends the password encrypted with that key. On success, the user model is
 * written to Realm and preferences, an IM sign-up runs, and the profile is loaded before
 * navigating to the order main screen and firing a one-shot event. Each subscription is assigned
 * to mDisposable, whose setter also adds it to a composite that is disposed when the view model is
 * cleared.
 */
package io.delivery.app.ui.fragments.login

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.gms.common.util.Base64Utils
import com.google.gson.Gson
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.extension.isValidPhoneNumber
import io.delivery.app.core.extension.toPhoneNumber
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.EncryptionData
import io.delivery.app.data.model.LoginBody
import io.delivery.app.data.model.LoginModel
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.StatusModelError
import io.delivery.app.data.network.configuration.EnvironmentEnum
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.auth.AuthFlowCoordinator
import io.delivery.app.ui.utils.RsaUtils
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.gson
import io.delivery.app.ui.utils.validation.TextValidator
import io.delivery.app.ui.utils.validation.ValidationType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.inject.Inject
import org.json.JSONObject

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    private val pref: BaseSharePreference,
    private val authFlow: AuthFlowCoordinator,
    private var networkHandler: NetworkHandler,
    private val realm: RealmDatabaseInterface
) :
    BaseViewModel() {

    // FUNCTION EVENT
    val loginSuccessEvent = SingleLiveEvent<Void?>()

    val codeNumber = ObservableField("+855")
    val phoneNumber = ObservableField("")
    val password = ObservableField("")
    /**
     * Bound to the login button's enabled state and recomputed by onChangedListener from both
     * validation flags.
     */
    val isEnabled = ObservableField(false)

    /**
     * Holds the public key and index from the latest encryption fetch. It stays null until a fetch
     * succeeds, and onUserLogIn aborts with a generic failure while it is null.
     */
    private var encryptionData: EncryptionData? = null

    /**
     * Both flags start false, and each is updated only when its own field changes, so the button
     * stays disabled until both fields have been edited into a valid state.
     */
    private var isValidPhone = false
    private var isValidPassword = false

    private val disposables = CompositeDisposable()

    /**
     * The setter also registers each new disposable in disposables, so assigning a new one does
     * not lose earlier subscriptions, and all of them are disposed in onCleared.
     */
    private var mDisposable: Disposable? = null
        set(value) {
            field = value
            value?.let { disposables.add(it) }
        }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
        disposables.dispose()
    }

    fun saveStateVersion(version: String) {
        pref.onSaveStringLocalData(version, version)
    }

    private fun savePlatform(plateFormCellCard: String, plateFormSmart: String) {
        pref.onSaveStringLocalData("PLATFORM_PHONE_CELLCARD", plateFormCellCard)
        pref.onSaveStringLocalData("PLATFORM_PHONE_SMART", plateFormSmart)
    }

    /**
     * Missing preference values become empty strings, so this returns a model rather than null.
     */
    fun getPlatform(): PlatformPhoneModel? {
        return PlatformPhoneModel(
            platformCellcard = pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: "",
            platformSmart = pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: ""
        )
    }

    fun getEnvironment(): String? {
        return pref.onGetStringLocalData("ENVIRONMENTS")
    }

    fun saveEnvironment(env: EnvironmentEnum) {
        pref.onSaveStringLocalData("ENVIRONMENTS", env.name)
    }


    /**
     * Uses an identity check on sender to find which field changed and re-validates only that
     * field. For example, a valid phone with a password that fails PASSWORD validation leaves
     * isEnabled false.
     */
    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender === phoneNumber) {
                isValidPhone = isValidPhoneNumber("${phoneNumber.get()}".trim())

            } else if (sender === password) {
                isValidPassword = TextValidator(ValidationType.PASSWORD).isValidated("${password.get()}".trim())
            }

            isEnabled.set(isValidPassword && isValidPhone)
        }
    }

    init {
        // Only when no environment is stored is SIT saved as the default, so a value stored
        // earlier is kept.
        if (getEnvironment().isNullOrEmpty()) saveEnvironment(EnvironmentEnum.SIT)

        phoneNumber.addOnPropertyChangedCallback(onChangedListener)
        password.addOnPropertyChangedCallback(onChangedListener)
    }

    /**
     * Login takes two steps: fetchEncryptionLogin shows the loading indicator, gets a key and
     * calls onUserLogIn from its success callback.
     */
    fun onClickLogin(view: View) {
        hideSoftKeyboard(view)

        fetchEncryptionLogin()
    }

    fun onClickServiceAgreement(view: View) {
        authFlow.onGotoServiceAgreement(view)
    }

    fun onClickForgetPassword(view: View) {
        hideSoftKeyboard(view)

        authFlow.onGoToForgetPassword(view)
    }

    private fun onClearPhonePassword() {
        phoneNumber.set("")
        password.set("")
    }

    /**
     * Runs only after encryptionData has been set by fetchEncryptionLogin. The loading indicator
     * started there is hidden in every failure branch here, but on success it stays up until
     * fetchProfile finishes.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun onUserLogIn() {
        if (networkHandler.isConnected) {
            encryptionData ?: run {
                hideGlobalLoading()
                handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                return
            }

            // The login name is normalised with toPhoneNumber, the password bytes are
            // RSA-encrypted with the Base64-decoded public key, and the key's index is sent as a
            // string next to them.
            mDisposable = authRepository.onUserLogin(
                LoginBody(
                    loginName = "${phoneNumber.get()}".toPhoneNumber(),
                    password = RsaUtils.encryptDataStr(
                        password.get()?.toByteArray(),
                        RsaUtils.getPublicKey(Base64Utils.decode(encryptionData?.publicKey!!))
                    ),
                    index = "${encryptionData?.index}"
                )
            ).doOnError {
                hideGlobalLoading()
            }.subscribe({ body ->
                val json = body.string()
                // The body is first parsed only as StatusModel to choose a branch. The data field
                // is parsed separately in each branch because it is an object for Success and
                // Password but an array for FailedArray.
                val data = gson.fromJson(json, StatusModel::class.java)
                when (data.result()) {
                    BaseTypeEnum.Success -> {
                        val dataModel = JSONObject(json)
                        val dataJson = dataModel.getJSONObject("data").toString()
                        val model = gson.fromJson(dataJson, LoginModel::class.java)

                        // fetchProfile builds its request from preference values, so it runs only
                        // after the login data has been saved here.
                        realm.saveOrUpdate(model)

                        onSaveUserData(pref, model)

                        signUpIm()

                        fetchProfile()
                    }
                    BaseTypeEnum.Password -> {
                        hideGlobalLoading()

                        val dataModel = JSONObject(json)
                        // The error message carries a {time} or {count} placeholder depending on the code
                        val placeholderKey = if (data.rspCd == "U4005") "time" else "count"
                        // For example, if rspCd is U4005 and data.time is 5, every occurrence of
                        // {time} in the message becomes 5; any other code reads data.count
                        // instead.
                        val placeholderValue = dataModel.getJSONObject("data").getInt(placeholderKey)
                        handleFailure(
                            Failure.NonExistentErrorString(
                                message = data.errorMessage.replace("{$placeholderKey}", "$placeholderValue")
                            )
                        )

                        // A rejected attempt refreshes encryptionData in the background without
                        // showing loading.
                        fetchEncryption()
                    }
                    BaseTypeEnum.FailedArray -> {
                        hideGlobalLoading()

                        val dataModel = JSONObject(json)
                        val dataJson = dataModel.getJSONArray("data").toString()
                        val errorList =
                            Gson().fromJson(dataJson, Array<StatusModelError>::class.java).toList()
                        // Only the rspInf of the first error in the array is shown.
                        handleFailure(Failure.NonExistentErrorString(message = errorList.first().rspInf))

                        fetchEncryption()
                    }
                    else -> {
                        hideGlobalLoading()

                        // U1043 alone gets the title "Sorry"; every other code uses the failure's
                        // default title.
                        if (data.rspCd == "U1043")
                            handleFailure(
                                Failure.NonExistentErrorString(
                                    title = "Sorry",
                                    message = data.errorMessage
                                )
                            )
                        else
                            handleFailure(Failure.NonExistentErrorString(message = data.errorMessage))

                        fetchEncryption()
                    }
                }
            }, {
                // Reached when the request itself errors. The message shown is generic rather than
                // taken from the server.
                hideGlobalLoading()

                handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
            })
        } else handleFailure(Failure.NetworkConnection)
    }

    fun fetchAppVersion(view: View) {
        // The repository takes the view and returns the disposable itself, which is then tracked
        // like the others.
        mDisposable = authRepository.onAppVersion(view)
    }

    private fun fetchEncryption() {
        if (networkHandler.isConnected) {
            // Unlike fetchEncryptionLogin, this shows no loading and does not go on to log in.
            mDisposable = authRepository.onEncryption().subscribe({ encryption ->
                encryptionData = encryption.data
            }, {

            })
        }
    }

    private fun fetchEncryptionLogin() {
        if (networkHandler.isConnected) {
            // doOnSubscribe shows loading as soon as the request starts.
            mDisposable = authRepository.onEncryption().doOnSubscribe {
                showGlobalLoading()
            }.subscribe({ encryption ->
                encryptionData = encryption.data

                onUserLogIn()
            }, {
                hideGlobalLoading()

                handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
            })
        } else handleFailure(Failure.NetworkConnection)
    }

    fun fetchPlatformPhone() {
        if (networkHandler.isConnected) {
            // Missing platform values are stored as empty strings, which matches the defaults
            // getPlatform falls back to.
            mDisposable =
                orderRepository.platformPhone()
                    .subscribe({ platform ->
                        savePlatform(
                            platform.data?.platformCellcard ?: "",
                            platform.data?.platformSmart ?: ""
                        )
                    }, {

                    })
        }
    }

    /**
     * Loading is hidden when the profile stream completes or errors. Both the success and error
     * handlers navigate and fire loginSuccessEvent, so a failed profile load does not block a
     * login that already succeeded.
     */
    private fun fetchProfile() {
        if (networkHandler.isConnected) {
            mDisposable = userRepository.onProfile(
                ProfileBody(
                    uid = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: "",
                    loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
                )
            ).doOnComplete {
                hideGlobalLoading()
            }.doOnError {
                hideGlobalLoading()
            }.subscribe({ profile ->
                if (profile.result() == BaseTypeEnum.Success) {
                    realm.saveOrUpdate(profile.data!!)

                    // The phone and password fields are cleared only when the profile result is
                    // Success.
                    onClearPhonePassword()
                }

                authFlow.onGoToOrderMainScreen(null)

                loginSuccessEvent.call()
            }, { error ->
                println(error)

                authFlow.onGoToOrderMainScreen(null)

                loginSuccessEvent.call()
            })
        } else {
            // When offline, this branch has to hide the loading indicator left showing since
            // fetchEncryptionLogin.
            hideGlobalLoading()

            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * Passes the shared preferences to the signUpIm overload that takes them.
     */
    private fun signUpIm() {
        signUpIm(pref)
    }

}
