/*
 * Holds the state of the QR code screen and runs the chain of requests that replaces the stored
 * code. fetchTicket gets an upload ticket, and uploadFile sends the image with it. uploadQrCode
 * then saves the returned file URL on the rider's profile, and fetchProfile re-reads the profile
 * into Realm. Each step starts the next one only on a Success result. The two observable fields
 * drive the layout, and a global loading indicator stays up from the file upload until the save
 * step completes or any step fails.
 */
package io.delivery.app.ui.fragments.vipay

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.QrCodeBody
import io.delivery.app.data.model.TicketBody
import io.delivery.app.data.model.TicketModel
import io.delivery.app.data.model.UploadFileBody
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import okhttp3.MultipartBody

class VipayViewModel @Inject constructor(
        internal val realm: RealmDatabaseInterface, private val networkHandler: NetworkHandler,
        private val userRepository: UserRepository, internal val authRepository: AuthRepository,
        internal val notificationRepository: NotificationRepository, internal val pref: BaseSharePreference
) : BaseViewModel() {

    /**
     * Each request overwrites this, so it holds only the latest step's subscription, which is what
     * onCleared disposes.
     */
    private var mDisposable: Disposable? = null

    /**
     * True means the layout should offer an upload; it is set when no URL is stored and again by
     * uploadQrCodeFail.
     */
    val isUploadQrCode = ObservableBoolean(false)

    /**
     * Holds the stored URL from checkQrCode or the local path the fragment sets after picking;
     * uploadQrCodeFail empties it.
     */
    val viPayQrCodeUrl = ObservableField("")

    val qrCodePlaceHolder = ObservableField(R.drawable.ic_qr_code)

    /**
     * Called with no payload once the server accepts the new URL.
     */
    val successEvent = SingleLiveEvent<Void?>()

    fun checkQrCode() {
        val profileModel = realm.find("PROFILE_ID", ProfileModel())

        // For example, a null or "" viPayUrl gives true and shows the upload prompt, while any
        // non-empty URL gives false.
        isUploadQrCode.set(profileModel.viPayUrl.isNullOrEmpty())
        viPayQrCodeUrl.set(profileModel.viPayUrl)
    }

    fun fetchTicket(url: List<MultipartBody.Part>) {
        // Unlike the later steps, going offline here reports no failure; the call just ends.
        if (!networkHandler.isConnected) return

        // A missing login name is sent as "" rather than stopping the request.
        val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        mDisposable = userRepository.onGetTicket(TicketBody(loginName))
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            uploadFile(url, it.data)
                        }
                        BaseTypeEnum.ExpireToken -> {
                            // After a successful token refresh, the whole ticket request is
                            // repeated with the same parts; a failed refresh calls
                            // unRegisterUserRemoteNotification instead.
                            refreshAccessToken(authRepository, pref) { success ->
                                when (success) {
                                    true -> fetchTicket(url)
                                    else -> unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                            }
                        }
                        BaseTypeEnum.AutoSignOut -> {
                            unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                        }
                        else -> {
                            // Other results show the server's message but leave both fields as
                            // they are, so the picked image stays visible.
                            handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                        }
                    }
                }, {
                    // A stream error resets the screen to the upload state before showing a
                    // generic message.
                    uploadQrCodeFail()
                    handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                })
    }

    internal fun uploadFile(imageUrl: List<MultipartBody.Part>, ticketModel: TicketModel?) {
        if (networkHandler.isConnected) {
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            // A null ticketModel or a null uploadTicket becomes the text "null" through toString.
            val uploadFileBody = UploadFileBody(ticketModel?.uploadTicket.toString(), loginName, imageUrl)

            // On success the loading indicator stays up, because uploadQrCode takes over; the else
            // branch and the error path hide it.
            mDisposable = userRepository.uploadFile(uploadFileBody)
                    .doOnSubscribe { showGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({
                        when (it.result()) {
                            BaseTypeEnum.Success -> {
                                // Only the first upload result's URL is saved; a missing list
                                // entry or URL gives "".
                                uploadQrCode(it.data?.uploadResultDTOList?.get(0)?.url ?: "")
                            }
                            else -> {
                                hideGlobalLoading()
                                handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                            }
                        }
                    }, {
                        uploadQrCodeFail()
                        handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                    })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    private fun uploadQrCode(url: String) {
        if (networkHandler.isConnected) {
            // The profile is read from Realm again for the rider id, which toString turns into
            // text ("null" if absent).
            val riderId = (realm.find("PROFILE_ID", ProfileModel())).riderId

            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            val qrCodeBody = QrCodeBody(loginName, riderId.toString(), viPayUrl = url)

            // The loading indicator is hidden when this request completes or errors; fetchProfile
            // then runs on its own.
            mDisposable = userRepository.uploadQrCode(qrCodeBody)
                    .doOnSubscribe { showGlobalLoading() }
                    .doOnComplete { hideGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({
                        when (it.result()) {
                            BaseTypeEnum.Success -> {
                                // The success event fires before the profile refresh, so the toast
                                // does not wait for it.
                                successEvent.call()
                                fetchProfile()
                            }
                            else -> {
                                uploadQrCodeFail()
                                handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                            }
                        }
                    }, {
                        uploadQrCodeFail()
                        handleFailure(Failure.NonExistentErrorString(message = "Something went wrong"))
                        hideGlobalLoading()
                    })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    private fun fetchProfile() {
        if (networkHandler.isConnected) {
            // Both values fall back to "" when missing from preferences.
            val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: ""
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            val fetchProfileBody = ProfileBody(operatorNo, loginName)
            mDisposable = userRepository.onProfile(fetchProfileBody)
                    .doOnComplete { hideGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({
                        // Non-success results, errors (only printed) and the offline case report
                        // nothing and leave the local profile as it was.
                        if (it.result() == BaseTypeEnum.Success) {
                            // Replacing the local profile means a later checkQrCode sees the new
                            // viPayUrl.
                            realm.saveOrUpdate(it.data!!)
                        }
                    }, { println(it) })
        }
    }

    /**
     * Returns the screen to the upload state: no image shown and the upload prompt visible again.
     */
    private fun uploadQrCodeFail() {
        viPayQrCodeUrl.set("")
        isUploadQrCode.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
    }
}
