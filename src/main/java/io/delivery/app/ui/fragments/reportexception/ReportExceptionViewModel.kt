/*
 * Backs a report-exception screen. Building the view model fetches an upload ticket for the stored
 * login name. uploadFile sends images under that ticket, keeps the returned URLs and, by default,
 * chains into applyReportException, which posts the exception code, description, current location,
 * order code and those URLs. All three network calls store their subscription in the single
 * mDisposable field. In fetchTicket and applyReportException an expired token triggers a refresh
 * and a retry, while a failed refresh unregisters remote notifications.
 */
package io.delivery.app.ui.fragments.reportexception

import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ReportExceptionBody
import io.delivery.app.data.model.TicketBody
import io.delivery.app.data.model.TicketModel
import io.delivery.app.data.model.UploadFileBody
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable

import okhttp3.MultipartBody

import org.jetbrains.anko.runOnUiThread

import javax.inject.Inject

class ReportExceptionViewModel @Inject constructor(
        private val context: Context,
        private val userRepository: UserRepository,
        internal val authRepository: AuthRepository,
        internal val notificationRepository: NotificationRepository,
        private val orderFlow: OrderFlowCoordinator,
        private val networkHandler: NetworkHandler,
        internal val realm: RealmDatabaseInterface,
        internal val pref: BaseSharePreference
) : BaseViewModel() {

    /**
     * Holds only the latest subscription: each new call overwrites it without disposing the
     * earlier one, so onCleared disposes just the most recent.
     */
    private var mDisposable: Disposable? = null
    /**
     * Stays null until a fetch succeeds (or if the response data is null); uploadFile refuses to
     * upload while its uploadTicket is null.
     */
    internal var ticketModel: TicketModel? = null
    /**
     * Sent as-is by applyReportException, so a report made without an upload carries an empty
     * list.
     */
    private val imagesUrl: ArrayList<String> = ArrayList()

    var storeOrderCode: String = ""
    var storeExceptionCode: String = ""
    val successEvent = SingleLiveEvent<Boolean>()
    val uploadImageSuccess = SingleLiveEvent<Void>()
    val description = ObservableField<String>()
    /**
     * Starts at "0/500" to match an empty description; the listener rewrites it as length/500,
     * e.g. "hello" gives "5/500".
     */
    val countMessage = ObservableField<String>("0/500")
    val isEnabled = ObservableField<Boolean>(false)

    // Keeps the character counter in sync with the description text
    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender == description) {
                val temp = description.get()
                countMessage.set("${temp.toString().length}/500")
            }
        }
    }

    init {
        // Fetches the ticket as soon as the view model is built, so one is normally ready before
        // the first upload.
        context.runOnUiThread { fetchTicket() }
        description.addOnPropertyChangedCallback(onChangedListener)
    }

    fun setExceptionCodeValue(code: String) {
        storeExceptionCode = code
        // Trims before checking, so "  " disables the action while " A1 " enables it; the
        // untrimmed code is what gets stored and sent.
        isEnabled.set(code.trim().isNotEmpty())
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
    }

    fun gotoReportLog(view: View) {
        orderFlow.onGotoReportLog(view, storeOrderCode)
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    internal fun fetchTicket() {
        if (networkHandler.isConnected) {
            // A missing login name is sent as an empty string rather than skipping the request.
            val userName = pref.onGetStringLocalData("SERVER_LOGIN_NAME")
            mDisposable = userRepository.onGetTicket(TicketBody(userName ?: ""))
                    .subscribe({
                        when {
                            it.result() == BaseTypeEnum.Success -> ticketModel = it.data
                            // On a successful refresh the same fetch runs again; on failure the
                            // user's remote notifications are unregistered instead.
                            it.result() == BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { status ->
                                if (status) fetchTicket()
                                else unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                            it.result() == BaseTypeEnum.AutoSignOut -> unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                        }
                    }) {
                        // Transport errors here are printed and reported, and ticketModel keeps
                        // its previous value.
                        println(it)
                        handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                    }
        }
    }

    fun uploadFile(imageUrl: List<MultipartBody.Part>, shouldApplySuggestion: Boolean = true) {
        if (networkHandler.isConnected) {
            // Without a ticket this starts a new fetch and reports a failure at once without
            // waiting, so the caller has to upload again once the fetch completes.
            if (ticketModel?.uploadTicket == null) {
                fetchTicket()
                handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                return
            }
            val userName = pref.onGetStringLocalData("SERVER_LOGIN_NAME")
            // ticketModel is checked above, so the string template holds the fetched upload
            // ticket.
            mDisposable = userRepository.uploadFile(UploadFileBody("${ticketModel?.uploadTicket}", userName
                    ?: "", imageUrl))
                    .doOnSubscribe { showGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({
                        when {
                            it.result() == BaseTypeEnum.Success -> {
                                // Each successful upload replaces the URLs of any earlier upload
                                // instead of adding to them.
                                imagesUrl.clear()
                                // Entries whose url is null are skipped, and a null result list
                                // leaves imagesUrl empty.
                                it.data?.uploadResultDTOList?.mapNotNullTo(imagesUrl) { urlElement ->
                                    urlElement.url
                                }
                                // In the default path the loading indicator is left showing, and
                                // applyReportException's own stream hides it when it finishes.
                                if (shouldApplySuggestion) applyReportException()
                                else uploadImageSuccess.call()
                            }
                            else -> {
                                // Needed because doOnError only fires for stream errors, not for a
                                // non-success result.
                                hideGlobalLoading()
                                handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                            }
                        }
                    }, {
                        // The loading indicator was already hidden by doOnError before this
                        // handler runs.
                        println(it)
                        handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                    })
        } else handleFailure(Failure.NetworkConnection)
    }

    fun applyReportException() {
        if (networkHandler.isConnected) {
            val userName = pref.onGetStringLocalData("SERVER_LOGIN_NAME")
            // The location is read from LocationController at call time, and the URLs come from
            // the last successful upload.
            mDisposable = userRepository.reportException(ReportExceptionBody(storeExceptionCode,
                    description.get() ?: "", LocationController.currentLocation.latitude,
                    LocationController.currentLocation.longitude, userName ?: "", storeOrderCode, imagesUrl))
                    .doOnSubscribe { showGlobalLoading() }
                    .doOnComplete { hideGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({
                        when {
                            it.result() == BaseTypeEnum.Success -> {
                                // Clearing the text also resets the counter to "0/500" through the
                                // property callback.
                                description.set("")
                                successEvent.value = true
                            }
                            // The retry rebuilds the whole report from current state, including
                            // the same imagesUrl.
                            it.result() == BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { status ->
                                if (status) applyReportException()
                                else unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                            else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                        }
                    }) {
                        handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                        // doOnError has already hidden the indicator on this path, so here it is
                        // hidden a second time.
                        hideGlobalLoading()
                    }
        } else handleFailure(Failure.NetworkConnection)
    }

}
