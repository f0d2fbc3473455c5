/*
 * Loads a rider's orders for one tab (new or delivering), posts them to observers and, for each
 * order with a deadline, runs a once-per-second ticker that writes display text into an observable
 * field keyed by order code. fetchOrderList is the main path: it sends the request, hides
 * settlement amounts if configured, restarts the tickers through setUpCountDownTimer, then
 * publishes the list. Empty or offline results go through addNoDataMessage, which publishes a
 * one-item list carrying only a message. Network subscriptions are kept in one shared field and
 * tickers in a composite, and both are released in onCleared. Order details are cached in memory
 * after the first successful load.
 */
package io.delivery.app.ui.fragments.ordersubpage

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.fenmemex.im.model.UserInfo

import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.isHasText
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.DeliveryArrive
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.HandInModel
import io.delivery.app.data.model.OrderDeliveryRuleModel
import io.delivery.app.data.model.OrderDetailBody
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.OrderListBody
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.fragments.ordermain.DeliveryRuleBody
import io.delivery.app.ui.fragments.ordermain.OrderMainFragmentDirections
import io.delivery.app.ui.utils.CustomListener
import io.delivery.app.ui.utils.CustomObserver
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OrderSubPageViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    val pref: BaseSharePreference
) : BaseViewModel() {

    /**
     * Used as the log tag for the ticker messages.
     */
    private val className: String = OrderSubPageViewModel::class.java.simpleName
    /**
     * Must be assigned by the screen before messages are needed: until then addNoDataMessage posts
     * a null message, and the detail error path throws because it uses a non-null assertion.
     */
    var mContext: Context? = null

    /**
     * Read by setHasNewOrder rather than the tab passed to fetchOrderList, so a fetch for NEW only
     * reports new orders if this field is also NEW.
     */
    var typeScreen: DeliveryOrderScreenTabEnum = DeliveryOrderScreenTabEnum.NEW
    private var mDisposable: Disposable? = null
    /**
     * Each ticker replaces its order's entry with a fresh empty field before starting, so bindings
     * must fetch the field again after a reload.
     */
    val tmpCountDownTimerList = hashMapOf<String, ObservableField<String?>>()
    /**
     * Keyed by the order number in the detail response, filled only on a successful detail load.
     */
    private val tmpOrderDetailModelList = hashMapOf<String, OrderDetailModel>()
    /**
     * Cleared rather than disposed when the tab reloads, so it keeps accepting new tickers
     * afterwards.
     */
    private val mCountDownTimerDisposableList = CompositeDisposable()

    /**
     * Fetched from the repository on every access, so riderId and workStatus reflect the latest
     * stored profile.
     */
    val userProfile: ProfileModel
        get() = userRepository.getUserProfile()

    /**
     * A missing preference becomes an empty string, never null.
     */
    fun getPlatform(): PlatformPhoneModel {
        return PlatformPhoneModel(
            pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: "",
            pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: ""
        )
    }

    val orderLists = MutableLiveData<ArrayList<OrderListModel>>()
    /**
     * Fired whenever a fetch ends, by success, error or the no-data path, so the pull-to-refresh
     * view can stop.
     */
    val springViewEvent = SingleLiveEvent<Void>()
    val isHasNewOrderCallback = SingleLiveEvent<Boolean>()
    fun getDeliveryStation(): String? {
        return userRepository.getUserProfile().managerPhone
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    /**
     * Reports true only on the NEW tab with a non-empty list; every other case posts false.
     */
    private fun setHasNewOrder(isHasNewOrder: Boolean) {
        isHasNewOrderCallback.value =
            this.typeScreen == DeliveryOrderScreenTabEnum.NEW && isHasNewOrder
    }

    /**
     * Tickers first, then the latest network subscription; the composite is only cleared here,
     * which also disposes its members.
     */
    override fun onCleared() {
        mCountDownTimerDisposableList.clear()
        mDisposable?.dispose()
        super.onCleared()
    }

    /**
     * The IllegalArgumentException from navigate, thrown when the action is not valid from the
     * current destination (for example after a fast double tap), is swallowed so the tap does
     * nothing.
     */
    fun onGoToOrderDetails(view: View, orderCode: String) {
        try {
            val bundle = Bundle()
            bundle.putString("ORDER_CODE", orderCode)
            view.findNavController()
                .navigate(R.id.action_orderMainFragment_to_orderDetailsFragment, bundle)
        } catch (e: IllegalArgumentException) {
        }
    }

    fun goToOutOfRange(view: View) {
        try {
            val directions =
                OrderMainFragmentDirections.actionOrderMainFragmentToRefuseReasonFragment()
            view.findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Like the other navigation helpers, this one ignores a navigation failure.
     */
    fun goToHandIn(
        view: View,
        type: HandInEnum,
        cash: Double,
        orderCodes: ArrayList<String>,
        shared: OrderViewModel
    ) {
        // The cash amount is sent as its Kotlin string form, so 12.5 becomes "12.5".
        val data = HandInModel(orderCodes, cash.toString())
        // Set on the shared view model before navigating so the hand-in screen can read the type
        // and data when it opens.
        shared.dataShared = Pair(type, data)
        try {
            view.findNavController().navigate(R.id.action_orderMainFragment_to_handInFragment)
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun setUpCountDownTimer(
        screenType: DeliveryOrderScreenTabEnum?,
        list: List<OrderListModel>?
    ) {
        // Each branch drops the previous tickers before starting new ones; any other tab, or a
        // null tab, leaves existing tickers running.
        when (screenType) {
            DeliveryOrderScreenTabEnum.NEW -> {
                mCountDownTimerDisposableList.clear()
                list?.forEach { data ->
                    createCountDownTimer(data)
                }
            }

            DeliveryOrderScreenTabEnum.DELIVERING -> {
                mCountDownTimerDisposableList.clear()
                list?.forEach { data ->
                    createCountDownTimeout(data)
                }
            }

            else -> Unit
        }
    }

    private fun createCountDownTimer(data: OrderListModel) {
        val toDate = data.timeOutDate
        if (toDate != null) {
            val orderCode = data.orderCode
            if (orderCode != null) {
                this.tmpCountDownTimerList[orderCode] = ObservableField("")

                // Worked example: with 95,000 ms left a tick shows minutes 1 and seconds 35,
                // written as "01:35"; negative parts are clamped, so the final tick shows "00:00".
                val disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    // Stops ticking once the timeout has passed, then reports the auto cancel
                    .takeUntil { toDate.minus(Date().time).toInt() <= 0 }
                    .doOnComplete {
                        // Runs once per order when its deadline passes; the main-thread observeOn
                        // above makes this direct value assignment legal.
                        GlobalStateChange.stateCallback.value =
                            Pair(OrderActionEnum.AUTO_CANCEL, data)
                    }
                    .subscribe({
                        val diffInMillis = toDate.minus(Date().time)
                        val minutes =
                            TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
                        val seconds =
                            TimeUnit.MILLISECONDS.toSeconds(diffInMillis) % 60

                        val shownMinutes = if (minutes < 0) 0L else minutes

                        val value =
                            String.format(
                                "%02d:%02d",
                                shownMinutes,
                                if (seconds < 0) 0L else seconds
                            )
                        this.tmpCountDownTimerList[orderCode]?.set(value)

                        // Logs every second for each running order.
                        Log.d(className, "OrderCode=" + data.orderCode +" - Time:"+value)
                    }, {
                        Log.d(className, "countdown Fail", it)
                    })
                mCountDownTimerDisposableList.add(disposable)
            }
        }
    }

    /**
     * Unlike createCountDownTimer this ticker never completes on its own; it stops only when the
     * composite is cleared.
     */
    private fun createCountDownTimeout(data: OrderListModel) {
        val eta = data.eta
        if (eta != null) {
            val orderCode = data.orderCode
            if (orderCode != null) {
                this.tmpCountDownTimerList[orderCode] = ObservableField("")

                val disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Raw milliseconds left as text, e.g. an eta 60,000 ms ahead gives
                        // "60000"; it turns negative once the eta passes.
                        val duration = eta.minus(Date().time)
                        this.tmpCountDownTimerList[orderCode]?.set(duration.toString())

                        Log.d(className, "Timeout Eta= " + data.orderCode +" - Time:"+eta)
                    }, {
                        Log.d(className, "Timeout Eta Fail", it)
                    })
                mCountDownTimerDisposableList.add(disposable)
            }
        }
    }

    /**
     * Adapts queryRoaster's nullable result: a null user is dropped and onSuccess is not called.
     */
    fun queryRoaster2(
        userType: String,
        operateNo: String,
        onSuccess: (UserInfo) -> Unit
    ) {
        queryRoaster(userType, operateNo) { it?.let(onSuccess) }
    }

    /**
     * Does nothing offline, and ignores request errors through the empty error handler.
     */
    fun deliveryRule() {
        if (networkHandler.isConnected()) {
            val body =
                DeliveryRuleBody(pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "")

            mDisposable = orderRepository.deliveryRule(body)
                .subscribe({ response: BaseResponse<OrderDeliveryRuleModel> ->
                    response.data?.let {
                        // Each rule is saved only when present, so an absent field leaves the
                        // previously stored preference unchanged.
                        it.merchantDistance?.let { merchantDistance ->
                            pref.onSaveStringLocalData(
                                "OUT_RANGE_AT_MERCHANT_DISTANCE",
                                merchantDistance
                            )
                        }
                            it.merchantDistanceFlag?.let { merchantDistanceFlag ->
                            pref.onSaveBoolean(
                                "OUT_RANGE_AT_MERCHANT_DISTANCE_FLAG",
                                merchantDistanceFlag
                            )
                        }
                            it.arriveDistance?.let { arriveDistance ->
                            pref.onSaveStringLocalData(
                                "OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE",
                                arriveDistance
                            )
                        }
                            it.arriveDistanceFlag?.let { arriveDistanceFlag ->
                            pref.onSaveBoolean(
                                "OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE_FLAG",
                                arriveDistanceFlag
                            )
                        }
                            it.takeMealPictureFlag?.let { takeMealPictureFlag ->
                            pref.onSaveBoolean("TAKE_MEAL_PICTURE_FLAG", takeMealPictureFlag)
                        }
                    }
                }, {})
        }
    }

    /**
     * isLoading only controls the global loading indicator; refresh completion is signalled either
     * way.
     */
    fun fetchOrderList(screenType: DeliveryOrderScreenTabEnum, isLoading: Boolean = false) {
        // Offline shows the no-data message instead of leaving the old list on screen.
        if (!networkHandler.isConnected()) {
            addNoDataMessage()

            return
        }
        // Without a riderId nothing is requested and springViewEvent is not fired.
        this.userProfile.riderId?.let { riderId ->

            val body = OrderListBody(
                riderId = riderId.toString(),
                loginName = (pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""),
                flag = screenType.value
            )

            // Replaces the reference to any earlier network subscription; only the latest one is
            // disposed in onCleared.
            mDisposable = orderRepository.orderList(body)
                .doOnSubscribe {
                    if (isLoading) {
                        showGlobalLoading()
                    }
                }
                .doOnComplete {
                    if (isLoading) {
                        hideGlobalLoading()
                    }
                    springViewEvent.call()
                }
                .doOnError {
                    if (isLoading) {
                        hideGlobalLoading()
                    }
                    springViewEvent.call()
                }
                .subscribeWith(
                        CustomObserver(this@OrderSubPageViewModel,
                            authRepository,
                            pref,
                            object :
                                CustomListener<ArrayList<OrderListModel>> {
                                override fun onSuccess(result: ArrayList<OrderListModel>?) {
                                    val temp = arrayListOf<OrderListModel>()
                                    // A stored "N" hides settlement amounts; any other value, or
                                    // none, keeps them.
                                    val isHideSettleAmount =
                                        pref.onGetStringLocalData("RIDER_SETTLEMENT_VISIBILITY") == "N"
                                    if (isHideSettleAmount) {
                                        result?.forEach {
                                            // Changes the received objects themselves before they
                                            // are copied into the new list.
                                            it.totalSettleAmount = null
                                            temp.add(it)
                                        }
                                    } else {
                                        result?.forEach {
                                            temp.add(it)
                                        }
                                    }
                                    // Runs on the whole list before the tickers start and before
                                    // the list is published.
                                    DeliveryArrive.setDeliveryArriveStatus(temp)

                                    // Called before the size check so an empty result still clears
                                    // the previous tab's tickers.
                                    setUpCountDownTimer(screenType, temp)
                                    if (temp.size > 0) {
                                        setHasNewOrder(true)

                                        orderLists.value = temp
                                    } else {
                                        // An empty list shows the default hint while working,
                                        // otherwise the not-working-mode message.
                                        if (userProfile.workStatus == WorkStatusEnum.WORK.value) {
                                            addNoDataMessage()
                                        } else {
                                            addNoDataMessage(mContext?.getString(R.string.not_working_mode))
                                        }
                                    }
                                }
                            })
                )
        }
    }

    /**
     * The default is evaluated on each call, so it uses the context set at that moment.
     */
    fun addNoDataMessage(string: String? = mContext?.getString(R.string.no_data_available_Hint)) {
        setHasNewOrder(false)
        springViewEvent.call()
        // The list holds one placeholder whose only content is the message, so the adapter can
        // render it as a row.
        orderLists.value = arrayListOf(
            OrderListModel(messageError = string)
        )
    }

    fun fetchOrderDetails(orderCode: String, onLoaded: (OrderDetailModel) -> Unit) {
        // A cache hit calls onLoaded at once, with no loading indicator and no network check.
        if (tmpOrderDetailModelList.containsKey(orderCode)) {
            onLoaded(tmpOrderDetailModelList[orderCode]!!)
        } else if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
        } else {
            val body = OrderDetailBody(
                orderNo = orderCode, loginName = (pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "")
            )
            mDisposable = orderRepository.orderDetail(body)
                .doOnSubscribe { showGlobalLoading() }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribeWith(
                        CustomObserver(this@OrderSubPageViewModel,
                            authRepository,
                            pref,
                            object :
                                CustomListener<OrderDetailModel> {
                                override fun onSuccess(result: OrderDetailModel?) {
                                    // If orderDetailForUser or orderNo is null, neither
                                    // onLoaded nor a failure is called, and only the loading
                                    // indicator is hidden.
                                    result?.orderDetailForUser?.let {
                                        (it.orderNo)?.let { orderCode ->
                                            if (!isHasText(orderCode)) {
                                                // Reached when isHasText rejects the returned order
                                                // number.
                                                val errorModel =
                                                    mContext!!.getString(R.string.no_data_available_Hint)
                                                handleFailure(
                                                    Failure.NonExistentErrorString(
                                                        message = errorModel
                                                    )
                                                )
                                            } else {
                                                // Cached under the order number from the response
                                                // rather than the requested code, so a later request
                                                // uses the cache only if the two match.
                                                tmpOrderDetailModelList[orderCode] = result
                                                onLoaded(result)
                                            }
                                        }
                                    }
                                }
                            })
                )
        }
    }
}
