/*
 * Drives the rider's map screen, which loads the rider's order list, route directions and order
 * details from OrderRepository and posts order status changes to it. Each request reads the login
 * server name from preferences, subscribes with RxJava, and sends its result to LiveData, a
 * SingleLiveEvent, a callback or handleFailure. orderCallApiAction is the entry point for order
 * actions. It picks accept, cancel or a delivery step, and the delivery step is chosen from the
 * order's current deliveryStatus. Each successful status change emits a CallBody through
 * resultActionEvent and calls trackLocation. The view model also navigates to order details, the
 * refuse reason screen and the hand-in screen.
 */
package io.delivery.app.ui.fragments.map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.AcceptedOrderBody
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryArrive
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.DirectionsBody
import io.delivery.app.data.model.HandInModel
import io.delivery.app.data.model.MapDirections
import io.delivery.app.data.model.OrderDetailBody
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.OrderListBody
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.fragments.ordersubpage.CallBody
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.CustomListener
import io.delivery.app.ui.utils.CustomObserver
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MapViewModeViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val realm: RealmDatabaseInterface,
    private val pref: BaseSharePreference,
    private val orderRepository: OrderRepository,
    private var networkHandler: NetworkHandler
) : BaseViewModel() {

    /**
     * Cache of route directions keyed by string. It is created in init and emptied in onCleared,
     * so it is never accessed before being set.
     */
    lateinit var storeMapDirections: HashMap<String, MapDirections>

    /**
     * Map tab currently chosen on this screen; NEW_TAP is the starting value.
     */
    var selectMapType : MapTypeEnum  = MapTypeEnum.NEW_TAP

    /**
     * Each fetch or action reassigns this field. onCleared and dispose therefore reach only the
     * subscription started last. Direction requests are also kept in mDirectionDisposables.
     */
    private var mDisposable : Disposable? = null

    private val mDirectionDisposables = CompositeDisposable()

    /**
     * Orders keyed by string, held for the lifetime of the view model and emptied in onCleared.
     */
    var orderCodes = HashMap<String, OrderListModel>()

    /**
     * Rider's order list as last returned by fetchOrderList. It is posted only after
     * DeliveryArrive has updated the arrive status of the items.
     */
    val orderLists = MutableLiveData<ArrayList<OrderListModel>>()

    /**
     * Fires once per completed order action. The CallBody type tells observers which step
     * succeeded and screen tells them which tab started it.
     */
    val resultActionEvent: SingleLiveEvent<CallBody> = SingleLiveEvent()

    init {
        storeMapDirections = HashMap()
    }

    /**
     * Releases cached orders and directions and cancels the last tracked subscription plus every
     * pending direction request. Callbacks therefore stop reaching a view that is gone.
     */
    override fun onCleared() {
        super.onCleared()
        orderCodes.clear()
        storeMapDirections.clear()
        mDisposable?.dispose()
        mDirectionDisposables.clear()
    }

    private fun getProfileFromRealm(): ProfileModel {
        // Looks up the stored profile under a fixed key, passing an empty ProfileModel as the
        // fallback argument. Callers still check riderId themselves.
        return realm.find("PROFILE_ID", ProfileModel())
    }

    fun onGoToOrderDetails(view: View, orderCode: String) {
        // navigate throws IllegalArgumentException when the action cannot be resolved from the
        // current destination, for example after a second quick tap. The exception is swallowed so
        // the app does not crash.
        try {
            val bundle = Bundle()
            bundle.putString("ORDER_CODE", orderCode)
            view.findNavController()
                .navigate(R.id.action_mapModeFragment_to_orderDetailsFragment, bundle)
        } catch (e: java.lang.IllegalArgumentException) {
        }
    }

    /**
     * Loads the order list for a given type. It does nothing when the type is empty or no riderId
     * is stored.
     */
    fun fetchOrderList(type: String) {
        if (type.isEmpty()) return
        val user = getProfileFromRealm()
        user.riderId?: return
        val serverName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val listBody = OrderListBody(user.riderId.toString(), serverName, type)
        mDisposable = orderRepository.orderList(listBody)
            .subscribe({
                // ExpireToken refreshes the token and calls this method again with the same type
                // only if the refresh reports success. AutoSignOut is left without action, and any
                // other result is reported as an error message.
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        DeliveryArrive.setDeliveryArriveStatus(it.data)
                        orderLists.value = it.data
                    }
                    BaseTypeEnum.AutoSignOut -> {

                    }
                    BaseTypeEnum.ExpireToken -> {
                        refreshAccessToken(authRepository,pref) { status ->
                            if (status) {
                                fetchOrderList(type)
                            }
                        }
                    }
                    else -> {
                        handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                    }
                }
            }, {
                // Any stream error, such as no connection or a parse failure, is reported as a
                // network failure.
                handleFailure(Failure.NetworkConnection)
            })
    }

    /**
     * Asks for route points for several order codes in one request. Success with null data calls
     * neither callback. Any non-success result or error calls onFailed.
     */
    fun fetchDirectionPoint(orderCodes: ArrayList<String>, onSuccess: (data: ArrayList<MapDirections>) -> Unit, onFailed: () -> Unit) {
        val serverName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val direction = DirectionsBody(orderCodes, serverName)
        mDisposable = orderRepository.getDirectionPoint(direction)
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        it.data?.let { data->
                            onSuccess(data)
                        }
                    }
                    else -> onFailed()
                }
            }, {
                onFailed()
            })
        // Also kept in the composite so onCleared cancels every direction request, not just the
        // one stored in mDisposable.
        mDisposable?.let { mDirectionDisposables.add(it) }
    }

    /**
     * Fetches one order's details and returns silently when offline. The loading indicator appears
     * on subscribe and is hidden on completion or error.
     */
    fun fetchOrderDetail(orderCode: String, onSuccess: (data: OrderDetailModel) -> Unit) {
        if (!networkHandler.isConnected()) return
        val servername = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val orderDetailBody = OrderDetailBody(orderCode, servername)
        mDisposable = orderRepository.orderDetail(orderDetailBody)
            .doOnSubscribe {
                showGlobalLoading()
            }
            .doOnComplete {
                hideGlobalLoading()
            }
            .doOnError {
                hideGlobalLoading()
            }
            .subscribeWith(CustomObserver(this@MapViewModeViewModel, authRepository,pref, object :
                CustomListener<OrderDetailModel> {
                override fun onSuccess(result: OrderDetailModel?) {
                    result?.let {
                        it.orderDetailForUser?.let { item ->
                            DeliveryArrive.setDeliveryArriveStatus(item)
                        }
                        // Counts the commodity list and treats any missing level as 0. If the
                        // detail has no commodities, for example a null commodity, the caller's
                        // onSuccess is not invoked.
                        val size =
                            it.orderDetailForUser?.commodity?.commodityList?.size
                                ?: 0
                        if (size > 0) {
                            onSuccess.invoke(it)
                        }
                    }
                }

                override fun onError(error: String) {
                    handleFailure(Failure.NonExistentErrorString(message = error))
                }

                // Repeats the identical request with the same callback.
                override fun reRequest() {
                    fetchOrderDetail(orderCode, onSuccess)
                }
            }))

    }

    /**
     * Shows loading first, then dispatches on the action type. model.order must be non-null for
     * DELIVERY, ACCEPT, REFUSE and AUTO_CANCEL. Any other type starts no request, so the else
     * branch hides the loading it just showed.
     */
    fun orderCallApiAction(model : CallBody,screen : DeliveryOrderScreenTabEnum){
        showGlobalLoading()
        when(model.type) {
            OrderActionEnum.DELIVERY -> {
                deliveryAction(model.order!!, screen)
            }

            OrderActionEnum.ACCEPT -> {
                acceptedOrder(model.order!!, screen)
            }

            OrderActionEnum.REFUSE -> {
                cancelOrder(model.order!!, screen)
            }

            OrderActionEnum.AUTO_CANCEL -> {
                cancelOrder(model.order!!, screen, true)
            }

            else -> {
                hideGlobalLoading()
            }
        }
    }

    /**
     * Cancels an order. isAuto only decides whether the success event is AUTO_CANCEL or REFUSE.
     */
    private fun cancelOrder(order : OrderListModel,screenType: DeliveryOrderScreenTabEnum, isAuto : Boolean =false) {
        if (networkHandler.isConnected()) {
            val serverName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            // The same reason text is sent whether the cancel is manual or automatic.
            val body = OrderStatusBody(orderCode = order.orderCode.toString(), reasonMessage = "Auto Cancel",loginName = serverName)
            mDisposable = orderRepository.cancelOrder(body)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete {
                    hideGlobalLoading()
                }
                .doOnError {
                    hideGlobalLoading()
                }
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            if (isAuto) {
                                resultActionEvent.value = CallBody(
                                    order = order,
                                    type = OrderActionEnum.AUTO_CANCEL,
                                    screen = screenType
                                )
                            } else {
                                resultActionEvent.value = CallBody(
                                    order = order,
                                    type = OrderActionEnum.REFUSE,
                                    screen = screenType
                                )
                            }
                            // Location tracking is restarted only after the server confirms the
                            // status change.
                            trackLocation(orderRepository)
                        }
                        else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                    }
                }, {
                    hideGlobalLoading()
                    println(it)
                    handleFailure(Failure.NetworkConnection)

                })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * Accepts an order for the stored rider. If no riderId exists it hides the loading it showed
     * and stops before any request.
     */
    private fun acceptedOrder(order : OrderListModel, screenType: DeliveryOrderScreenTabEnum) {
        if (networkHandler.isConnected()) {
            showGlobalLoading()
            val profile = getProfileFromRealm()
            profile.riderId ?: run {
                hideGlobalLoading()
                return
            }
            val serverName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            // The server name fills both the second and third arguments. The rider's position is
            // taken from LocationController at the moment of acceptance.
            val orderAccepted = AcceptedOrderBody(
                order.orderCode.toString(),
                serverName,
                serverName,
               profile.name.toString(),
                profile.riderId.toString(),
                LocationController.currentLocation.latitude,
                LocationController.currentLocation.longitude)
            mDisposable = orderRepository.acceptOrder(orderAccepted)
                .doOnSubscribe {
                    showGlobalLoading()
                }
                .doOnComplete {
                    hideGlobalLoading()
                }
                .doOnError {
                    hideGlobalLoading()
                }
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success ->{
                            resultActionEvent.value = CallBody(order = order, type = OrderActionEnum.ACCEPT, screen = screenType)
                            trackLocation(orderRepository)
                        }
                        else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))

                    }
                }, {
                    // Loading is hidden here as well as in doOnError, so the indicator is cleared
                    // whichever hook runs.
                    hideGlobalLoading()
                    handleFailure(Failure.NetworkConnection)
                })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * Builds one status body with the order code, current position and server name, then sends it
     * to the endpoint that matches the order's current step. If deliveryStatus matches none of the
     * four steps, no request is made and loading is hidden.
     */
    private fun deliveryAction(order : OrderListModel, screenType: DeliveryOrderScreenTabEnum) {
        if (networkHandler.isConnected()) {
            showGlobalLoading()
            val serverName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val body = OrderStatusBody(
                orderCode = order.orderCode.toString(),
                lat = LocationController.currentLocation.latitude,
                lon = LocationController.currentLocation.longitude,
                loginName = serverName
            )
            val status = order.deliveryStatus
            // Photos are attached only when the order is at the pick-up step.
            if (status == DeliveryStatusEnum.PICK_UP.type)
                body.photos = order.photos
            // Current status maps to the next event. AT_MERCHANT posts to atMerchant and emits
            // AT_MERCHANT, PICK_UP posts to pickupOrder and emits SHIPPING, ARRIVE emits ARRIVE,
            // and FINISH emits FINISH.
            when (order.deliveryStatus) {
                DeliveryStatusEnum.AT_MERCHANT.type -> {
                    atMerchant(body, screenType)
                }
                DeliveryStatusEnum.PICK_UP.type -> {
                    pickupOrder(body, screenType)
                }
                DeliveryStatusEnum.ARRIVE.type -> {
                    arriveOrder(body, screenType)
                }
                DeliveryStatusEnum.FINISH.type -> {
                    finishOrder(body, screenType)
                }
                else -> {
                    hideGlobalLoading()
                }
            }
        } else {
            hideGlobalLoading()
            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * Loading is shown directly here rather than in doOnSubscribe. It is hidden on completion or
     * error.
     */
    private fun atMerchant(body: OrderStatusBody, screenType: DeliveryOrderScreenTabEnum) {
        showGlobalLoading()
        mDisposable = orderRepository.atMerchant(body)
            .doOnComplete {
                hideGlobalLoading()
            }
            .doOnError {
                hideGlobalLoading()
            }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success ->{
                        // Step events carry no order, only the action type and the originating
                        // screen.
                        resultActionEvent.value = CallBody(type = OrderActionEnum.AT_MERCHANT,screen = screenType)
                        trackLocation(orderRepository)
                    }
                    else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))

                }
            }, {
                hideGlobalLoading()
                handleFailure(Failure.NetworkConnection)
            })
    }

    /**
     * Reports pick-up. The photos set by deliveryAction travel with this body, and success emits
     * SHIPPING.
     */
    private fun pickupOrder(body: OrderStatusBody, screenType: DeliveryOrderScreenTabEnum) {
        mDisposable = orderRepository.pickupOrder(body)
            .doOnSubscribe {
                showGlobalLoading()
            }
            .doOnComplete {
                hideGlobalLoading()
            }
            .doOnError {
                hideGlobalLoading()
            }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success ->{
                        resultActionEvent.value = CallBody(type = OrderActionEnum.SHIPPING,screen = screenType)
                        trackLocation(orderRepository)
                    }                    else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))

                }
            }, {
                hideGlobalLoading()
                handleFailure(Failure.NetworkConnection)
            })
    }

    private fun arriveOrder(body: OrderStatusBody, screenType: DeliveryOrderScreenTabEnum) {
        // Re-reads the position just before sending, overwriting the values set in deliveryAction.
        // The reported arrival point is therefore as current as possible.
        body.lat = LocationController.currentLocation.latitude
        body.lon = LocationController.currentLocation.longitude
        mDisposable = orderRepository.arrivedOrder(body)
            .doOnSubscribe {
                showGlobalLoading()
            }
            .doOnComplete {
                hideGlobalLoading()
            }
            .doOnError {
                hideGlobalLoading()
            }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success ->{
                        resultActionEvent.value = CallBody(type = OrderActionEnum.ARRIVE,screen = screenType)
                        trackLocation(orderRepository)
                    }
                    else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))

                }
            }, {
                hideGlobalLoading()
                handleFailure(Failure.NetworkConnection)
            })
    }

    private fun finishOrder(body: OrderStatusBody, screenType: DeliveryOrderScreenTabEnum) {
        // Same position refresh as arriveOrder, so completion is reported at the rider's latest
        // location.
        body.lat = LocationController.currentLocation.latitude
        body.lon = LocationController.currentLocation.longitude
        mDisposable = orderRepository.finishedOrder(body)
            .doOnSubscribe {
                showGlobalLoading()
            }
            .doOnComplete {
                hideGlobalLoading()
            }
            .doOnError {
                hideGlobalLoading()
            }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success ->{
                        resultActionEvent.value = CallBody(type = OrderActionEnum.FINISH,screen = screenType)
                        trackLocation(orderRepository)
                    }
                    else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))

                }
            }, {
                hideGlobalLoading()
                handleFailure(Failure.NetworkConnection)
            })
    }

    /**
     * Uses the generated Safe Args direction to open the refuse reason screen.
     */
    fun goToRefuseReason(view: View) {
        val directions = MapViewModeFragmentDirections.actionMapFragmentToReasonFragment()
        view.findNavController().navigate(directions)
    }

    /**
     * Wraps the single order code in a list and turns the cash amount into text, so 12.5 becomes
     * "12.5".
     */
    fun goToHandIn(view : View, type: HandInEnum, cash : Double, orderCodes : String, shared : OrderViewModel) {
        val model = HandInModel(
            arrayListOf(orderCodes),
            cash.toString()
        )

        // Stores the data in the shared view model before navigating, so the hand-in screen can
        // read it once it opens.
        shared.dataShared = Pair(type,model)
        view.findNavController().navigate(R.id.action_mapModeFragment_to_handInFragment)
    }

    /**
     * Runs the base cleanup, then cancels the subscription started last.
     */
    override fun dispose() {
        super.dispose()
        mDisposable?.dispose()
    }


}
