/*
 * Drives the upload of a rider's ABA QR code image and keeps the screen's bound QR state in step
 * with the locally stored profile. checkQrCode reads the stored profile to decide whether the
 * upload prompt should show. fetchTicket starts a chain of network calls: get a ticket, upload the
 * multipart file with that ticket, register the returned URL against the rider, then fetch and
 * save the profile again. Each call in the chain replaces mDisposable, and onCleared disposes
 * whichever subscription is current.
 */
package io.delivery.app.ui.fragments.aba

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.QrCodeBody
import io.delivery.app.data.model.TicketBody
import io.delivery.app.data.model.TicketModel
import io.delivery.app.data.model.UploadFileBody
import io.delivery.app.data.model.UploadFileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody
import javax.inject.Inject

class ABAViewModel @Inject constructor(private val realm: RealmDatabaseInterface,
                                       private var networkHandler: NetworkHandler,
                                       private val userRepository: UserRepository,
                                       private val authRepository: AuthRepository,
                                       private val notificationRepository: NotificationRepository,
                                       private val pref: BaseSharePreference) : BaseViewModel() {

    /**
     * Holds only the latest subscription, because each request in the chain reassigns it.
     */
    private var mDisposable: Disposable? = null

    /**
     * True when the stored profile has no QR URL, so the view can offer an upload.
     */
    val isUploadQrCode = ObservableBoolean(false)
    val abaQrCodeUrl = ObservableField<String>("")
    val qrCodePlaceHolder = ObservableField<Int>(R.drawable.ic_qr_code)

    /**
     * Fires once after the QR code has been registered with the server.
     */
    val successEvent: SingleLiveEvent<Void?> = SingleLiveEvent()


    fun checkQrCode() {
        val profileResult = realm.loads(ProfileModel())
        // With no stored profile nothing is set, so the fields keep their defaults of false and an
        // empty URL.
        if (profileResult.size > 0) {
            val profileModel = profileResult.first()
            val url = profileModel.abaUrl
            // A null or empty abaUrl gives true; for example, an abaUrl of "" sets the prompt on
            // and the shown URL to "".
            isUploadQrCode.set(url == null || url.isEmpty())
            abaQrCodeUrl.set(profileModel.abaUrl)
        }
    }

    fun fetchTicket(url: List<MultipartBody.Part>) {
        // When offline this returns silently, unlike uploadFile and uploadQrCode, which report a
        // NetworkConnection failure.
        if (!networkHandler.isConnected()) return
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val ticketBody = TicketBody(loginName)
        mDisposable = userRepository.onGetTicket(ticketBody)
            .subscribe({ response ->
                when (response.result()) {
                    BaseTypeEnum.Success -> {
                        // The ticket data goes straight into the upload step, which builds the
                        // upload body from its uploadTicket.
                        uploadFile(url, response.data)
                    }
                    BaseTypeEnum.ExpireToken -> {
                        // Retry once the token is refreshed, otherwise sign the user out
                        refreshAccessToken(authRepository, pref) {
                            if (it) fetchTicket(url)
                            else unRegisterUserRemoteNotification(
                                notificationRepository,
                                pref,
                                realm
                            )
                        }
                    }
                    // A forced sign-out unregisters notifications at once, with no token refresh
                    // attempted.
                    BaseTypeEnum.AutoSignOut ->
                        unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                    else -> handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                }
            }, { handleFailure(Failure.NonExistentErrorString(message = "Something went wrong")) })
    }

    /**
     * Loading is shown when the upload starts. On success it stays visible while control passes to
     * uploadQrCode, whose completion hides it. A non-success result hides it here, and a stream
     * error hides it through doOnError.
     */
    private fun uploadFile(imageUrl: List<MultipartBody.Part>, ticketModel: TicketModel?) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val uploadFileBody =
            UploadFileBody(ticketModel?.uploadTicket.toString(), loginName, imageUrl)
        mDisposable = userRepository.uploadFile(uploadFileBody)
            .doOnSubscribe { showGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe({ response: BaseResponse<UploadFileModel> ->
                when (response.result()) {
                    BaseTypeEnum.Success -> {
                        // Only the first upload result is used. Null data, a null list or a null
                        // url give an empty string, and that string is still passed on to
                        // uploadQrCode.
                        val uploadResult = response.data?.uploadResultDTOList?.get(0)
                        val url = uploadResult?.url ?: ""
                        uploadQrCode(url)
                    }
                    else -> {
                        hideGlobalLoading()
                        handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                    }
                }
            }, { handleFailure(Failure.NonExistentErrorString(message = "Something went wrong")) })
    }

    private fun uploadQrCode(url: String) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        // Expects a stored profile under PROFILE_ID.
        val riderId =
            realm.find("PROFILE_ID", ProfileModel()).riderId
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val qrCodeBody = QrCodeBody(loginName, riderId.toString(), url)
        mDisposable = userRepository.uploadQrCode(qrCodeBody)
            .doOnSubscribe { showGlobalLoading() }
            .doOnComplete { hideGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        // The view is notified before the profile is fetched again, so the stored
                        // abaUrl catches up with the upload afterwards.
                        successEvent.call()
                        fetchProfile()
                    }
                    else -> {
                        // Resetting the fields sends the view back to the upload prompt before the
                        // error is shown.
                        uploadQrCodeFail()
                        handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                    }
                }
            }, {
                uploadQrCodeFail()
                handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                hideGlobalLoading()
            })
    }

    /**
     * Saves the returned profile on success. A stream error is only printed and never reaches
     * handleFailure.
     */
    private fun fetchProfile() {
        if (!networkHandler.isConnected()) return
        val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: ""
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val profileBody = ProfileBody(operatorNo, loginName)
        mDisposable = userRepository.onProfile(profileBody)
            .doOnComplete { hideGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe(
                { response ->
                    if (response.result() == BaseTypeEnum.Success) {
                        // Storing the fresh profile is what lets a later checkQrCode see the new
                        // abaUrl and hide the upload prompt.
                        realm.saveOrUpdate(response.data!!)
                    }
                },
                { println(it) }
            )
    }

    /**
     * Clears the shown URL and turns the upload prompt back on.
     */
    private fun uploadQrCodeFail() {
        abaQrCodeUrl.set("")
        isUploadQrCode.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops the current request's callbacks from touching the fields or events after
        // the view model is cleared.
        mDisposable?.dispose()
    }
}
