/*
 * Backs a screen that edits either the email or the contact phone of the locally stored profile.
 * On construction it loads the profile from Realm, fills both fields, and only then attaches one
 * shared callback that validates each edit and sets isEnabled. Submitting hides the keyboard and
 * calls updateProfile, which sends both fields to the user repository. On success, updateInfo
 * writes only the field matching screenType into Realm and emits messageEvent, so screenType must
 * be set before a response arrives. An expired token triggers a refresh and a full retry, or
 * unregisters notifications if the refresh fails.
 */
package io.delivery.app.ui.fragments.phoneemailedit

import android.content.Context
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.google.android.material.textfield.TextInputLayout

import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.extension.isValidPhoneNumber
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.UpdateProfileBody
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.validation.TextValidator
import io.delivery.app.ui.utils.validation.ValidationType
import io.reactivex.disposables.Disposable
import io.realm.Realm

import javax.inject.Inject

class PhoneEmailEditViewModel @Inject constructor(
    private val context: Context,
    private val orderFlow:OrderFlowCoordinator,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private var networkHandler: NetworkHandler,
    private val pref:BaseSharePreference,
    private val realm: RealmDatabaseInterface) : BaseViewModel() {
    /**
     * Holds the running update request so onCleared can dispose it; each updateProfile call
     * overwrites it.
     */
    private var mDisposable: Disposable? = null
    var screenType: String? = null
    /**
     * Used only to open and commit the transactions in updateInfo, and closed in onCleared.
     */
    private val mRealm = Realm.getDefaultInstance()
    val messageEvent = SingleLiveEvent<PhoneEmailTypeEnum>()
    /**
     * Enables submit; whichever field changed last decides its value, so the other field's
     * validity is not considered.
     */
    val isEnabled = ObservableField<Boolean>(false)
    val emailHint = ObservableField<String>(context.getString(R.string.your_email_Hint))
    val phoneNumber = ObservableField<String>("")
    val email = ObservableField<String>("")
    val emailErrorMessage = ObservableField<String>("")
    val isShowEmail = ObservableField<Int>(View.GONE)
    val isShowContactPhone = ObservableField<Int>(View.GONE)

    /**
     * One callback serves both fields and tells them apart by reference identity, not by
     * propertyId.
     */
    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when {
                sender === phoneNumber -> {
                    phoneNumber.get()
                    val phone = "${phoneNumber.get()}"
                    val check = phone.trim().isValidPhoneNumber()
                    isEnabled.set(check)
                }
                sender === email -> {
                    email.get()
                    val emailValidator = TextValidator(ValidationType.EMAIL)
                    val validEmail = emailValidator.isValidated("${email.get()}".trim())
                    // The length check runs first, so an address over 50 characters shows the
                    // length message even when its format is also invalid. Empty text skips both
                    // error branches, which restores the hint and clears the error.
                    if(email.get()?.length!!>50){
                        emailErrorMessage.set(context.getString(R.string.emailAllowOnly50))
                        emailHint.set("")
                    }else if (!validEmail && "${email.get()}".length > 0) {
                        emailErrorMessage.set(context.getString(R.string.enterRealEmail))
                        emailHint.set("")
                    } else {
                        emailHint.set(context.getString(R.string.your_email_Hint))
                        emailErrorMessage.set("")
                    }
                    // The button needs both a passing validator on the trimmed text and at most 50
                    // untrimmed characters, so 51 characters ending in a space stay disabled.
                    isEnabled.set(validEmail && "${email.get()}".length <= 50)
                }
            }
        }
    }

    /**
     * Loading the profile before the callbacks are attached means those initial set calls run no
     * validation, so isEnabled stays false until the user edits a field.
     */
    init {
        initProfileData()
        //validation checking
        phoneNumber.addOnPropertyChangedCallback(onChangedListener)
        email.addOnPropertyChangedCallback(onChangedListener)
    }

    private fun initProfileData() {
        val profile = getProfileFromRealm()
        email.set(profile.email)
        val phone = profile.phone ?: ""
        // Strip the country code if present
        val phoneParts = phone.split("855", limit = 2)
        // Only the first "855" counts as the prefix: "+85512345678" splits into "+" and "12345678",
        // giving "12345678". With no "855", the number is kept whole.
        val localPhone = if (phoneParts.count() == 2) phoneParts[1] else phone
        phoneNumber.set(localPhone)
    }

    //relative view click callback
    fun onClickSubmit(view:View){
        view.hideSoftKeyboard()
        updateProfile()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Functionnal part
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
        mRealm.close()
    }


    /**
     * Reads the profile stored under the key "PROFILE_ID", passing a fresh ProfileModel to the
     * realm interface.
     */
    fun getProfileFromRealm():ProfileModel{
        return realm.find("PROFILE_ID", ProfileModel())
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    fun onProfilePopToRoot(view: View){
        orderFlow.onGotoRootProfile(view)
    }

    /**
     * Any screenType other than the two enum names leaves local data untouched and emits no
     * messageEvent.
     */
    internal fun updateInfo() {
        // Local data
        val profile:ProfileModel
        if (screenType == PhoneEmailTypeEnum.EMAIL.name) {
            profile = realm.loadObj(ProfileModel()) as ProfileModel
            // The loaded profile is modified only between beginTransaction and commitTransaction
            // on mRealm.
            mRealm.beginTransaction()
            profile.email = "${this.email.get()}".trim()
            mRealm.commitTransaction()
            messageEvent.value = PhoneEmailTypeEnum.EMAIL
        } else if (screenType == PhoneEmailTypeEnum.CONTACT_PHONE.name) {
            profile = realm.loadObj(ProfileModel()) as ProfileModel
            mRealm.beginTransaction()
            // This reverses the stripping done in initProfileData: "12345678" is stored as
            // "+85512345678".
            profile.phone = "+855"+phoneNumber.get()
            mRealm.commitTransaction()
            messageEvent.value = PhoneEmailTypeEnum.CONTACT_PHONE
        }
    }

    /**
     * Both fields are sent whatever the screenType, and the phone is sent without the "+855"
     * prefix that updateInfo adds locally.
     */
    internal fun updateProfile() {
        if (networkHandler.isConnected()) {
            val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: ""
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val phone = "${phoneNumber.get()}"
            val email = "${this.email.get()}"
            val updateProfileBody = UpdateProfileBody(email.trim(),phone, operatorNo, loginName)
            // The loading indicator appears on subscribe and is hidden on completion or error.
            mDisposable = userRepository.updateProfile(updateProfileBody)
                .doOnSubscribe { showGlobalLoading() }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe({ result ->
                    @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
                    when (result.result()) {
                        BaseTypeEnum.Success -> {
                            updateInfo()
                        }

                        // After a successful refresh, the retry rebuilds the request body from the
                        // current field values rather than reusing the earlier one.
                        BaseTypeEnum.ExpireToken -> {
                            refreshAccessToken(authRepository,pref){
                                if (it) {
                                    updateProfile()
                                } else {
                                    unRegisterUserRemoteNotification(notificationRepository,pref,realm)
                                }
                            }
                        }

                        else -> handleFailure(Failure.NonExistentErrorString(message = result.errorMessage))
                    }
                }, {
                    // Reports a generic message whatever the error was. Loading is also hidden
                    // here, although doOnError already hid it.
                    handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                    hideGlobalLoading()
                })
        } else {
            // When offline, no request is made and loading is never shown.
            handleFailure(Failure.NetworkConnection)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Binding Adapters
    ////////////////////////////////////////////////////////////////////////////////////////////////
    object DataBindingAdapter {
        /**
         * Lets layouts bind app:errorText, for example to emailErrorMessage, and passes the value
         * straight to TextInputLayout.error.
         */
        @BindingAdapter("app:errorText")
        @JvmStatic
        fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
            view.error = errorMessage
        }
    }

}
