/*
 * Holds the state and actions behind the rider's main order screen. On creation it starts a global
 * state observer and runs the first fetches: today's statistic count, the platform phone numbers,
 * and the chat login. Once the phone fetch ends, it loads delivery rules and starts a repeating
 * rule job. Order actions (cancel, accept, at-merchant, pick-up, arrive, finish) call the
 * repository behind a global loading indicator and pass results to handler objects. Tab counts are
 * compared with the last seen counts in tmpTabOrderCountModel, and GlobalStateChange.stateCallback
 * announces refresh or no-data states per tab; counters are saved to preferences and signalled
 * through messageCountEvent.
 */
package io.delivery.app.ui.fragments.ordermain

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.fenmemex.im.callback.IMCallback
import com.fenmemex.im.model.ConversationInfo
import com.fenmemex.im.model.ResponseBean
import im.manager.ChatManager
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.AcceptedOrderBody
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.ForceUpdateVersionModel
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.StatisticsBody
import io.delivery.app.data.model.TabOrderCountBody
import io.delivery.app.data.model.TabOrderCountModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.message.MessageRepository
import io.delivery.app.data.network.repository.message.MessageUnreadBody
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.data.network.repository.statistic.StatisticRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.service.NotificationModel
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.extension.toDString
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Most network actions first check networkHandler.isConnected(), and rider-specific calls also
 * return silently when the stored profile has no riderId.
 */
class OrderMainViewModel @Inject constructor(
        internal val orderRepository: OrderRepository,
        internal val authRepository: AuthRepository,
        private val statisticRepository: StatisticRepository,
        private val messageRepository: MessageRepository,
        internal val notificationRepository: NotificationRepository,
        private val orderFlow: OrderFlowCoordinator,
        private var networkHandler: NetworkHandler,
        val pref: BaseSharePreference,
        internal val realm: RealmDatabaseInterface,
        private val userRepository: UserRepository
) : BaseViewModel() {

    internal val className = OrderMainViewModel::class.java.simpleName
    /**
     * Each SingleLiveEvent carries a one-shot UI signal; messageCountEvent only says which
     * preference counter changed, and the fragment reads the number back through the preference
     * getters below.
     */
    val orderCountEvent = SingleLiveEvent<TabOrderCountModel>()
    val messageCountEvent = SingleLiveEvent<MessageCount>()
    val chatCountEvent = SingleLiveEvent<Int>()
    val forceUpdateEvent = SingleLiveEvent<ForceUpdateVersionModel>()
    val incomingNotificationEvent = SingleLiveEvent<Pair<Boolean, NotificationModel?>>()
    val selectTabEvent = SingleLiveEvent<DeliveryOrderScreenTabEnum>()
    val cashWarnVisibilityEvent = SingleLiveEvent<Boolean>()

    /**
     * The last tab counts for which a change was announced; checkUpdateOrderCount compares
     * incoming counts with these and updates one field only when that tab's count changed.
     */
    var tmpTabOrderCountModel = TabOrderCountModel()
    /**
     * Shared by platform phone, delivery rule and every order action; each new request first hands
     * the previous subscription to compositeDisposable, so it stays tracked there before the field
     * is overwritten.
     */
    private var mDisposable: Disposable? = null
    private var mOrderTabCountDisposable: Disposable? = null
    /**
     * The repeating delivery-rule coroutine; kept so that a restart or onCleared can cancel the
     * running one.
     */
    private var job: Job? = null
    private val mStateCallback: Observer<Pair<*, *>> = OrderStateObserver(this)
    /**
     * Set only from the chat login callback; fetchChatUnread does nothing until then.
     */
    private var isLoginIM = false

    init {
        // observeForever has no lifecycle owner, so this observer stays registered until onCleared
        // removes it.
        GlobalStateChange.stateCallback.observeForever(mStateCallback)

        fetchCountStatistic()
        fetchPlatformPhone()
        loginExistingIM()

        // Posting Message at start makes the UI read the saved MESSAGE_COUNT right away, before
        // any new message count arrives.
        messageCountEvent.value = MessageCount.Message
    }

    /**
     * Disposes the tab-count and latest shared subscriptions, cancels the rule job, then detaches
     * the global observer so the global LiveData no longer holds this ViewModel.
     */
    override fun onCleared() {
        mOrderTabCountDisposable?.dispose()
        mDisposable?.dispose()
        job?.cancel()
        super.onCleared()
        GlobalStateChange.stateCallback.removeObserver(mStateCallback)
    }

    /**
     * Returns the counter saved by fetchCountStatistic, or "0" if nothing has been saved yet.
     */
    fun getStatisticCountFromPreference(): String? {
        return pref.onGetStringLocalData("STATISTICS_COUNT", "0")
    }

    /**
     * Returns the counter saved by fetchCountMessage, or "0" if nothing has been saved yet.
     */
    fun getMessageFromPreference(): String? {
        return pref.onGetStringLocalData("MESSAGE_COUNT", "0")
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    /**
     * Called with empty strings when the response has no data, which overwrites any earlier
     * numbers.
     */
    private fun savePlatform(plateFormCellCard: String, plateFormSmart: String) {
        pref.onSaveStringLocalData("PLATFORM_PHONE_CELLCARD", plateFormCellCard)
        pref.onSaveStringLocalData("PLATFORM_PHONE_SMART", plateFormSmart)
    }

    private fun loginExistingIM() {
        // The unread chat fetch is chained into the login callback because fetchChatUnread returns
        // early until isLoginIM is true.
        loginWithIM(pref) {
            isLoginIM = true
            fetchChatUnread()
        }
    }

    fun fetchChatUnread() {
        if (!isLoginIM) return
        // Asks the chat manager singleton for the unread conversation count; onError and onFail
        // leave chatCountEvent unchanged.
        ChatManager.getInstance().conversationUnReadCount(object : IMCallback<ResponseBean<ConversationInfo>> {
            override fun onSucc(data: ResponseBean<ConversationInfo>?) {
                if (data != null && data.data != null) {
                    try {
                        // Any exception from the integer conversion posts 0 instead of failing the
                        // callback.
                        chatCountEvent.value = data.data.unreadNumber.toInt()
                    } catch (e: Exception) {
                        chatCountEvent.value = 0
                    }
                }
            }

            override fun onError(msg: String?) {
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    /**
     * Runs only when online; when offline, neither the delivery rules nor the repeating job start
     * from here.
     */
    private fun fetchPlatformPhone() {
        if (networkHandler.isConnected()) {
            mDisposable?.let { compositeDisposable.add(it) }
            mDisposable = orderRepository.platformPhone()
                    .subscribe({ response ->
                        val platFormCellCard = response.data?.platformCellcard ?: ""
                        val platFormSmart = response.data?.platformSmart ?: ""
                        savePlatform(platFormCellCard, platFormSmart)

                        response.data?.run {
                            // Only fields inside a non-null data block are saved; a response
                            // without data leaves these three keys as they were.
                            pref.onSaveStringLocalData("OUT_RANGE_ARRIVE_DISTANCE", outRangeArriveDistance)
                            pref.onSaveStringLocalData("RIDER_SETTLEMENT_VISIBILITY", riderSettlementFlag)
                            pref.onSaveStringLocalData("CONFIG_CALL_TIME_FLAG", configCallTime)
                        }
                        // The delivery rule fetch and the repeating job run after the phone call
                        // both on success and on error, so they start whatever the outcome.
                        deliveryRule()
                        repeatDeliveryRyle()
                    }, {
                        deliveryRule()
                        repeatDeliveryRyle()
                    })
        }
    }

    /**
     * Loads distance and photo rules for the rider named by SERVER_LOGIN_NAME (empty if none is
     * stored). Only a Success result with data writes anything, and each non-null field is saved
     * on its own, so missing fields keep their previous stored values.
     */
    internal fun deliveryRule() {
        if (networkHandler.isConnected()) {
            val body = DeliveryRuleBody(
                    loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "")

            // Here mDisposable still refers to the platform phone subscription when this runs from
            // its callback, so that subscription is moved into compositeDisposable.
            mDisposable?.let { compositeDisposable.add(it) }
            mDisposable = orderRepository.deliveryRule(body)
                    .subscribe(Consumer {
                        when (it.result()) {
                            BaseTypeEnum.Success -> {
                                val data = it.data
                                if (data != null) {
                                    data.merchantDistance?.let {
                                        pref.onSaveStringLocalData("OUT_RANGE_AT_MERCHANT_DISTANCE", it)
                                    }
                                    data.merchantDistanceFlag?.let {
                                        pref.onSaveBoolean("OUT_RANGE_AT_MERCHANT_DISTANCE_FLAG", it)
                                    }
                                    data.arriveDistance?.let {
                                        pref.onSaveStringLocalData("OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE", it)
                                    }
                                    data.arriveDistanceFlag?.let {
                                        pref.onSaveBoolean("OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE_FLAG", it)
                                    }
                                    data.takeMealPictureFlag?.let {
                                        pref.onSaveBoolean("TAKE_MEAL_PICTURE_FLAG", it)
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }, DeliveryRuleErrorHandler)
        }
    }

    /**
     * Cancelling first ensures at most one repeating rule coroutine exists; the new one runs on
     * the main dispatcher inside viewModelScope.
     */
    private fun repeatDeliveryRyle() {
        job?.cancel()

        job = viewModelScope.launch(Dispatchers.Main) {
            repeatDeliveryRule()
        }
    }

    /**
     * Sends a cancel with the fixed reason "Auto Cancel". Offline, it reports
     * Failure.NetworkConnection and sends nothing.
     */
    internal fun cancelOrder(order: OrderListModel) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        val serverLoginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val body = OrderStatusBody(
                orderCode = order.orderCode.toString(),
                reasonMessage = "Auto Cancel",
                loginName = serverLoginName)

        // Loading is shown on subscribe and hidden on completion or error; the error consumer
        // hides it again, and results go to CancelOrderHandler with the order.
        mDisposable?.let { compositeDisposable.add(it) }
        mDisposable = orderRepository.cancelOrder(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe(CancelOrderHandler(this, order), Consumer {
                    hideGlobalLoading()
                })
    }

    internal fun acceptedOrder(order: OrderListModel) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        // Without a riderId the accept request cannot be built, so the call returns without any
        // failure or loading state.
        val user = userRepository.getUserProfile()
        if (user.riderId == null) return

        val serverLoginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        // The login name fills both operator and user fields, and the position is whatever
        // LocationController.currentLocation holds when this runs.
        val body = AcceptedOrderBody(
                orderCode = order.orderCode.toString(),
                updateOperatior = serverLoginName,
                userName = serverLoginName,
                riderName = user.name.toString(),
                riderId = user.riderId.toString(),
                lat = LocationController.currentLocation.latitude,
                lng = LocationController.currentLocation.longitude)

        mDisposable?.let { compositeDisposable.add(it) }
        mDisposable = orderRepository.acceptOrder(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe(AcceptedOrderHandler(this, order), Consumer {
                    hideGlobalLoading()
                })
    }

    /**
     * Picks the status call from order.deliveryStatus; a status matching none of the four types
     * sends nothing. Unlike the calls it dispatches to, this method does no connectivity check
     * itself, so that check happens inside each target.
     */
    internal fun deliveryAction(order: OrderListModel) {

        val serverLoginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val body = OrderStatusBody(
                orderCode = order.orderCode.toString(),
                loginName = serverLoginName,
                lat = LocationController.currentLocation.latitude,
                lon = LocationController.currentLocation.longitude)

        // Photos are attached only for the pick-up status; the other status bodies carry just
        // code, login name and position.
        if (order.deliveryStatus == io.delivery.app.data.model.DeliveryStatusEnum.PICK_UP.type) {
            body.photos = order.photos
        }

        when (order.deliveryStatus) {
            io.delivery.app.data.model.DeliveryStatusEnum.AT_MERCHANT.type -> {
                atMerchant(body)
            }
            io.delivery.app.data.model.DeliveryStatusEnum.PICK_UP.type -> {
                pickupOrder(body)
            }
            io.delivery.app.data.model.DeliveryStatusEnum.ARRIVE.type -> {
                arriveOrder(body)
            }
            io.delivery.app.data.model.DeliveryStatusEnum.FINISH.type -> {
                finishedOrder(body)
            }
        }
    }

    /**
     * The four status methods below share one pattern: they fail fast when offline, track the
     * previous shared subscription, show loading for the request and give the result to a handler
     * built with this ViewModel and the body.
     */
    internal fun atMerchant(body: OrderStatusBody) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        mDisposable?.let { compositeDisposable.add(it) }
        mDisposable = orderRepository.atMerchant(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe(AtMerchantHandler(this, body), Consumer {
                    hideGlobalLoading()
                })
    }

    internal fun pickupOrder(body: OrderStatusBody) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        mDisposable?.let { compositeDisposable.add(it) }
        mDisposable = orderRepository.pickupOrder(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe(PickupOrderConsumer(this, body), Consumer {
                    hideGlobalLoading()
                    // This error consumer also prints the throwable, unlike the other status
                    // calls.
                    println(it)
                })
    }

    internal fun arriveOrder(body: OrderStatusBody) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        mDisposable?.let { compositeDisposable.add(it) }
        mDisposable = orderRepository.arrivedOrder(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe(ArriveOrderHandler(this, body), Consumer {
                    hideGlobalLoading()
                })
    }

    internal fun finishedOrder(body: OrderStatusBody) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        mDisposable?.let { compositeDisposable.add(it) }
        mDisposable = orderRepository.finishedOrder(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe(FinishedOrderConsumer(this, body), Consumer {
                    hideGlobalLoading()
                })
    }

    /**
     * Fetches per-tab order counts for the current rider. type and screen pass unchanged to
     * FetchTabOrderCountHandler and then to onHandleTabCount.
     */
    fun fetchTabOrderCount(
            type: Any? = null,
            screen: io.delivery.app.data.model.DeliveryOrderScreenTabEnum?
    ) {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }

        val user = userRepository.getUserProfile()
        if (user.riderId == null) return

        val serverLoginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val body = TabOrderCountBody(
                loginName = serverLoginName,
                riderId = user.riderId.toString()
        )
        // This subscription goes straight into its own field and is not added to
        // compositeDisposable; onCleared disposes only the latest one.
        mOrderTabCountDisposable = orderRepository.tabOrderCount(body)
                .subscribe(FetchTabOrderCountHandler(this, type, screen), Consumer {
                    // On error, a new TabOrderCountModel runs through the same comparison path, so
                    // tabs and badge are recomputed from its defaults instead of staying stale.
                    onHandleTabCount(data = TabOrderCountModel(), screen = screen)
                    Log.d("Error Tag", "Fetch Tab Order Count Error", it)
                })
    }

    /**
     * With a screen, only that tab is compared. Without one, a *_REFRESH_DATA status forces a
     * refresh event for its tab without comparing or updating stored counts; any other status
     * compares all three tabs. orderCountEvent always receives data afterwards.
     */
    internal fun onHandleTabCount(
            status: Any? = null,
            data: TabOrderCountModel,
            screen: io.delivery.app.data.model.DeliveryOrderScreenTabEnum?
    ) {
        if (screen != null) {
            when (screen) {
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW ->
                    checkUpdateOrderCount(data.newTableCount, tmpTabOrderCountModel.newTableCount, screen)
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING ->
                    checkUpdateOrderCount(data.deliveryTableCount, tmpTabOrderCountModel.deliveryTableCount, screen)
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED ->
                    checkUpdateOrderCount(data.arriveTableCount, tmpTabOrderCountModel.arriveTableCount, screen)
                else -> {
                }
            }
        } else {
            // These branches post the plain tab value directly, so that tab reloads even when its
            // count did not change.
            if (status == io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW_REFRESH_DATA) {
                GlobalStateChange.stateCallback.value = Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW, "")
            } else if (status == io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING_REFRESH_DATA) {
                GlobalStateChange.stateCallback.value =
                        Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING, "")
            } else if (status == io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED_REFRESH_DATA) {
                GlobalStateChange.stateCallback.value = Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED, "")
            } else {
                checkUpdateOrderCount(
                        data.newTableCount,
                        tmpTabOrderCountModel.newTableCount,
                        io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW
                )
                checkUpdateOrderCount(
                        data.deliveryTableCount,
                        tmpTabOrderCountModel.deliveryTableCount,
                        io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING
                )
                checkUpdateOrderCount(
                        data.arriveTableCount,
                        tmpTabOrderCountModel.arriveTableCount,
                        io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED
                )
            }
        }

        orderCountEvent.value = data
    }

    /**
     * Null counts are treated as 0. Example: newCount 3 and old null gives 3 versus 0, so the tab
     * is refreshed and 3 is stored. Then 3 versus 3 posts nothing. A drop to 0 first posts a
     * refresh and stores 0; the next 0 versus 0 posts the tab's NO_DATA state.
     */
    private fun checkUpdateOrderCount(newCount: Int?, old: Int?, screen: io.delivery.app.data.model.DeliveryOrderScreenTabEnum) {
        if ((newCount ?: 0) != (old ?: 0)) {
            when (screen) {
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW -> {
                    GlobalStateChange.stateCallback.value = Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW, "")
                    // The stored count changes only inside this branch, so the next call compares
                    // against the count that was just announced.
                    tmpTabOrderCountModel.newTableCount = newCount
                }
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING -> {
                    GlobalStateChange.stateCallback.value =
                            Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING, "")
                    tmpTabOrderCountModel.deliveryTableCount = newCount
                }
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED -> {
                    GlobalStateChange.stateCallback.value = Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED, "")
                    tmpTabOrderCountModel.arriveTableCount = newCount

                    // After the arrived count changes, today's statistic count is fetched again
                    // 500 ms later on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            fetchCountStatistic()
                        }
                    }, 500)
                }
                else -> {
                }
            }
        } else if ((newCount ?: 0) == 0) {
            when (screen) {
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW ->
                    GlobalStateChange.stateCallback.value =
                            Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.NEW_NO_DATA, "")
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING ->
                    GlobalStateChange.stateCallback.value =
                            Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.DELIVERING_NO_DATA, "")
                io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED ->
                    GlobalStateChange.stateCallback.value =
                            Pair(io.delivery.app.data.model.DeliveryOrderScreenTabEnum.ARRIVED_NO_DATA, "")
                else -> {
                }
            }
        }
    }

    /**
     * Saves the unread message count as a string in MESSAGE_COUNT and posts Message so the UI
     * re-reads it. A non-success result saves "0" and still posts. A request error saves "0"
     * without posting, so the badge updates only on the next signal.
     */
    fun fetchCountMessage() {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }
        val user = userRepository.getUserProfile()
        if (user.riderId == null) return

        val serverLoginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val body = MessageUnreadBody(serverLoginName, "YumNow")

        // This local name hides the mDisposable field, and the subscription is tracked only
        // through compositeDisposable.
        val mDisposable = messageRepository.messageUnread(body)
                .subscribe({ response ->
                    when (response.result()) {
                        BaseTypeEnum.Success -> {
                            pref.onSaveStringLocalData("MESSAGE_COUNT", response.data?.unRendNumber?.toString() ?: "0")
                        }
                        else -> {
                            pref.onSaveStringLocalData("MESSAGE_COUNT", "0")
                        }
                    }
                    messageCountEvent.value = MessageCount.Message
                }, {
                    pref.onSaveStringLocalData("MESSAGE_COUNT", "0")
                })
        compositeDisposable.add(mDisposable)
    }

    /**
     * Both from and to are today's date, so the total is today's orders for this rider, first page
     * only. The success path mirrors fetchCountMessage: it saves STATISTICS_COUNT and posts
     * Statistic; errors save "0" without posting.
     */
    private fun fetchCountStatistic() {
        if (!networkHandler.isConnected()) {
            handleFailure(Failure.NetworkConnection)
            return
        }

        val user = userRepository.getUserProfile()
        if (user.riderId == null) return

        val serverLoginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val body = StatisticsBody(
                from = Date().toDString(),
                to = Date().toDString(),
                riderId = user.riderId.toString(),
                loginName = serverLoginName,
                pageNum = "1")

        val mDisposable = statisticRepository.onStatisticList(body)
                .subscribe({ response ->
                    when (response.result()) {
                        BaseTypeEnum.Success -> {
                            pref.onSaveStringLocalData("STATISTICS_COUNT", response.data?.orders?.total?.toString() ?: "0")
                        }
                        else -> {
                            pref.onSaveStringLocalData("STATISTICS_COUNT", "0")
                        }
                    }
                    messageCountEvent.value = MessageCount.Statistic
                }, {
                    pref.onSaveStringLocalData("STATISTICS_COUNT", "0")
                })
        compositeDisposable.add(mDisposable)
    }

    /**
     * The destination reads the order code from the ORDER_CODE bundle key.
     */
    fun onGoToOrderDetails(view: View, orderCode: String) {
        val bundle = Bundle().apply {
            putString("ORDER_CODE", orderCode)
        }
        val navController = view.findNavController()
        navController.navigate(R.id.action_orderMainFragment_to_orderDetailsFragment, bundle)
    }

    fun goToMessageScreen(view: View) {
        val navController = view.findNavController()
        navController.navigate(R.id.action_orderMainFragment_to_messageFragment)
    }

    fun goToMessageScreenWithAnimation(view: View) {
        val navController = view.findNavController()
        navController.navigate(R.id.action_orderMainFragment_to_messageFragment_with_Animation)
    }

    /**
     * Navigation throws a RuntimeException subtype when the action is not valid from the current
     * destination or no controller is found; it is swallowed, so the tap just does nothing.
     */
    fun goToChatList(view: View) {
        try {
            val navController = view.findNavController()
            navController.navigate(R.id.action_orderMainFragment_to_chatListFragment)
        } catch (e: RuntimeException) {
        }
    }

    /**
     * Offline, it returns without reporting a failure, unlike most fetches here. On success, a
     * cashWarn of exactly 10 shows the warning, and any other value, including null, hides it. A
     * non-success result only prints the response and leaves visibility unchanged.
     */
    fun fetchProfileForCashWarn() {
        if (networkHandler.isConnected()) {
            val serverOperatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: ""
            val serverLoginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            val body = ProfileBody(serverOperatorNo, serverLoginName)

            val disposable = userRepository.onProfile(body).subscribe(Consumer {
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        val cashWarn = it.data?.cashWarn

                        // Show or hide the cash warning
                        if (cashWarn == 10) {
                            cashWarnVisibilityEvent.value = true
                        } else {
                            cashWarnVisibilityEvent.value = false
                        }
                    }
                    else -> {
                        println(it)
                    }
                }
            }, ProfileCashWarnErrorHandler)

            // Unlike the shared field pattern, each profile request gets its own disposable added
            // directly to compositeDisposable.
            compositeDisposable.add(disposable)
        }
    }
}
