/*
 * Holds the profile screen's state as observable fields that the layout binds to. When it is
 * created, it posts fetchProfile to the UI thread. When the device is online, fetchProfile
 * requests the profile using the stored operator number and login name. On success it saves the
 * result to realm and rebuilds the fields with initProfileData, which reads the realm copy and
 * formats the phone numbers, gender and birth date. An expired token triggers a refresh and then a
 * retry, while a failed refresh or an auto sign-out unregisters remote notifications. The click
 * handlers pass navigation on to the order flow coordinator.
 */
package io.delivery.app.ui.fragments.profile

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.GenderStatusEnum
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.fragments.phoneemailedit.PhoneEmailTypeEnum
import io.delivery.app.ui.utils.extension.toStringDate
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread

class ProfileViewModel @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    private val realm: RealmDatabaseInterface,
    private val pref: BaseSharePreference
) : BaseViewModel() {
    /**
     * Holds the current profile request and is disposed in onCleared; each fetchProfile call
     * overwrites it.
     */
    private var mDisposable: Disposable? = null
    val name = ObservableField("")
    val loginAccount = ObservableField("")
    val contactPhone = ObservableField("")
    val certification = ObservableField("")
    val email = ObservableField("")
    val gender = ObservableField("")
    val birthDay = ObservableField("")
    /**
     * Starts visible and is switched to GONE by initProfileData when the avatar URL is empty.
     */
    val imageVisible = ObservableField(View.VISIBLE)
    /**
     * Set by the fragment after creation, separately from the injected context.
     */
    var mContext: Context? = null

    init {
        // The fetch starts as soon as the view model is constructed and runs on the main thread.
        context.runOnUiThread { fetchProfile() }
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
    }

    fun getProfileFromRealm(): ProfileModel = realm.find("PROFILE_ID", ProfileModel())

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    fun initProfileData() {
        val profile = getProfileFromRealm()
        // If the login name or phone is missing, the screen shows "NA" in its place.
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "NA"
        val phone = profile.phone ?: "NA"
        val birthdayRef = profile.birthDate

        // Splits on "855" anywhere in the string. "85512345678" gives ["", "12345678"], shown as
        // "+855 12345678", as is "+85512345678". No match, more than one match, or other text before
        // the match keeps the raw value.
        val loginAccountContainCountryCode = loginName.split("855")

        // The contact phone follows the same split rule as the login account.
        val contactPhoneContainCountryCode = phone.split("855")

        name.set(profile.name)
        loginAccount.set(
            if (loginAccountContainCountryCode.size == 2 && loginAccountContainCountryCode[0].removePrefix("+").isEmpty()) {
                "+855 ${loginAccountContainCountryCode[1]}"
            } else {
                loginName
            }
        )
        contactPhone.set(
            if (contactPhoneContainCountryCode.size == 2 && contactPhoneContainCountryCode[0].removePrefix("+").isEmpty()) {
                "+855 ${contactPhoneContainCountryCode[1]}"
            } else {
                phone
            }
        )
        email.set(profile.email)
        gender.set(
            when (profile.gender) {
                // Any value other than FEMALE, including null, is shown as male.
                GenderStatusEnum.FEMALE.value -> mContext?.getString(R.string.female)
                else -> mContext?.getString(R.string.male)
            }
        )
        // A birth date is shown as dd/MM/yyyy, while a null birth date shows the notSet string.
        birthdayRef?.let { birthDay.set(it.toStringDate("dd/MM/yyyy")) } ?: birthDay.set(mContext?.getString(R.string.notSet))
        // Hides the image when there is no avatar and shows it otherwise.
        profile.avatarUrl.orEmpty().let {
            imageVisible.set(if (it.isEmpty()) View.GONE else View.VISIBLE)
        }
    }

    fun onClickCertification(view: View) {
        orderFlow.onGotoCertification(view)
    }

    /**
     * Both edit handlers open the same edit screen and differ only in the type they pass, EMAIL or
     * CONTACT_PHONE.
     */
    fun onClickEditEmail(view: View) {
        orderFlow.onGotoPhoneEmailEdit(view, PhoneEmailTypeEnum.EMAIL)
    }

    fun onClickEditContactPhone(view: View) {
        orderFlow.onGotoPhoneEmailEdit(view, PhoneEmailTypeEnum.CONTACT_PHONE)
    }

    private fun fetchProfile() {
        // When offline, no request is made and the fields keep the values taken from realm.
        if (networkHandler.isConnected()) {
            val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO").orEmpty()
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME").orEmpty()
            val body = ProfileBody(operatorNo, loginName)
            mDisposable = userRepository.onProfile(body).subscribe({
                when(it.result()) {
                    BaseTypeEnum.Success -> {
                        // The returned profile is stored first so that initProfileData, which
                        // reads from realm, shows the new data.
                        realm.saveOrUpdate(it.data!!)
                        initProfileData()
                    }
                    BaseTypeEnum.ExpireToken -> {
                        // After a successful token refresh the whole fetch runs again, replacing
                        // mDisposable; a failed refresh unregisters notifications instead.
                        refreshAccessToken(authRepository, pref) { state ->
                            if (state) {
                                fetchProfile()
                            } else {
                                unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                        }
                    }
                    BaseTypeEnum.AutoSignOut -> {
                        // An auto sign-out only unregisters remote notifications here, and any
                        // other result leaves the fields unchanged.
                        unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                    }
                    else -> {}
                }
            }, {}
            )
        }
    }
}
