/*
 * Loads one order's details and its rider settlement from the order repository and exposes them as
 * observable labels and live events for a completed-order screen. fetchOrderDetails fills the
 * labels through setUpdateOrderList, stores the ordered courier events from checkEventType, then
 * calls mapOrderListModel, which reads those stored events, so that order of calls matters.
 * fetchOrderSettlement runs on its own and fills the income labels. The click handlers pass the
 * stored phones or the shared orderListStore through single-shot events, and the address handlers
 * also navigate to the map screen.
 */
package io.delivery.app.ui.fragments.orderdetailscompleted

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import io.delivery.app.R
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.EventTypeEnum
import io.delivery.app.data.model.OrderDetailBody
import io.delivery.app.data.model.OrderDetailItemModel
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.OrderEventModel
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.OrderSettlementBody
import io.delivery.app.data.model.PayableAmountModel
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.fragments.map.MapTypeEnum
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.extension.ContactPhoneModel
import io.delivery.app.ui.utils.extension.addMinutes
import io.delivery.app.ui.utils.extension.toDate
import io.delivery.app.ui.utils.extension.toStringDate
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dependencies are injected; showGlobalLoading, refreshAccessToken and
 * unRegisterUserRemoteNotification are called unqualified and are not defined in this class.
 */
class OrderDetailsCompletedViewModel @Inject constructor(
        private val context: Context,
        private val authRepository: AuthRepository,
        private val orderRepository: OrderRepository,
        private val notificationRepository: NotificationRepository,
        private val orderFlow: OrderFlowCoordinator,
        private var networkHandler: NetworkHandler,
        private val realm: RealmDatabaseInterface,
        private val pref: BaseSharePreference) : BaseViewModel() {

    /**
     * Holds the most recent details subscription. The settlement fetch keeps its own, and
     * onCleared disposes both.
     */
    private var mDisposable: Disposable? = null
    private var mSettlementDisposable: Disposable? = null
    /**
     * Every string resource lookup in this class goes through this nullable field rather than the
     * injected context, so it must be assigned before results arrive for those messages to
     * resolve.
     */
    var mContext: Context? = null

    /**
     * Written by fetchOrderDetails from checkEventType before mapOrderListModel reads it; holds at
     * most four events, in accept, at merchant, start delivery, delivered order.
     */
    var orderEventStore: ArrayList<OrderEventModel>? = null

    /**
     * Carries the map target (merchant or receiver) together with the shared orderListStore
     * instance.
     */
    var shareOrderListModelCallback: SingleLiveEvent<Pair<Any, OrderListModel>> = SingleLiveEvent()
    /**
     * Must be set before either fetch, since both request bodies send it.
     */
    var orderCode: String = ""
    /**
     * Both phones start as empty name and number and are replaced on each successful load; the
     * click handlers emit whatever is held at that moment.
     */
    private var storePhone: ContactPhoneModel = ContactPhoneModel("", "")
    private var receiverPhone: ContactPhoneModel = ContactPhoneModel("", "")
    /**
     * Tab value chosen by mapOrderListModel from the delivery status.
     */
    private var typeScreen: String = ""
    /**
     * One instance, mutated in place on every successful load; the map event passes this same
     * reference.
     */
    private val orderListStore = OrderListModel()
    val orderItemList: MutableLiveData<ArrayList<OrderDetailItemModel>> = MutableLiveData()




    var merchantPhone: SingleLiveEvent<ContactPhoneModel> = SingleLiveEvent()
    var customerPhone: SingleLiveEvent<ContactPhoneModel> = SingleLiveEvent()

    // init databinding
    val isNoData: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Only ever set to VISIBLE in this class, so once shown it stays shown across later loads.
     */
    val isShowDelayMessage: ObservableField<Int> = ObservableField((View.GONE))
    val delayMessage: ObservableField<String> = ObservableField("")
    /**
     * Evaluated at construction, while mContext is still null, so it holds no text until a fetch
     * sets it.
     */
    val noDataMessage: ObservableField<String> = ObservableField(mContext?.getString(R.string.no_data_available_Hint))
    // list label
    val estimatedDeliveryLabel: ObservableField<String> = ObservableField()
    val merchantAddressLabel: ObservableField<String> = ObservableField()
    val receivingAddressLabel: ObservableField<String> = ObservableField()

    val merchantLabel: ObservableField<String> = ObservableField()
    val receiverLabel: ObservableField<String> = ObservableField()
    val orderNumberLabel: ObservableField<String> = ObservableField()
    val paymentMethodLabel: ObservableField<String> = ObservableField()
    val orderTimeLabel: ObservableField<String> = ObservableField()
    val orderNotesLabel: ObservableField<String> = ObservableField()

    // extra data
    val isFastestDelivery: ObservableField<Int> = ObservableField(View.GONE)
    val orderAlias: ObservableField<String> = ObservableField()

    // Value
    val totalLabel: ObservableField<String> = ObservableField()
    val packingFeeLabel: ObservableField<String> = ObservableField()
    val couponLabel: ObservableField<String> = ObservableField()
    val deliveryFeeLabel: ObservableField<String> = ObservableField()
    val vatValue: ObservableField<String> = ObservableField()
    val marketingValue: ObservableField<String> = ObservableField()
    val vatRate: ObservableField<String> = ObservableField()
    val deliveryIncomeLabel: ObservableField<String> = ObservableField()
    val totalIncomeLabel: ObservableField<String> = ObservableField()

    val basicUnitPriceLabel: ObservableField<String> = ObservableField()
    val largeAllowanceLabel: ObservableField<String> = ObservableField()
    val distanceAllowanceLabel: ObservableField<String> = ObservableField()
    val weightAllowanceLabel: ObservableField<String> = ObservableField()
    val pieceAllowanceLabel: ObservableField<String> = ObservableField()
    val nightAllowanceLabel: ObservableField<String> = ObservableField()

    /**
     * Disposes both subscriptions so their callbacks stop writing to labels once the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
        mSettlementDisposable?.dispose()
    }

    /**
     * Looks up the profile under the "PROFILE_ID" key, passing a fresh ProfileModel as the second
     * argument.
     */
    private fun getProfileFromRealm(): ProfileModel {
        return realm.find("PROFILE_ID", ProfileModel())
    }

    /**
     * Reads both platform numbers from preferences; a missing entry becomes an empty string.
     */
    fun getPlatform(): PlatformPhoneModel {
        return PlatformPhoneModel(
                pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: "",
                pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: "")
    }

    /**
     * Returns the stored profile's manager phone, which may be null.
     */
    fun getDeliveryStation(): String? {
        val profile = getProfileFromRealm()
        return profile.managerPhone
    }


    fun onSignOut() {
        orderFlow.onSignOut()
    }

    fun onClickMerchantPhone(view: View) {
        merchantPhone.value = storePhone
    }

    fun onClickReceiverPhone(view: View) {
        customerPhone.value = receiverPhone
    }

    /**
     * The event is posted before navigating, tagged MERCHANT, with the current orderListStore.
     */
    fun onClickMerchantAddress(view: View) {
        shareOrderListModelCallback.value = Pair(MapTypeEnum.MERCHANT, orderListStore)
        val action = OrderDetailsCompletedFragmentDirections.actionOrderDetailsCompletedFragmentToMapModeFragment()
        view.findNavController().navigate(action)
    }

    /**
     * Same as the merchant handler but tagged RECEIVER.
     */
    fun onClickReceivingAddress(view: View) {
        shareOrderListModelCallback.value = Pair(MapTypeEnum.RECEIVER, orderListStore)
        val action = OrderDetailsCompletedFragmentDirections.actionOrderDetailsCompletedFragmentToMapModeFragment()
        view.findNavController().navigate(action)
    }

    /**
     * Copies merchant and receiver data into orderListStore, then derives the deadline, status and
     * screen tab; missing or absent coordinates become 0.0.
     */
    internal fun mapOrderListModel(data: OrderDetailModel) {
        data.merchantStoreDetail?.let { merchant ->
            orderListStore.storeLon = merchant.longitude?.toDouble() ?: 0.0
            orderListStore.storePhone = merchant.contactNumber
            orderListStore.storeLat = merchant.latitude?.toDouble() ?: 0.0
            orderListStore.storeAddress = merchant.address
            orderListStore.storeName = merchant.storeName
            orderListStore.storePhotos = merchant.photos
        }

        data.orderDetailForUser?.let { model ->
            orderListStore.orderCode = model.orderNo
            orderListStore.receiverLat = model.receiver?.receiverLat?.toDouble() ?: 0.0
            orderListStore.receiverLon = model.receiver?.receiverLon?.toDouble() ?: 0.0
            orderListStore.estimatePrepareTimeDate = model.estimatePrepareTime
            orderListStore.actualPrepareTimeDate = model.deliveryInfo?.riderAcceptTimeoutDate
            orderListStore.eta = model.deliveryInfo?.eta
            orderListStore.ata = model.deliveryInfo?.ata
            orderListStore.receiver = model.receiver?.receiverName
            orderListStore.receiverPhone= model.receiver?.receiverPhone
            orderListStore.commodityList = model.commodity?.commodityList
            orderListStore.payableAmount = model.payableAmount
            orderListStore.receiverAddress = model.receiver?.receiverAddress
            orderListStore.actualAmount = model.actualAmount
            orderListStore.receiverPhotos = model.receiver?.receiverPhotos
        }



        //Set Deadline order
        if (data.orderDetailForUser?.deliveryInfo?.riderAcceptTimeoutDate != null) {
            orderListStore.timeOutDate = data.orderDetailForUser?.deliveryInfo?.riderAcceptTimeoutDate
        } else if (data.orderDetailForUser?.deliveryInfo?.dispatchTime != null) {
            orderListStore.timeOutDate = addMinutes(data.orderDetailForUser?.deliveryInfo?.dispatchTime?.toDate(), 5)!!.time
        }
        orderListStore.deliveryStatus = data.orderDetailForUser?.deliveryInfo?.deliveryStatus
        // A missing status falls back to 10, which then goes through the same comparisons as a
        // real code.
        val statusCode = data.orderDetailForUser?.deliveryInfo?.deliveryStatus
                ?: 10

        typeScreen = if (statusCode == DeliveryStatusEnum.PENDING.type) {
            DeliveryOrderScreenTabEnum.NEW.value
        } else if (statusCode == DeliveryStatusEnum.FINISH.type) {
            // For a finished order the last stored event supplies the time; with a full chain of
            // four that is the delivered event.
            if( (orderEventStore?.size ?: 0) > 0) {
                val lastIndex = (orderEventStore?.size ?: 0) - 1
                orderListStore.actualPrepareTime = orderEventStore!![lastIndex].eventTime

            }

            DeliveryOrderScreenTabEnum.ARRIVED.value
        } else if (statusCode == DeliveryStatusEnum.ARRIVED.type) {

            // Index 2 needs at least three events; in the chain order it is the start-delivery
            // event, e.g. [accept, at merchant, start delivery] gives the start-delivery time.
            if(( orderEventStore?.size ?: 0) > 2) {
                orderListStore.actualPrepareTime = orderEventStore!![2].eventTime
            }
            DeliveryOrderScreenTabEnum.ARRIVED.value
        } else {
            DeliveryOrderScreenTabEnum.DELIVERING.value
        }
    }

    /**
     * Fills the display labels from one response; amounts are prefixed with "$" by string
     * concatenation, e.g. vat 1.5 gives "$1.5" and vatRate "10" gives "(10.0%)".
     */
    internal fun setUpdateOrderList(order: OrderDetailModel) {
        paymentMethodLabel.set("Cash")
        order.merchantStoreDetail?.let { store ->
            merchantLabel.set(store.storeName)
            storePhone = ContactPhoneModel(store.storeName ?: "", store.contactNumber ?: "")
            merchantAddressLabel.set(store.address)
        }
        order.orderDetailForUser?.let { model ->
            totalLabel.set("${'$'}" + "${model.actualAmount?.amount}")
            orderTimeLabel.set(model.orderTime.toStringDate("dd/MM/yyyy HH:mm"))
            orderNotesLabel.set(model.remark)
            estimatedDeliveryLabel.set(model.deliveryInfo?.eta.toStringDate("HH:mm"))
            receivingAddressLabel.set(model.receiver?.receiverAddress)
            receiverPhone = ContactPhoneModel(model.receiver?.receiverName
                    ?: "", model.receiver?.receiverPhone ?: "")
            receiverLabel.set(model.receiver?.receiverName)
            orderNumberLabel.set(model.orderNo)

            val commodity = model.commodity
            val deliveryFee = "$" + "${commodity?.deliverFee?.amount}"
            deliveryFeeLabel.set(deliveryFee)
            val packagingFee = "$" + "${commodity?.totalPackageFee?.amount}"
            packingFeeLabel.set(packagingFee)
            val vat = commodity?.vat?.amount ?: 0.0
            vatValue.set("$$vat")
            val vatRateValue = commodity?.vatRate
            val vatRatePercent = vatRateValue?.toDouble() ?: 0.0
            vatRate.set("($vatRatePercent%)")

            // A missing discount shows as "-$0.0"; 2.0 shows as "-$2.0".
            val marketingDiscount = model.totalDiscountAmount?.amount
                    ?: 0.0
            marketingValue.set("-$$marketingDiscount")
        }
        // mock coupon
        couponLabel.set("$0.00")

        // Delay Message
        val eta = order.orderDetailForUser?.deliveryInfo?.eta
        // eta and ata are compared and subtracted as millisecond values.
        val ata = order.orderDetailForUser?.deliveryInfo?.ata
        if (eta != null && ata != null) {
            // A delay is shown only when arrival is later than the estimate.
            if (ata > eta) {
                var diffInMilliSeconds = ata - eta
                // Minutes are the remainder within the hour, e.g. a 5,400,000 ms gap gives 1 hour
                // and 30 minutes.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMilliSeconds) % 60
                val hours = TimeUnit.MILLISECONDS.toHours(diffInMilliSeconds)

                isShowDelayMessage.set(View.VISIBLE)
                // Under one hour only the minute count is shown, e.g. 1,500,000 ms gives "25"
                // followed directly by the minutes-delay text.
                if(hours.toInt()==0){
                    delayMessage.set("$minutes" + mContext?.getString(R.string.minutesDelay))
                }else{
                    delayMessage.set("$hours" + " "+mContext?.getString(R.string.hoursAnd)+ " "+"$minutes"+" "+
                            mContext?.getString(R.string.minutesDelay))
                }

            }
        }


        // fastest delivery
        isFastestDelivery.set(
                if (order.orderDetailForUser?.speedDelivery == true) View.VISIBLE
                else View.GONE
        )
        // The sequence number is formatted with %s after "#".
        orderAlias.set(String.format("#%s", order.orderDetailForUser?.seqNo))
    }



    /**
     * Builds the courier progress as a prefix of accept, at merchant, start delivery, delivered;
     * each step is looked up only if the previous one was found, so the list has 0 to 4 entries.
     * Example: events holding accept and start delivery but no at-merchant event give just
     * [accept]. Null input gives an empty list.
     */
    internal fun checkEventType(data: ArrayList<OrderEventModel>?): ArrayList<OrderEventModel> {
        return data?.let { events ->
            val list = ArrayList<OrderEventModel>()

            findOrderEventType(events, EventTypeEnum.COURIER_ACCEPT.type)?.let { accept ->
                list.add(accept)
                // Arrived at Merchant
                findOrderEventType(events, EventTypeEnum.COURIER_AT_MERCHANT.type)?.let { atMerchant ->
                    list.add(atMerchant)
                    //Start Delivering The Order
                    findOrderEventType(events, EventTypeEnum.COURIER_START_DELIVERY.type)?.let { isDelivery ->
                        list.add(isDelivery)
                        // Arrived at Customer
                        findOrderEventType(events, EventTypeEnum.COURIER_DELIVERED.type)?.let { delivered ->
                            list.add(delivered)
                        }
                    }
                }
            }

            return list
        } ?: return ArrayList()
    }

    /**
     * Scans in list order and returns the first event of the given type; an event with a null type
     * ends the search with null, even if a matching event comes after it.
     */
    private fun findOrderEventType(events: ArrayList<OrderEventModel>, type: Int): OrderEventModel? {
        events.forEach { orderEvent ->
            if (orderEvent.eventType == null)
                return null
            else {
                orderEvent.eventType?.let { t ->
                    if (t == type) {
                        return orderEvent
                    }
                }
            }
        }

        return null
    }

    /**
     * isLoading controls only whether the global loader is shown on subscribe; the retry after a
     * token refresh uses the default true. Offline, only the no-data message changes, not its
     * visibility.
     */
    fun fetchOrderDetails(isLoading: Boolean = true) {
        if (networkHandler.isConnected()) {
            val body = OrderDetailBody(
                    orderCode,
                    pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            )

            // Only the latest subscription is kept for onCleared.
            mDisposable = orderRepository.orderDetail(body)
                    .doOnSubscribe { if (isLoading) showGlobalLoading() }
                    .doOnComplete { hideGlobalLoading() }
                    .doOnError { hideGlobalLoading() }
                    .subscribe({ response ->
                        when (response.result()) {
                            // A success with null data changes nothing; a response without an
                            // order number counts as no data.
                            BaseTypeEnum.Success -> response.data?.let { data ->
                                if (data.orderDetailForUser?.orderNo == null) {
                                    isNoData.set(View.VISIBLE)
                                    noDataMessage.set(mContext?.getString(R.string.no_data_available_Hint))
                                } else {
                                    // Set variables
                                    setUpdateOrderList(data)
                                    // Event
                                    orderEventStore = checkEventType(data.orderDetailForUser?.orderEventList)
                                    orderItemList.value = data.orderDetailForUser?.commodity?.commodityList
                                    mapOrderListModel(data)
                                }
                            }
                            // On an expired token the request is retried after a successful
                            // refresh; a failed refresh unregisters notifications instead.
                            BaseTypeEnum.ExpireToken -> refreshAccessToken(authRepository, pref) { success ->
                                if (success) fetchOrderDetails()
                                else unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            }
                            BaseTypeEnum.AutoSignOut -> unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                            else -> {
                                // Any other result shows the server's error message.
                                isNoData.set(View.VISIBLE)
                                noDataMessage.set(response.errorMessage)
                            }
                        }
                    }, {
                        // A stream error shows the no-data view with whatever message it already
                        // holds.
                        isNoData.set(View.VISIBLE)
                        hideGlobalLoading()
                    })
        } else {
            noDataMessage.set(mContext?.getString(R.string.noInternetConnection))
        }
    }

    /**
     * Runs without the loader; offline it does nothing, and non-success results and errors leave
     * the labels unchanged.
     */
    fun fetchOrderSettlement() {
        if (networkHandler.isConnected()) {
            val body = OrderSettlementBody(
                    orderCode,
                    pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            )

            mSettlementDisposable = orderRepository.orderSettlement(body)
                    .doOnError {

                    }
                    .subscribe({ response ->
                        when (response.result()) {
                            // Each settlement component that is present is written through
                            // setNonZeroAmount, so zero or absent components keep their previous
                            // label value.
                            BaseTypeEnum.Success -> response.data?.let { data ->
                                data.totalSettleAmount?.let {
                                    setNonZeroAmount(it, totalIncomeLabel)

                                }
                                data.basicUnitPrice?.let {
                                    setNonZeroAmount(it, basicUnitPriceLabel)

                                }
                                data.largeAllowance?.let {
                                    setNonZeroAmount(it, largeAllowanceLabel)

                                }
                                data.distanceAllowance?.let {
                                    setNonZeroAmount(it, distanceAllowanceLabel)
                                }
                                data.weightAllowance?.let {
                                    setNonZeroAmount(it, weightAllowanceLabel)
                                }
                                data.pieceAllowance?.let {
                                   setNonZeroAmount(it, pieceAllowanceLabel)
                                }
                                data.nightAllowance?.let {
                                    setNonZeroAmount(it, nightAllowanceLabel)
                                }

                                // true only when no settlement label holds an amount
                                var allAmountsZero: Boolean= totalIncomeLabel.get() ?: "0" == "0"&& basicUnitPriceLabel.get() ?: "0" == "0"&&  largeAllowanceLabel.get() ?: "0" == "0"
                                        && distanceAllowanceLabel.get() ?: "0" == "0" && weightAllowanceLabel.get() ?: "0" == "0" && pieceAllowanceLabel.get() ?: "0" == "0"
                                        && nightAllowanceLabel.get() ?: "0" == "0"
                                // deliveryIncomeLabel acts as a flag: any non-empty value marks
                                // that some income amount exists.
                                if(!allAmountsZero){
                                    deliveryIncomeLabel.set("Not Empty")
                                }

                                // Checked after the flag is set so the "N" preference overrides it
                                // and clears the income section.
                                if("N" == pref.onGetStringLocalData("RIDER_SETTLEMENT_VISIBILITY")){
                                    deliveryIncomeLabel.set("")
                                }

                            }
                            else -> {}
                        }
                    }, {
                    })
        }
    }

    /**
     * Writes nothing for exactly 0.0; other amounts get two decimals in English format, e.g. 12.5
     * becomes "+$12.50".
     */
    private fun setNonZeroAmount(amountModel: PayableAmountModel, label: ObservableField<String> ){
        if (amountModel.amount != 0.0) {
            val amount =
                    String.format(Locale.ENGLISH, "%.2f", amountModel.amount)
            label.set("+" + "$".plus(amount))
        }
    }

}
