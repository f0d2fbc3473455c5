/*
 * Backs a suggestion and hand-in screen: on creation it fetches a ticket, then it uploads image
 * parts with that ticket and sends either suggestion text or a hand-in request together with the
 * returned image URLs. Data flows fetchTicket → ticketModel → uploadFile → imagesUrl →
 * applySuggestion or handInOver, so the fetch must succeed before an upload body carries a real
 * ticket. Each call that gets ExpireToken refreshes the token and repeats itself, or unregisters
 * remote notifications when the refresh fails. Outcomes reach the screen through SingleLiveEvent
 * fields, the loading helpers and handleFailure.
 */
package io.delivery.app.ui.fragments.appsuggestion

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.AppSuggestionBody
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.HandInBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.TicketBody
import io.delivery.app.data.model.TicketModel
import io.delivery.app.data.model.UploadFileBody
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.financial.FinancialRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import okhttp3.MultipartBody
import org.jetbrains.anko.runOnUiThread

class AppSuggestionViewModel @Inject constructor(private val context: Context,
                                                 private val userRepository: UserRepository,
                                                 internal val authRepository: AuthRepository,
                                                 private val orderFlow: OrderFlowCoordinator,
                                                 internal val notificationRepository: NotificationRepository,
                                                 private val financialRepository: FinancialRepository,
                                                 private val networkHandler: NetworkHandler,
                                                 internal val pref: BaseSharePreference,
                                                 internal val realm: RealmDatabaseInterface
) : BaseViewModel() {

    /**
     * Holds the latest subscription from fetchTicket, uploadFile or applySuggestion; each call
     * replaces the reference, and onCleared disposes whatever it holds at that time.
     */
    private var mDisposable: Disposable? = null

    /**
     * Filled only by a successful fetchTicket; uploadFile reads its uploadTicket field into the
     * upload body.
     */
    private var ticketModel: TicketModel? = null

    /**
     * Replaced with the URLs of each successful upload, then sent by applySuggestion and
     * handInOver; a successful suggestion does not clear it.
     */
    private val imagesUrl = arrayListOf<String>()

    /**
     * Returns the backing list itself, so callers see and can change the same entries.
     */
    val imageUrl: ArrayList<String> get() = imagesUrl

    val successEvent = SingleLiveEvent<Boolean>()

    /**
     * Fired only when an upload succeeds and shouldApplySuggestion is false.
     */
    val uploadImageSuccess = SingleLiveEvent<Void>()
    /**
     * Carries the throwable's message when the upload stream itself errors.
     */
    val uploadImageError = SingleLiveEvent<String>()

    val handInOverSuccess = SingleLiveEvent<Void>()

    // These fields for edit text
    val message = ObservableField<String>()
    /**
     * Starts at "0/500" and is rewritten by onChangedListener on every message change.
     */
    val countMessage = ObservableField("0/500")
    /**
     * Stays false until the message holds at least one non-whitespace character.
     */
    val isEnabled = ObservableField(false)

    // Keeps the character counter and the enabled state in sync with the message
    private val onChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == message) {
                // The count uses the untrimmed text while the enabled flag trims it; for "   " the
                // counter shows "3/500" but isEnabled becomes false, and for "ab " it shows
                // "3/500" with isEnabled true.
                countMessage.set("${"${message.get()}".length}/500")
                isEnabled.set("${message.get()}".trim().isNotEmpty())
            }
        }
    }

    init {
        // fetchTicket is run through runOnUiThread, so its request starts on the main thread
        // rather than on whichever thread builds the view model.
        context.runOnUiThread {
            fetchTicket()
        }
        message.let {
            // Registered once at construction; from then on every message.set, including the reset
            // after a successful suggestion, updates the counter and the enabled flag.
            it.addOnPropertyChangedCallback(onChangedListener)
        }
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
    }

    /**
     * applySuggestion takes this profile's name as rider id, while handInOver takes its riderId
     * field.
     */
    private fun getProfileFromRealm() = realm.find("PROFILE_ID", ProfileModel())


    fun onSignOut() {
        orderFlow.onSignOut()
    }

    fun popToRootSetting(view: View) {
        orderFlow.onGotoRootSetting(view)
    }

    // Calling api
    private fun fetchTicket() {
        // Offline, the fetch returns without reporting anything, unlike the other calls, which
        // raise Failure.NetworkConnection.
        if (!networkHandler.isConnected()){
            return
        }

         // A missing login name becomes an empty string rather than stopping the request.
         val body = TicketBody(pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "")

        mDisposable = userRepository.onGetTicket(body)
            .subscribe({ response ->
                when (response.result()){
                    BaseTypeEnum.Success -> {
                        ticketModel = response.data
                    }
                    BaseTypeEnum.ExpireToken -> {
                        // The callback gets true when the refresh worked, which re-enters
                        // fetchTicket and replaces mDisposable; false unregisters remote
                        // notifications.
                        refreshAccessToken(authRepository, pref) {
                            if (it) fetchTicket() else unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                        }
                    }
                    // Only this call handles AutoSignOut; in the other calls it falls into the
                    // else branch.
                    BaseTypeEnum.AutoSignOut -> {
                        unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                    }
                    else -> {
                        handleFailure(Failure.NonExistentErrorString(
                            message = response.errorMessage
                        ))
                    }
                }

            }, {
                println(it)
                // Stream errors are reported with a fixed message instead of the throwable's text.
                handleFailure(Failure.NonExistentErrorString(
                    message = "Something went wrong")
                )
            })
    }

    //upload Image
    fun uploadFile( imageUrl: List<MultipartBody.Part>, shouldApplySuggestion: Boolean = true ) {
        if (networkHandler.isConnected()) {
         val body = UploadFileBody("${ticketModel?.uploadTicket}",pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "", imageUrl)
            mDisposable = userRepository.uploadFile(body)
                .doOnSubscribe { showGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe({ response ->
                    when (response.result()){
                        BaseTypeEnum.Success -> {
                            // Clearing first means the list holds only this upload's URLs; results
                            // with a null url are skipped, so three results with one null url
                            // leave two entries.
                            imagesUrl.clear()
                            response.data?.uploadResultDTOList?.forEach {
                                it.url?.let { imgUrl ->
                                    imagesUrl.add(imgUrl)
                                }
                            }
                            // Loading stays visible on this path; applySuggestion shows it again
                            // and hides it when its own request ends.
                            if (shouldApplySuggestion) {
                                applySuggestion()
                            } else {
                                hideGlobalLoading()
                                uploadImageSuccess.call()
                            }
                        }

                        else -> {
                            // Every non-Success result, ExpireToken included, is reported here
                            // without a token refresh.
                            hideGlobalLoading()
                            handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))

                        }
                    }
                }, {
                    // The loading indicator is already hidden by doOnError; the error goes to
                    // uploadImageError instead of handleFailure.
                    uploadImageError.value = it.message
                    println(it)
                })

        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    fun applySuggestion() {
        if (networkHandler.isConnected()) {
            val riderId = getProfileFromRealm().name ?: ""
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: ""

            val body = AppSuggestionBody(
                "${message.get()}".trim(), riderId, operatorNo, loginName, imagesUrl
            )

            mDisposable = userRepository.suggestion(body)
                .doOnSubscribe { showGlobalLoading() }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe({ model ->
                    when (model.result()) {
                        BaseTypeEnum.Success -> {
                            // Resetting the message drives onChangedListener, setting the counter
                            // to "0/500" and disabling the input.
                            message.set("")
                            successEvent.value = true
                        }
                        BaseTypeEnum.ExpireToken -> {
                            refreshAccessToken(authRepository, pref) {
                                // On a good refresh the whole request is rebuilt, reading the
                                // profile, preferences, message and images again.
                                if (it) applySuggestion() else unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                        }
                        else -> {
                            handleFailure(Failure.NonExistentErrorString(
                                message = model.errorMessage)
                            )
                        }
                    }

                }, {
                    handleFailure(Failure.NonExistentErrorString(
                        message = "Something went wrong")
                    )
                    hideGlobalLoading()
                })

        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    fun handInOver(totalAmount: Double, orderCodes: ArrayList<String>) {
        // Offline, the failure is reported and no request or loading indicator starts.
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }

        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val riderId = getProfileFromRealm().riderId

        // The amount is sent as Kotlin's Double text, so 12.5 becomes "12.5" and 100 becomes
        // "100.0".
        val body = HandInBody(
            orderCodes, imagesUrl, "$totalAmount", "$riderId", loginName
        )

        // Added to compositeDisposable instead of mDisposable, so this request does not replace
        // the reference held for the other calls.
        compositeDisposable.add(financialRepository.onHandInOver(body)
            .doOnSubscribe { showGlobalLoading() }
            .doOnComplete { hideGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe({ model ->
                when (model.result()) {
                    BaseTypeEnum.Success -> {
                        handInOverSuccess.call()
                    }
                    BaseTypeEnum.ExpireToken -> {
                        refreshAccessToken(authRepository, pref) {
                            if (it) {
                                // The retry resends the same amount and order codes, but reads
                                // imagesUrl and the profile again.
                                handInOver(totalAmount, orderCodes)
                            } else {
                                unRegisterUserRemoteNotification(notificationRepository,
                                    pref, realm)
                            }
                        }
                    }
                    else -> {
                        handleFailure(Failure.NonExistentErrorString(
                            message = model.errorMessage)
                        )
                    }
                }

            }, {
                // Any stream error is shown with the noInternetConnection string, whatever its
                // cause.
                handleFailure(
                    Failure.NonExistentErrorString(message = context.getString(R.string.noInternetConnection)))
            }))
    }

}
