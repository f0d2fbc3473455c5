/*
 * Runs the hand-in step of a delivery: fetchTicket gets an upload ticket for the stored login
 * name, uploadFile sends the photo parts under that ticket, and arrivedOrder reports the order
 * finished with the returned photo URLs, the reason text and the current location. Each step
 * starts the next from its success branch, so they must run in that order, and each response is
 * sorted by its BaseTypeEnum result. An expired token leads to a token refresh and a retry of the
 * same step, while a failed refresh or an auto sign-out unregisters remote notifications. On
 * success, observers receive ARRIVED through deliveryStatusEvent, and the two click handlers pass
 * navigation to OrderFlowCoordinator.
 */
package io.delivery.app.ui.fragments.handin

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.TicketBody
import io.delivery.app.data.model.TicketModel
import io.delivery.app.data.model.UploadFileBody
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import okhttp3.MultipartBody

class HandInViewModel @Inject constructor(
        private val userRepository: UserRepository,
        internal val orderRepository: OrderRepository,
        private var networkHandler: NetworkHandler,
        internal val authRepository: AuthRepository,
        internal val notificationRepository: NotificationRepository,
        private val orderFlow: OrderFlowCoordinator,
        internal val pref: BaseSharePreference,
        internal val realm: RealmDatabaseInterface
) : BaseViewModel() {

    /**
     * Holds only the latest subscription, because each step reassigns it, so onCleared disposes
     * whichever request was started last.
     */
    private var mDisposable: Disposable? = null

    val isQrCode = ObservableBoolean(false)
    /**
     * Bound reason text; arrivedOrder sends its current value as reasonMessage, or an empty string
     * when it is unset.
     */
    val reasonMsg = ObservableField("")
    /**
     * Emits ARRIVED once arrivedOrder gets a success result.
     */
    val deliveryStatusEvent = SingleLiveEvent<DeliveryStatusEnum>()

    fun fetchTicket(url: MutableList<MultipartBody.Part>, data: OrderListModel) {
        // When offline, this returns without showing the loading indicator or reporting a failure,
        // unlike uploadFile.
        if (!networkHandler.isConnected)
            return

        // The loading indicator shown here stays up on success through uploadFile and
        // arrivedOrder. It is hidden on an error or a non-success result, or when the request in
        // arrivedOrder completes or fails.
        mDisposable = userRepository.onGetTicket(
                TicketBody(pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "")
        )
                .doOnSubscribe { showGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe({ response ->
                    when (response.result()) {
                        BaseTypeEnum.Success -> {
                            uploadFile(url, response.data, data)
                        }
                        BaseTypeEnum.ExpireToken -> {
                            // Refreshes the token and, if that works, restarts from fetchTicket
                            // with the same parts and order; otherwise notifications are
                            // unregistered.
                            refreshAccessToken(authRepository, pref) { isTokenRefreshed ->
                                if (isTokenRefreshed) fetchTicket(url, data)
                                else
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                        }
                        BaseTypeEnum.AutoSignOut -> {
                            hideGlobalLoading()
                            unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                        }
                        else -> {
                            hideGlobalLoading()
                            handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                        }
                    }
                }, {
                    // Errors are printed and reported here, and doOnError has already hidden the
                    // loading indicator.
                    println(it)
                    handleFailure(Failure.NetworkConnection)
                })
    }

    internal fun uploadFile(imageUrl: MutableList<MultipartBody.Part>, ticketModel: TicketModel?, orderData: OrderListModel) {
        if (networkHandler.isConnected) {
            // A null ticket or null uploadTicket becomes the text "null", because toString is
            // called on a nullable value.
            mDisposable = userRepository.uploadFile(UploadFileBody(ticketModel?.uploadTicket.toString(), pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "", imageUrl))
                    .doOnError { hideGlobalLoading() }
                    .subscribe({ response ->
                        when (response.result()) {
                            BaseTypeEnum.Success -> {
                                // Only non-null URLs are kept, and with no result list an empty
                                // list goes on to arrivedOrder; for example, results with URLs a,
                                // null and b give [a, b].
                                val list = arrayListOf<String>()
                                response.data?.uploadResultDTOList?.forEach {
                                    it.url?.let { it1 -> list.add(it1) }
                                }
                                arrivedOrder(list, orderData)
                            }
                            else -> {
                                hideGlobalLoading()
                                handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                            }
                        }
                    }, {
                        println(it)
                        handleFailure(Failure.NetworkConnection)
                    })
        } else
            handleFailure(Failure.NetworkConnection)
    }

    internal fun arrivedOrder(imageUrlList: ArrayList<String>, data: OrderListModel) {
        // Without an orderCode no request is sent.
        data.orderCode?.let { d ->
            mDisposable = orderRepository.finishedOrder(
                    OrderStatusBody(
                            distance = data.distance ?: 0f,
                            orderCode = d,
                            reasonMessage = reasonMsg.get() ?: "",
                            loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "",
                            photos = imageUrlList,
                            lat = LocationController.currentLocation.latitude,
                            lon = LocationController.currentLocation.longitude
                    )
            )
                    .doOnComplete { hideGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({ response ->
                        when (response.result()) {
                            BaseTypeEnum.Success -> {
                                // Posts ARRIVED to observers, then calls trackLocation with the
                                // order repository.
                                deliveryStatusEvent.value = DeliveryStatusEnum.ARRIVED
                                trackLocation(orderRepository)
                            }
                            BaseTypeEnum.AutoSignOut -> {
                                unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                            BaseTypeEnum.ExpireToken -> {
                                // After a refresh this retries arrivedOrder with the same URL
                                // list, so the photos are not uploaded a second time.
                                refreshAccessToken(authRepository, pref) { isTokenRefreshed ->
                                    if (isTokenRefreshed) arrivedOrder(imageUrlList, data)
                                    else
                                        unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                            }
                            else -> {
                                handleFailure(Failure.NonExistentErrorString(message = response.errorMessage))
                            }
                        }
                    }, {
                        hideGlobalLoading()
                        handleFailure(Failure.NetworkConnection)
                    })
        }
    }

    fun onClickShowQrCode(view: View) {
        orderFlow.onGotoQrCode(view.context)
    }

    fun goToOrderMainFrag(view: View) {
        orderFlow.onHandInFragToOrderMainFrag(view)
    }

    /**
     * Disposes the last subscription before the base class cleanup runs.
     */
    override fun onCleared() {
        mDisposable?.dispose()
        super.onCleared()
    }
}
