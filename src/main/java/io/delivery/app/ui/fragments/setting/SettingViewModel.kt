package io.delivery.app.ui.fragments.setting

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import io.delivery.app.BuildConfig
import io.delivery.app.core.extension.isNewerVersionThan
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.RegisterNotificationBody
import io.delivery.app.data.model.SignOutBody
import io.delivery.app.data.model.UnRegisterNotificationBody
import io.delivery.app.data.model.VersionModel
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.helpers.LocaleManager
import javax.inject.Inject

/**
 * Settings screen: vibration alert, language, version and sign-out.
 */
class SettingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator,
    private val pref: BaseSharePreference,
    private val networkHandler: NetworkHandler,
    private val realm: RealmDatabaseInterface,
    private val context: Context
) : BaseViewModel() {

    var activity: Activity? = null

    /** The services read this raw int from the same file: 1 vibrates on a push. */
    private val appPref = context.getSharedPreferences("AppSharePref", Context.MODE_PRIVATE)

    val checkedVibrate = ObservableField(appPref.getInt("VIBRATION_ALERT", 0) == 1)
    val language = ObservableField(
        context.getString(if (LocaleManager.getLocaleCode(context) == "en") R.string.english else R.string.khmer))
    val version = ObservableField(BuildConfig.VERSION_NAME)

    /** The version the server last published (saved by the version check), or null. */
    val versionModel: VersionModel?
        get() = pref.onGetStringLocalData("VERSION_DATA")?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, VersionModel::class.java) }

    /** Shows the "new version" mark when the published version is newer than this build. */
    val latest = ObservableField(
        if ((versionModel?.publicVersion ?: "").isNewerVersionThan(BuildConfig.VERSION_NAME)) View.VISIBLE else View.GONE)

    fun getVersionFromPreference(version: String): String? = pref.onGetStringLocalData(version)

    fun saveStateVersion(version: String) {
        pref.onSaveStringLocalData(version, version)
    }

    fun switchChanged(button: CompoundButton, isChecked: Boolean) {
        checkedVibrate.set(isChecked)
        appPref.edit().putInt("VIBRATION_ALERT", if (isChecked) 1 else 0).apply()
    }

    fun onClickChangePassword(view: View) = orderFlow.onGotoChangePassword(view)

    fun onClickAppSuggestion(view: View) = orderFlow.onGotoAppSuggestion(view)

    fun onClickAboutApp(view: View) = orderFlow.onGotoAboutApp(view)

    /**
     * Registers the push token again (after a language change), with the channel it came from:
     * Firebase, else MiPush, else JPush.
     */
    fun registerUserRemoteNotification() {
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        if (!networkHandler.isConnected() || loginName.isEmpty()) return
        val fcm = pref.onGetStringLocalData("FIRE_BASE_TOKEN") ?: ""
        val mi = pref.onGetStringLocalData("MIPUSH_TOKEN") ?: ""
        val body = when {
            fcm.isNotEmpty() -> RegisterNotificationBody(fcm, loginName)
            mi.isNotEmpty() -> RegisterNotificationBody(mi, loginName, "xiaomi")
            else -> RegisterNotificationBody(JPushInterface.getRegistrationID(context), loginName, "jiguang")
        }
        if (body.token.isEmpty()) return
        compositeDisposable.add(notificationRepository.registerUserRemoteNotification(body).subscribe(
            { Log.d("Notification", "Register User Notification") },
            { Log.d("Error Tag", "Register User Notification Failed.", it) }))
    }

    /**
     * Signs out on the server, drops this device's push registration, clears the saved login and
     * the local data, then returns to the login screen. Offline nothing happens but the notice.
     */
    fun onClickSignOut(view: View) {
        if (!networkHandler.isConnected()) return handleFailure(Failure.NetworkConnection)
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val channel = if ((pref.onGetStringLocalData("FIRE_BASE_TOKEN") ?: "").isNotEmpty()) "fcm" else "jiguang"
        showGlobalLoading()
        compositeDisposable.add(userRepository.onSignOut(SignOutBody(loginName))
            .flatMap { notificationRepository.unRegisterUserRemoteNotification(UnRegisterNotificationBody(loginName, channel)) }
            .subscribe({ signedOut() }, { signedOut() }))
    }

    private fun signedOut() {
        hideGlobalLoading()
        pref.onClearAll()
        realm.deleteAll()
        orderFlow.onSignOut()
    }
}
