/*
 * Loads one message by its code and exposes its title, content, send time and a no-data state as
 * observable fields for data binding. fetchDetail checks connectivity and a stored rider id, then
 * sends a body built from the saved login name. On success it picks the locale's entry from the
 * JSON-encoded name and content. An expired token triggers a refresh and a retry, while auto
 * sign-out or a failed refresh unregisters notifications. Other results and errors show the
 * no-data message. The subscription is kept so that onCleared can dispose it.
 */
package io.delivery.app.ui.fragments.messagedetail

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.message.MessageDetailBody
import io.delivery.app.data.network.repository.message.MessageRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.utils.extension.toStringDate
import io.reactivex.disposables.Disposable

import org.json.JSONObject

import javax.inject.Inject

class MessageDetailViewModel @Inject constructor(
    val context: Context,
    private var networkHandler: NetworkHandler,
    val realm: RealmDatabaseInterface,
    val pref: BaseSharePreference,
    val authRepository: AuthRepository,
    private val messageRepository: MessageRepository,
    val notificationRepository: NotificationRepository
) : BaseViewModel() {
    private var mDisposable: Disposable? = null

    val title = ObservableField<String>("")
    val content = ObservableField<String>("")
    val time = ObservableField<String>("")
    /**
     * The fragment assigns this before it calls fetchDetail, and the value is sent as the message
     * code in the request body.
     */
    var messageNoSubject: String = ""

    val isNoData = ObservableField<Int>(View.GONE)
    val noDataMessage = ObservableField<String>(context.getString(R.string.no_data_available_Hint))

    private fun getProfileFromRealm(): ProfileModel {
        return realm.find("PROFILE_ID", ProfileModel())
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
    }

    fun fetchDetail() {
        if (networkHandler.isConnected()){
            // With no rider id the call returns silently, so the loading indicator is never shown
            // and the no-data state is left unchanged.
            if (getProfileFromRealm().riderId == null) return

            val accountName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val body = MessageDetailBody(accountName, messageNoSubject, "YumNow")
            showGlobalLoading()
            mDisposable = messageRepository.messageDetail(body)
                .subscribe({ response ->
                    hideGlobalLoading()
                    when (response.result()) {
                        BaseTypeEnum.Success -> {
                            isNoData.set(View.GONE)
                            response.data?.let { model ->
                                var codeLanguage= "en-US"
                                when (LocaleManager.getLocaleCode(context)){
                                    "zh-CN" -> codeLanguage = "zh-CN"
                                    "km" -> codeLanguage = "cb"
                                }

                                // opt returns null when the key is missing, so the title becomes
                                // "". For example, under the "km" locale the "cb" entry of
                                // messageName is read.
                                val messageTitle = JSONObject(model.messageName).opt(codeLanguage) as String? ?: ""
                                title.set(messageTitle)

                                val messageContent = JSONObject(model.messageContent).opt(codeLanguage) as String? ?: ""
                                content.set(messageContent)
                                time.set(model.sendTime.toStringDate("dd/MM/yyyy HH:mm"))
                            }
                        }
                        BaseTypeEnum.ExpireToken -> {
                            // If the refresh succeeds, fetchDetail runs again with the same
                            // messageNoSubject. Otherwise the user's remote notification
                            // registration is removed.
                            refreshAccessToken(authRepository, pref){ isTokenAvailable ->
                                if (isTokenAvailable) fetchDetail()
                                else unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                        }
                        BaseTypeEnum.AutoSignOut -> unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                        else -> {
                            // Any other result shows the server's error text in place of the
                            // default hint.
                            isNoData.set(View.VISIBLE)
                            noDataMessage.set(response.errorMessage)
                        }
                    }
                },{t ->
                    hideGlobalLoading()
                    // A stream error resets the message to the generic no-data hint, so earlier
                    // server text is overwritten.
                    isNoData.set(View.VISIBLE)
                    noDataMessage.set(context.getString(R.string.no_data_available_Hint))
                    println(t)
                })
        }else{
            // When offline, no request is made and the no-data view shows the no-connection text
            // instead.
            hideGlobalLoading()
            isNoData.set(View.VISIBLE)
            noDataMessage.set(context.getString(R.string.noInternetConnection))

        }

    }

}
