/*
 * Loads one kind of reason list and submits the chosen reason through the order call that matches
 * reasonType. Before submitting, the fragment sets orderCode or orderListModel and reasonType,
 * plus outRangeLocation and outRangeTimeStamp for the out-of-range kinds. Photo URLs arrive in
 * imageUrls after an upload that onClickSubmit asks for first. fetchReasons, submit and
 * fetchOrderDetails follow one pattern: a connectivity check, the global loader, and a
 * subscription kept in compositeDisposable. A result code then decides between publishing the
 * result, refreshing the token and retrying, signing out, or reporting a failure. A successful
 * submit is published as reasonTypeEvent carrying the kind that was sent.
 */
package io.delivery.app.ui.fragments.reason

import android.content.Context
import android.location.Location
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.HandInModel
import io.delivery.app.data.model.OrderDetailBody
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.ReasonModel
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * The reason screen: lists the reasons of one kind (refuse, transfer, out of range at the merchant
 * or at the customer), and submits the chosen one with the uploaded photos through the order
 * action that the kind stands for.
 */
class ReasonViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val networkHandler: NetworkHandler,
    private val pref: BaseSharePreference,
    private val authRepository: AuthRepository,
    private val reasonRepository: OrderRepository,
    private val orderFlow: OrderFlowCoordinator
) : BaseViewModel() {

    var context: Context? = null
    var orderListModel = OrderListModel()
    val orderCode = MutableLiveData<String>()
    var reasonType = ReasonFragment.ReasonType.REFUSE
    /**
     * Until the fragment sets it, this Location reports latitude and longitude 0.0, and an unset
     * outRangeTimeStamp of 0 is sent as "0".
     */
    var outRangeLocation = Location("outRangeLocation")
    var outRangeTimeStamp: Long = 0
    /**
     * Holds whichever kind of reason list was fetched last, not only refuse reasons, because all
     * four fetch methods below write here.
     */
    val refuseReason = MutableLiveData<List<ReasonModel>>()
    /**
     * The reason the rider picked; while it is null, onClickSubmit builds and sends nothing.
     */
    val reasonValueChanged = MutableLiveData<ReasonModel>()
    val reasonTypeEvent = SingleLiveEvent<ReasonFragment.ReasonType>()
    val uploadImageCall = SingleLiveEvent<Void>()
    /**
     * An empty list means the photos have not been uploaded yet, which onClickSubmit treats as the
     * signal to ask for an upload.
     */
    var imageUrls = arrayListOf<String>()
    val isEnabled = ObservableField(false)

    /**
     * The four fetchers differ only in the repository call handed to fetchReasons, so each of
     * their results lands in refuseReason.
     */
    fun fetchRefuseReason() = fetchReasons { reasonRepository.refuseReason() }

    fun fetchTransferReason() = fetchReasons { reasonRepository.transferReason() }

    fun getOutOfRangeAtMerchant() = fetchReasons { reasonRepository.outRangeAtMerchant() }

    fun getOutRangeArrive() = fetchReasons { reasonRepository.outRangeArrive() }

    /** The answer's data is the list of reasons, each {key, title}. */
    private fun fetchReasons(call: () -> Observable<ResponseBody>) {
        // When offline, the failure is reported before the loader is shown, so there is no loader
        // to hide.
        if (!networkHandler.isConnected()) return handleFailure(Failure.NetworkConnection)
        showGlobalLoading()
        compositeDisposable.add(call().subscribe({ body ->
            hideGlobalLoading()
            // A response body can be read only once, so its text is kept and parsed twice: first
            // for the status code, then for the data array.
            val text = body.string()
            val status = Gson().fromJson(text, StatusModel::class.java)
            when (status.result()) {
                // A missing or null "data" field becomes "[]", so the screen receives an empty
                // list rather than null.
                BaseTypeEnum.Success -> refuseReason.value = Gson().fromJson<List<ReasonModel>>(
                    JSONObject(text).optJSONArray("data")?.toString() ?: "[]",
                    object : TypeToken<List<ReasonModel>>() {}.type)
                // After a successful token refresh the same repository call is subscribed again;
                // if the refresh fails, the user is signed out.
                BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { if (it) fetchReasons(call) else autoLogoutEvent.call() }
                BaseTypeEnum.AutoSignOut -> autoLogoutEvent.call()
                else -> handleFailure(Failure.NonExistentErrorString(message = status.errorMessage))
            }
        }, {
            // Any error from the call ends as ServerError, with the loader hidden first.
            hideGlobalLoading()
            handleFailure(Failure.ServerError)
        }))
    }

    /**
     * The photos are uploaded first (uploadImageCall); once their URLs are in imageUrls the
     * fragment calls this again and the reason is submitted.
     */
    fun onClickSubmit(view: View) {
        // For example, the first press with no photos uploaded only fires uploadImageCall and
        // returns. The fragment calls again once imageUrls holds the URLs, and only then is the
        // body built.
        if (imageUrls.isEmpty()) return uploadImageCall.call()
        val reason = reasonValueChanged.value ?: return
        val body = statusBody().apply {
            reasonCode = reason.key
            reasonMessage = reason.title
        }
        // REFUSE and TRANSFER send the photos as transferPhotoUrl. The two out-of-range kinds send
        // them as photos together with position and time. Any other kind, OUT_RANGE_ARRIVE_CASH
        // included, goes to arrivedOrder.
        when (reasonType) {
            ReasonFragment.ReasonType.REFUSE -> submit(body.apply { transferPhotoUrl = imageUrls }) { orderRepository.cancelOrder(it) }
            ReasonFragment.ReasonType.TRANSFER -> submit(body.apply { transferPhotoUrl = imageUrls }) { orderRepository.submitTransferReason(it) }
            ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT -> submit(outOfRange(body)) { orderRepository.atMerchant(it) }
            else -> submit(outOfRange(body)) { orderRepository.arrivedOrder(it) }
        }
    }

    /** Finishes the order after an out-of-range arrival; isCash tells that the cash was taken. */
    fun submitOutRangeArrivedCash(view: View, isCash: Boolean = true) {
        // Set before the call so that a success publishes this kind through reasonTypeEvent. It
        // stays set afterwards, so a later onClickSubmit would take the arrivedOrder branch.
        reasonType = ReasonFragment.ReasonType.OUT_RANGE_ARRIVE_CASH
        // No reason, photos or location are sent here: only the order code, the login name and the
        // flag.
        submit(statusBody().apply { flag = isCash }) { orderRepository.finishedOrder(it) }
    }

    /**
     * The order code comes from orderCode if set, else from orderListModel.orderCode, else an
     * empty string; the login name is read from preferences under SERVER_LOGIN_NAME.
     */
    private fun statusBody() = OrderStatusBody(
        orderCode = orderCode.value ?: orderListModel.orderCode ?: "",
        loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
    )

    /** Where and when the rider stood when the action was tried out of range, and how far off. */
    private fun outOfRange(body: OrderStatusBody) = body.apply {
        flag = true
        // A distance missing on the order is sent as 0f.
        distance = orderListModel.distance ?: 0f
        lat = outRangeLocation.latitude
        lon = outRangeLocation.longitude
        currentTime = outRangeTimeStamp.toString()
        photos = imageUrls
    }

    /**
     * Generic because the order calls return different models; the result code is read from either
     * a StatusModel or a BaseResponse.
     */
    private fun <T> submit(body: OrderStatusBody, action: (OrderStatusBody) -> Observable<T>) {
        if (!networkHandler.isConnected()) return handleFailure(Failure.NetworkConnection)
        showGlobalLoading()
        compositeDisposable.add(action(body).subscribe({ response ->
            hideGlobalLoading()
            // Any other response type counts as Failed, with an empty message.
            val result = when (response) {
                is StatusModel -> response.result() to response.errorMessage
                is io.delivery.app.data.model.BaseResponse<*> -> response.result() to response.errorMessage
                else -> BaseTypeEnum.Failed to ""
            }
            when (result.first) {
                BaseTypeEnum.Success -> reasonTypeEvent.value = reasonType
                // Once a token refresh succeeds, the same body is resent through the same action.
                BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { if (it) submit(body, action) else autoLogoutEvent.call() }
                BaseTypeEnum.AutoSignOut -> autoLogoutEvent.call()
                else -> handleFailure(Failure.NonExistentErrorString(message = result.second))
            }
        }, {
            hideGlobalLoading()
            handleFailure(Failure.ServerError)
        }))
    }

    /**
     * Unlike fetchReasons and submit, this method does not handle an expired token or a sign-out
     * result separately. Every non-success result goes to handleFailure, and onResult is not
     * called.
     */
    fun fetchOrderDetails(orderCode: String, context: Context, onResult: (OrderDetailModel?) -> Unit) {
        if (!networkHandler.isConnected()) return handleFailure(Failure.NetworkConnection)
        showGlobalLoading()
        compositeDisposable.add(orderRepository.orderDetail(OrderDetailBody(orderCode, pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""))
            .subscribe({
                hideGlobalLoading()
                // onResult can still receive null when a successful response carries no data.
                if (it.result() == BaseTypeEnum.Success) onResult(it.data)
                else handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
            }, {
                hideGlobalLoading()
                handleFailure(Failure.ServerError)
            }))
    }

    /** Hands the order's amount over to the hand-in screen through the shared OrderViewModel. */
    fun goToHandIn(view: View, type: HandInEnum, order: OrderDetailModel, shared: OrderViewModel) {
        // A missing link anywhere in the amount chain gives an empty string; a missing order
        // number gives an empty entry in the one-item list.
        val amount = order.orderDetailForUser?.actualAmount?.amount?.toString() ?: ""
        shared.dataShared = Pair(type, HandInModel(arrayListOf(order.orderInfo?.orderNo ?: ""), amount))
        // dataShared is set before navigating, so it is already in place when the hand-in screen
        // is shown.
        view.findNavController().navigate(ReasonFragmentDirections.actionReasonFragmentToHandInFragment())
    }

    fun onSignOut() {
        // Sign-out is left entirely to the order flow coordinator.
        orderFlow.onSignOut()
    }
}
