/*
 * Backs the order detail screen for a delivery rider. It loads one order by orderCode, turns the
 * response into observable labels and View visibility constants for data binding, and moves the
 * order through its delivery steps with OrderRepository calls. The mapping methods
 * setUpdateOrderList, mapOrderListModel and displayDeliveryInfo fill this state. deliveryAction
 * then reads deliveryInfoStore to pick the next request. Each successful step refetches the
 * details without a second loader and posts the next DeliveryStatusEnum on deliveryStatusEvent.
 * orderCode and mContext must be set before requests or labels are built, and every subscription
 * is pooled in disposables until onCleared.
 */
package io.delivery.app.ui.fragments.orderdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.fenmemex.im.model.UserInfo
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.currencyString
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.AcceptedOrderBody
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.HandInModel
import io.delivery.app.data.model.OrderDetailBody
import io.delivery.app.data.model.OrderDetailDeliveryInfo
import io.delivery.app.data.model.OrderDetailItemModel
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.OrderSettlementBody
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.PayableAmountModel
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.fragments.handin.HandInEnum
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.fragments.map.MapTypeEnum
import io.delivery.app.ui.fragments.reason.ReasonFragment
import io.delivery.app.ui.helpers.DialogUtils
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.Constants
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.extension.ContactPhoneModel
import io.delivery.app.ui.utils.extension.addMinutes
import io.delivery.app.ui.utils.extension.toDate
import io.delivery.app.ui.utils.extension.toStringDate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * context is used only for the out-of-range checks in deliveryAction. The nullable mContext
 * supplies strings, the toast, the clipboard and dialogs.
 */
class OrderDetailsViewModel @Inject constructor(
    private val context: Context,
    private val orderRepository: OrderRepository,
    internal val authRepository: AuthRepository,
    internal val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    internal val realm: RealmDatabaseInterface,
    val pref: BaseSharePreference
) : BaseViewModel() {

    /**
     * Holds every subscription ever assigned to mDisposable. Under RxJava rules, anything added
     * after onCleared has disposed it is disposed at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Every request overwrites this field; each subscription is also kept in disposables,
     * which onCleared disposes.
     */
    private var mDisposable: Disposable? = null
        set(value) {
            field = value
            // Assigning a new request does not dispose the previous one; both stay in the
            // composite until onCleared.
            value?.let { disposables.add(it) }
        }
    /**
     * Every getString, the toast, the clipboard and the dialogs go through this reference. While
     * it is null, those string lookups yield null.
     */
    var mContext: Context? = null
    /**
     * Holds the last order passed to setUpdateOrderList.
     */
    var orderDetailForUser: OrderDetailModel? = null
    /**
     * Only read in this class, never assigned. While it is null, deliveryAction does nothing and
     * the prepare times copied in mapOrderListModel become null.
     */
    var deliveryInfoStore: OrderDetailDeliveryInfo? = null
    /**
     * Both contacts start as empty name/number pairs and are replaced on each setUpdateOrderList.
     * Phone clicks emit whichever pair is current.
     */
    private var storePhone = ContactPhoneModel("", "")
    private var receiverPhone = ContactPhoneModel("", "")
    /**
     * Set by mapOrderListModel to one of the DeliveryOrderScreenTabEnum values, chosen from the
     * delivery status.
     */
    private var typeScreen = ""
    /**
     * A single instance that mapOrderListModel mutates in place. The same object is passed to the
     * map and reason screens and used for the range checks, so fields not overwritten keep earlier
     * values.
     */
    private val orderListStore = OrderListModel()
    /**
     * Key for every request built here; it stays empty until the screen assigns it.
     */
    var orderCode = ""
    /**
     * Posts the auto-refuse deadline that displayDeliveryInfo computes for a pending order.
     */
    val timeOutRefuse = SingleLiveEvent<Date>()
    /**
     * After a successful step, carries the status the order moves to next.
     */
    val deliveryStatusEvent = SingleLiveEvent<DeliveryStatusEnum>()
    val orderItemList = MutableLiveData<ArrayList<OrderDetailItemModel>>()

    /**
     * One-shot events the view observes. Each click handler posts the contact data held at that
     * moment.
     */
    var merchantPhone = SingleLiveEvent<ContactPhoneModel>()
    var customerPhone = SingleLiveEvent<ContactPhoneModel>()
    var platformPhone = SingleLiveEvent<PlatformPhoneModel>()
    /**
     * For PICK_UP and FINISH, deliveryAction posts its prepared body here instead of calling the
     * repository. The public pickupOrder and finishedOrder take this same body type.
     */
    var pickUpEvent = SingleLiveEvent<OrderStatusBody>()
    var arrivedEvent = SingleLiveEvent<OrderStatusBody>()
    var refuseEvent = SingleLiveEvent<Void>()
    /**
     * The first element is a MapTypeEnum or a ReasonFragment.ReasonType. It is posted before each
     * navigation so the next screen can read the current orderListStore.
     */
    var shareOrderListModelCallback = SingleLiveEvent<Pair<Any, OrderListModel>>()
    /**
     * These fields hold View.VISIBLE or View.GONE for data binding; the initial values are what
     * shows before any order is mapped.
     */
    val titlePreparingLabel = ObservableField<String>()
    val titleTimePreparingLabel = ObservableField<String>()
    val actionButtonLabel = ObservableField<String>()
    val isTopBarVisible = ObservableField<Int>(View.GONE)
    val isViewReminding = ObservableField<Int>(View.GONE)
    val isIconCheck = ObservableField<Int>(View.GONE)
    val isHideActionView = ObservableField<Int>(View.VISIBLE)
    val isActionView = ObservableField<Int>(View.GONE)
    val isContactView = ObservableField<Int>(View.GONE)
    val isAcceptOrRefuseView = ObservableField<Int>(View.GONE)
    val isAutomaticRefuse = ObservableField<Int>(View.GONE)

    /**
     * Set to VISIBLE only by the error path of fetchOrderDetails and never reset in this class.
     */
    val isNoData = ObservableField<Int>(View.GONE)
    val noDataMessage =
        ObservableField<String>(mContext?.getString(R.string.no_data_available_Hint))
    val isImageCashVisible = ObservableField<Int>(View.VISIBLE)
    val isReportExceptionVisible = ObservableField<Int>(View.GONE)

    /**
     * Hidden by setUpdateOrderList when no delivery-fee discount of marketing type 19 exists.
     */
    val isShowDiscountDeliveryFee = ObservableField<Int>(View.VISIBLE)

    val estimatedDeliveryLabel = ObservableField<String>()
    val merchantAddressLabel = ObservableField<String>()
    val receivingAddressLabel = ObservableField<String>()
    val merchantPhotos = MutableLiveData<List<String>>()
    val isMerchantPhotosEmpty = ObservableBoolean()
    val receivePhotos = MutableLiveData<List<String>>()
    val isReceivePhotosEmpty = ObservableBoolean()
    val isFastestDelivery = ObservableField<Int>(View.GONE)
    val merchantLabel = ObservableField<String>()
    val receiverLabel = ObservableField<String>()
    val orderNumberLabel = ObservableField<String>()
    val paymentMethodLabel = ObservableField<String>()
    val orderTimeLabel = ObservableField<String>()
    val orderNotesLabel = ObservableField<String>()
    val orderInCashLabel = ObservableField<String>()
    val orderAlias = ObservableField<String>()
    /**
     * Works as a marker rather than an amount. fetchOrderSettlement sets it to a non-empty text
     * when any settlement label holds a value, and to "" when the preference hides settlement.
     */
    val deliveryIncomeLabel = ObservableField<String>()
    /**
     * The settlement labels below are written only with non-zero amounts, formatted like "+$3.50"
     * by setNonZeroAmount.
     */
    val totalIncomeLabel = ObservableField<String>()
    val basicUnitPriceLabel = ObservableField<String>()
    val largeAllowanceLabel = ObservableField<String>()
    val distanceAllowanceLabel = ObservableField<String>()
    val weightAllowanceLabel = ObservableField<String>()
    val pieceAllowanceLabel = ObservableField<String>()
    val nightAllowanceLabel = ObservableField<String>()

    /**
     * Built by setUpdateOrderList as the sum of all coupon discounts.
     */
    private val couponLabel = ObservableField<String>()
    val totalLabel = ObservableField<String>()
    val packingFeeLabel = ObservableField<String>()
    val deliveryFeeLabel = ObservableField<String>()
    val discountLabel = ObservableField<String>()
    val discountDeliveryFeeLabel = ObservableField<String>()
    val vatValue = ObservableField<String>()
    val marketingValue = ObservableField<String>()
    val vatRate = ObservableField<String>()

    /**
     * Disposes every pooled request, so no callback touches this model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Reads the stored rider profile under the "PROFILE_ID" key. A null riderId on it makes
     * accepting and delivery actions return without a request.
     */
    fun getProfileFromRealm(): ProfileModel {
        return realm.find("PROFILE_ID", ProfileModel())
    }

    /**
     * Both platform numbers come from preferences; a missing value becomes "".
     */
    fun getPlatform(): PlatformPhoneModel {
        return PlatformPhoneModel(
            pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: "",
            pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: ""
        )
    }

    fun getDeliveryStation(): String? {
        return getProfileFromRealm().managerPhone
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    /**
     * Fills the display labels from a fetched order and caches the two contacts for the phone
     * buttons. Amounts are joined by string concatenation with "$" and do not go through
     * setNonZeroAmount's formatting.
     */
    internal fun setUpdateOrderList(order: OrderDetailModel) {
        this.orderDetailForUser = order
        // The reminder banner is shown only when reminderState equals
        // Constants.ORDER_REMIND_STATUS; any other value, including null, hides it.
        if (order.orderDetailForUser?.reminderState == Constants.ORDER_REMIND_STATUS) {
            isViewReminding.set(View.VISIBLE)
        } else {
            isViewReminding.set(View.GONE)
        }
        isTopBarVisible.set(View.VISIBLE)
        estimatedDeliveryLabel.set(
            order.orderDetailForUser?.deliveryInfo?.eta.toStringDate("HH:mm")
        )
        merchantAddressLabel.set(order.merchantStoreDetail?.address)
        merchantPhotos.value = order.merchantStoreDetail?.photos!!

        // A missing photo list counts as empty, so the empty-state flag is true.
        isMerchantPhotosEmpty.set(order.merchantStoreDetail?.photos?.isEmpty() ?: true)
        receivingAddressLabel.set(order.orderDetailForUser?.receiver?.receiverAddress)
        receivePhotos.value = order.orderDetailForUser?.receiver?.receiverPhotos!!
        isReceivePhotosEmpty.set(order.orderDetailForUser?.receiver?.receiverPhotos?.isEmpty() ?: true)

        // Missing store or receiver names and numbers fall back to "", so the phone events always
        // carry non-null strings.
        storePhone = ContactPhoneModel(
            order.merchantStoreDetail?.storeName ?: "",
            order.merchantStoreDetail?.contactNumber ?: ""
        )
        receiverPhone = ContactPhoneModel(
            order.orderDetailForUser?.receiver?.receiverName ?: "",
            order.orderDetailForUser?.receiver?.receiverPhone ?: ""
        )
        merchantLabel.set(order.merchantStoreDetail?.storeName)
        receiverLabel.set(order.orderDetailForUser?.receiver?.receiverName)
        orderNumberLabel.set(order.orderDetailForUser?.orderNo)

        // The payment method is an Int, compared against the CASH enum's type converted with
        // toInt. Every other value, including null, is shown as online.
        if (order.orderInfo?.paymentMethod == PaymentTypeEnum.CASH.type.toInt()) {
            orderInCashLabel.set("(" + mContext?.getString(R.string.inCash) + ")")
            paymentMethodLabel.set(mContext?.getString(R.string.cash))
        } else {
            orderInCashLabel.set("(Online)")
            paymentMethodLabel.set(mContext?.getString(R.string.online))
        }

        orderTimeLabel.set(order.orderDetailForUser?.orderTime.toStringDate("dd/MM/yyyy HH:mm"))
        orderNotesLabel.set(order.orderDetailForUser?.remark)

        totalLabel.set("$" + order.orderDetailForUser?.actualAmount?.amount)

        val couponDiscountInfo = order.discountInfo?.couponDiscountInfo
        // Sums every coupon that has a discountAmt and skips those without one. For example,
        // coupons of 1.5 and 2.0 give couponAmount 3.5 and the label "-$3.5" when the first
        // coupon's currency maps to "$".
        var couponAmount = 0.0
        couponDiscountInfo?.forEach { bean ->
            bean.discountAmt?.let {
                couponAmount += it.amount
            }
        }
        // The currency symbol comes from the first coupon only. An empty or missing list, or a
        // first entry without discountAmt, falls back to "$".
        val couponDefaultCurrencyString = if (couponDiscountInfo != null &&
            couponDiscountInfo.isNotEmpty() &&
            couponDiscountInfo[0].discountAmt != null
        ) {
            couponDiscountInfo[0].discountAmt?.currency?.currencyString().toString()
        } else {
            "$"
        }
        couponLabel.set("-$couponDefaultCurrencyString$couponAmount")
        val activityDiscountInfo = order.discountInfo?.activityDiscountInfo

        // Only activity discounts of marketing types 18 and 11 are summed into discountLabel; the
        // type 19 entry is handled separately below.
        val depositRelatedBeans = activityDiscountInfo?.filter { it.marketingType == 18 || it.marketingType == 11 }
        var depositRelatedAmount = 0.0
        depositRelatedBeans?.forEach { payableAmountModel ->
            depositRelatedAmount += payableAmountModel.discountAmt.amount
        }
        // As with coupons, the symbol is taken from the first matching entry, and "$" is used when
        // none matched.
        val depositCurrencyString = if (!depositRelatedBeans.isNullOrEmpty()) {
            depositRelatedBeans[0].discountAmt.currency.currencyString()
        } else "$"

        // Combined discount of marketing types 11 and 18
        discountLabel.set("-" + depositCurrencyString + depositRelatedAmount)

        // Only the first type 19 entry counts. With a delivery fee of 3.0 and a discount of 1.0,
        // discountDeliveryFeeLabel is "$1.0", deliveryFeeLabel is "$2.0", and the discount row is
        // shown. A discount of exactly 0.0 hides that row.
        val forDeliveryFee = activityDiscountInfo?.find { it.marketingType == 19 }?.discountAmt?.amount ?: 0.0
        val deliveryFee = order.orderDetailForUser?.commodity?.deliverFee?.amount ?: 0.0

        isShowDiscountDeliveryFee.set(if (forDeliveryFee == 0.0) View.GONE else View.VISIBLE)
        discountDeliveryFeeLabel.set("$" + forDeliveryFee)
        deliveryFeeLabel.set("$" + (deliveryFee - forDeliveryFee))

        packingFeeLabel.set("$" + order.orderDetailForUser?.commodity?.totalPackageFee?.amount)
        vatValue.set("$" + (order.orderDetailForUser?.commodity?.vat?.amount ?: 0.0))
        vatRate.set("(" + (order.orderDetailForUser?.commodity?.vatRate?.toDouble() ?: 0.0) + "%)")
        // The total discount is shown negated, for example "-$2.5", with 0.0 when it is missing.
        marketingValue.set("-$" + (order.orderDetailForUser?.totalDiscountAmount?.amount ?: 0.0))

        if (order.orderInfo?.paymentMethod == PaymentTypeEnum.CASH.type.toInt()) {
            isImageCashVisible.set(View.VISIBLE)
        } else {
            isImageCashVisible.set(View.GONE)
        }
        // Only an explicit true shows the fastest-delivery badge; false and null hide it.
        isFastestDelivery.set(
            if (order.orderDetailForUser?.speedDelivery == true) View.VISIBLE else View.GONE
        )

        // The sequence number is prefixed with "#", so a seqNo of 12 shows as "#12".
        orderAlias.set(String.format("#%s", order.orderDetailForUser?.seqNo))
    }

    /**
     * Copies the fields needed by the map, reason and range-check code into orderListStore.
     * Coordinates arrive as strings and become 0.0 when missing.
     */
    internal fun mapOrderListModel(data: OrderDetailModel) {
        orderListStore.remindFlag = data.orderDetailForUser?.reminderState == Constants.ORDER_REMIND_STATUS
        orderListStore.storeLon = data.merchantStoreDetail?.longitude?.toDouble() ?: 0.0
        orderListStore.storePhone = data.merchantStoreDetail?.contactNumber
        orderListStore.storeLat = data.merchantStoreDetail?.latitude?.toDouble() ?: 0.0
        orderListStore.receiverLat = data.orderDetailForUser?.receiver?.receiverLat?.toDouble() ?: 0.0
        orderListStore.receiverLon = data.orderDetailForUser?.receiver?.receiverLon?.toDouble() ?: 0.0
        orderListStore.orderCode = data.orderDetailForUser?.orderNo
        orderListStore.estimatePrepareTimeDate = data.orderDetailForUser?.estimatePrepareTime
        orderListStore.actualPrepareTimeDate = data.orderDetailForUser?.deliveryInfo?.riderAcceptTimeoutDate
        orderListStore.eta = data.orderDetailForUser?.deliveryInfo?.eta
        orderListStore.ata = data.orderDetailForUser?.deliveryInfo?.ata
        orderListStore.receiver = data.orderDetailForUser?.receiver?.receiverName
        orderListStore.receiverPhone = data.orderDetailForUser?.receiver?.receiverPhone
        orderListStore.paymentType = data.orderInfo?.paymentMethod
        orderListStore.storePhotos = data.merchantStoreDetail?.photos
        // The timeout prefers riderAcceptTimeoutDate. Without it, the timeout is dispatchTime plus
        // five minutes as epoch milliseconds, so a dispatch at 14:10 gives 14:15. With neither
        // date, timeOutDate keeps its previous value.
        if (data.orderDetailForUser?.deliveryInfo?.riderAcceptTimeoutDate != null) {
            orderListStore.timeOutDate = data.orderDetailForUser?.deliveryInfo?.riderAcceptTimeoutDate
        } else {
            if (data.orderDetailForUser?.deliveryInfo?.dispatchTime != null) {
                orderListStore.timeOutDate = addMinutes(
                    data.orderDetailForUser?.deliveryInfo?.dispatchTime?.toDate()!!,
                    5
                ).time
            }
        }
        orderListStore.deliveryStatus = data.orderDetailForUser?.deliveryInfo?.deliveryStatus
        orderListStore.storeAddress = data.merchantStoreDetail?.address
        orderListStore.storeName = data.merchantStoreDetail?.storeName
        orderListStore.receiverAddress = data.orderDetailForUser?.receiver?.receiverAddress
        orderListStore.actualAmount = data.orderDetailForUser?.actualAmount
        orderListStore.receiverPhotos = data.orderDetailForUser?.receiver?.receiverPhotos
        orderListStore.vatRate = data.orderDetailForUser?.commodity?.vatRate
        orderListStore.vat = data.orderDetailForUser?.commodity?.vat

        // A missing status is replaced by 10 before matching. isReportExceptionVisible is only
        // ever set to VISIBLE here, so it stays shown on later calls.
        when (data.orderDetailForUser?.deliveryInfo?.deliveryStatus
            ?: 10) {
            DeliveryStatusEnum.PENDING.type -> {
                typeScreen = DeliveryOrderScreenTabEnum.NEW.value
            }

            DeliveryStatusEnum.ARRIVE.type -> {
                typeScreen = DeliveryOrderScreenTabEnum.ARRIVED.value
                isReportExceptionVisible.set(View.VISIBLE)
                // Reads deliveryInfoStore rather than data, so the time copied is whatever
                // delivery info was stored last.
                orderListStore.actualPrepareTime = deliveryInfoStore?.riderPickUpTime
            }

            DeliveryStatusEnum.FINISH.type -> {
                typeScreen = DeliveryOrderScreenTabEnum.ARRIVED.value
                isReportExceptionVisible.set(View.VISIBLE)
                orderListStore.actualPrepareTime = deliveryInfoStore?.riderPickUpTime
            }

            // For the ARRIVED status, the arrival time is copied instead of the pickup time, and
            // the report-exception flag is left untouched.
            DeliveryStatusEnum.ARRIVED.type -> {
                typeScreen = DeliveryOrderScreenTabEnum.ARRIVED.value
                orderListStore.actualPrepareTime = deliveryInfoStore?.ata
            }

            else -> {
                typeScreen = DeliveryOrderScreenTabEnum.DELIVERING.value
                isReportExceptionVisible.set(View.VISIBLE)
            }
        }
    }

    fun onClickMerchantAddress(view: View) {
        goToMapMode(view, MapTypeEnum.MERCHANT)
    }

    fun onClickReceivingAddress(view: View) {
        goToMapMode(view, MapTypeEnum.RECEIVER)
    }

    /**
     * The pair is posted before navigating so the map screen finds the current store data.
     * Navigation's IllegalArgumentException, thrown when the action is not valid from the current
     * destination, is caught so the click does nothing.
     */
    private fun goToMapMode(view: View, type: MapTypeEnum) {
        try {
            shareOrderListModelCallback.value = Pair(type, orderListStore)
            val action = OrderDetailsFragmentDirections
                .actionOrderDetailsFragmentToMapModeFragment()
            view.findNavController().navigate(action)
        } catch (t: IllegalArgumentException) {
        }
    }

    /**
     * Copies the number currently shown in orderNumberLabel. The cast requires mContext to be set.
     */
    fun onClickCopyOrderNumber(view: View) {
        val clipboard: ClipboardManager =
            mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", orderNumberLabel.get())
        clipboard.setPrimaryClip(clip)

        Toast.makeText(mContext, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }

    /**
     * Clears the accept/refuse and auto-refuse views first, so they appear only for a pending
     * order with a deadline. Other flags, such as isContactView and isIconCheck, are not reset and
     * keep values from earlier calls.
     */
    internal fun displayDeliveryInfo(model: OrderDetailDeliveryInfo) {
        isAcceptOrRefuseView.set(View.GONE)
        isAutomaticRefuse.set(View.GONE)

        when (model.deliveryStatus) {
            DeliveryStatusEnum.PENDING.type -> {
                // Uses the same deadline rule as mapOrderListModel: the explicit timeout, else
                // dispatch time plus five minutes. Without either date, a pending order shows no
                // accept/refuse view.
                if (model.riderAcceptTimeoutDate != null) {
                    isAcceptOrRefuseView.set(View.VISIBLE)
                    isActionView.set(View.GONE)
                    isIconCheck.set(View.VISIBLE)
                    timeOutRefuse.value = model.riderAcceptTimeoutDate!!.toDate()
                    titlePreparingLabel.set(mContext?.getString(R.string.after))
                    isAutomaticRefuse.set(View.VISIBLE)
                } else {
                    if (model.dispatchTime != null) {
                        isAcceptOrRefuseView.set(View.VISIBLE)
                        isActionView.set(View.GONE)
                        isIconCheck.set(View.VISIBLE)
                        timeOutRefuse.value = addMinutes(model.dispatchTime!!.toDate(), 5)
                        titlePreparingLabel.set(mContext?.getString(R.string.after))
                        isAutomaticRefuse.set(View.VISIBLE)
                    }
                }
            }
            // A cancelled order hides the top bar and the action area, the same as any status not
            // listed.
            DeliveryStatusEnum.CANCEL.type -> {
                isTopBarVisible.set(View.GONE)
                isHideActionView.set(View.GONE)
            }

            DeliveryStatusEnum.AT_MERCHANT.type -> {
                actionButtonLabel.set(mContext?.getString(R.string.at_merchant))
                isActionView.set(View.VISIBLE)
                // The accept time and its caption appear only when riderAcceptTime exists;
                // otherwise the previous time label stays.
                if (model.riderAcceptTime != null) {
                    isIconCheck.set(View.VISIBLE)
                    titleTimePreparingLabel.set(model.riderAcceptTime?.toStringDate("HH:mm"))
                    titlePreparingLabel.set(mContext?.getString(R.string.merchantPreparedAt))
                }
            }

            // The time label is first set from riderArrivedStoreTime even when that time is null,
            // then set again by the guarded block below when it exists.
            DeliveryStatusEnum.PICK_UP.type -> {
                actionButtonLabel.set(mContext?.getString(R.string.pickup))
                isActionView.set(View.VISIBLE)
                isIconCheck.set(View.VISIBLE)
                titleTimePreparingLabel.set(model.riderArrivedStoreTime.toStringDate("HH:mm"))
                titlePreparingLabel.set(mContext?.getString(R.string.arriveMerchantAt))

                if (model.riderArrivedStoreTime != null) {
                    isIconCheck.set(View.VISIBLE)
                    titleTimePreparingLabel.set(model.riderArrivedStoreTime?.toStringDate("HH:mm"))
                    titlePreparingLabel.set(mContext?.getString(R.string.arriveMerchantAt))
                }
            }

            DeliveryStatusEnum.ARRIVE.type -> {
                actionButtonLabel.set(mContext?.getString(R.string.arrive))
                isActionView.set(View.VISIBLE)

                // For ARRIVE and FINISH, the ETA caption appears only once a pickup time is
                // recorded.
                if (model.riderPickUpTime != null) {
                    isIconCheck.set(View.VISIBLE)
                    titleTimePreparingLabel.set(model.eta.toStringDate("HH:mm"))
                    titlePreparingLabel.set(mContext?.getString(R.string.deliveryCustomerBefore))
                }
            }

            DeliveryStatusEnum.FINISH.type -> {
                actionButtonLabel.set(mContext?.getString(R.string.finish))
                isActionView.set(View.VISIBLE)

                if (model.riderPickUpTime != null) {
                    isIconCheck.set(View.VISIBLE)
                    titleTimePreparingLabel.set(model.eta.toStringDate("HH:mm"))
                    titlePreparingLabel.set(mContext?.getString(R.string.deliveryCustomerBefore))
                }
            }

            // A delivered order hides the action button and shows the contact-platform button,
            // with the arrival time when ata exists.
            DeliveryStatusEnum.ARRIVED.type -> {
                isActionView.set(View.GONE)
                isContactView.set(View.VISIBLE)

                if (model.ata != null) {
                    isIconCheck.set(View.VISIBLE)
                    titleTimePreparingLabel.set(model.ata?.toStringDate("HH:mm"))
                    titlePreparingLabel.set(mContext?.getString(R.string.arrivedCustomerAt))
                }
            }

            else -> {
                isTopBarVisible.set(View.GONE)
                isHideActionView.set(View.GONE)
            }
        }
    }

    /**
     * Overwrites the same label displayDeliveryInfo fills, so a later displayDeliveryInfo call
     * replaces whatever text was set here.
     */
    fun updateTimeCountDown(time: String) {
        titleTimePreparingLabel.set(time)
    }

    fun onClickReportException(view: View) {
        orderFlow.onGotoReportException(view, orderCode)
    }

    fun onClickMerchantPhone(view: View) {
        merchantPhone.value = storePhone
    }

    fun onClickReceiverPhone(view: View) {
        customerPhone.value = receiverPhone
    }

    /**
     * Clicks are forwarded to private methods that check connectivity and the stored profile
     * first.
     */
    fun onClickAcceptedButton(view: View) {
        acceptedOrder()
    }

    fun onClickActionButton(view: View) {
        deliveryAction(view)
    }

    fun onClickContactButton(view: View) {
        platformPhone.value = getPlatform()
    }

    fun popBackToRoot(view: View) {
        orderFlow.onGotoRootOrder(view)
    }

    /**
     * Passing false skips showing the loader. The step handlers use this after their own loader is
     * already up; the loader is hidden on completion or error either way. Offline, only the
     * message changes and isNoData is not shown.
     */
    fun fetchOrderDetails(isLoading: Boolean = true) {
        if (networkHandler.isConnected) {
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val body = OrderDetailBody(orderCode, loginName)
            // Success results go to OrderDetailsViewModelFetchOrderDetailsConsumer; only errors are handled inline.
            mDisposable = orderRepository.orderDetail(body)
                .doOnSubscribe {
                    if (isLoading) showGlobalLoading()
                }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe(OrderDetailsViewModelFetchOrderDetailsConsumer(this@OrderDetailsViewModel), {
                    println(it)
                    isNoData.set(View.VISIBLE)
                    noDataMessage.set(mContext?.getString(R.string.no_data_available_Hint))
                    hideGlobalLoading()
                })
        } else {
            noDataMessage.set(mContext?.getString(R.string.noInternetConnection))
        }
    }

    /**
     * Does nothing when offline. On success, each non-zero allowance fills its label; the error
     * handler only prints the throwable.
     */
    fun fetchOrderSettlement() {
        if (networkHandler.isConnected) {
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val body = OrderSettlementBody(orderCode, loginName)
            mDisposable = orderRepository.orderSettlement(body)
                .doOnError(OrderDetailsViewModelFetchSettlementErrorConsumer)
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            it.data?.let { model ->
                                model.totalSettleAmount?.let { setNonZeroAmount(it, totalIncomeLabel) }
                                model.basicUnitPrice?.let { setNonZeroAmount(it, basicUnitPriceLabel) }
                                model.largeAllowance?.let { setNonZeroAmount(it, largeAllowanceLabel) }
                                model.distanceAllowance?.let { setNonZeroAmount(it, distanceAllowanceLabel) }
                                model.weightAllowance?.let { setNonZeroAmount(it, weightAllowanceLabel) }
                                model.pieceAllowance?.let { setNonZeroAmount(it, pieceAllowanceLabel) }
                                model.nightAllowance?.let { setNonZeroAmount(it, nightAllowanceLabel) }

                                val list = listOf(
                                    totalIncomeLabel,
                                    basicUnitPriceLabel,
                                    largeAllowanceLabel,
                                    distanceAllowanceLabel,
                                    weightAllowanceLabel,
                                    pieceAllowanceLabel,
                                    nightAllowanceLabel
                                )
                                // Labels never set count as "0", so the marker is set once any
                                // amount was non-zero, including values left from an earlier call.
                                // For example, a basicUnitPrice of 3.5 alone is enough.
                                val isShow = !list.all { (it.get() ?: "0") == "0" }
                                if (isShow) {
                                    deliveryIncomeLabel.set("Not Empty")
                                }

                                // A stored value of exactly "N" hides the income section even when
                                // amounts exist, because it runs after the marker was set.
                                if ("N" == pref.onGetStringLocalData("RIDER_SETTLEMENT_VISIBILITY")) {
                                    deliveryIncomeLabel.set("")
                                }
                            }
                        }
                        else -> {}
                    }
                }, {
                    println(it)
                })
        }
    }

    /**
     * Writes only non-zero amounts, so a zero leaves the label as it was. Locale.ENGLISH keeps a
     * dot as the decimal separator: 2.456 becomes "+$2.46".
     */
    private fun setNonZeroAmount(payableAmount: PayableAmountModel, label: ObservableField<String>) {
        if (payableAmount.amount != 0.0) {
            val result = String.format(Locale.ENGLISH, "%.2f", payableAmount.amount)
            label.set(String.format("+$%s", result))
        }
    }

    /**
     * Returns quietly when the profile has no riderId. On success it does not hide the loader; the
     * following fetchOrderDetails(false) hides it when it completes.
     */
    private fun acceptedOrder() {
        if (networkHandler.isConnected) {
            val profile = getProfileFromRealm()
            if (profile.riderId == null) return
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            // The same login name is sent as both the update operator and the user name.
            val body = AcceptedOrderBody(
                orderCode = orderCode,
                updateOperatior = loginName,
                userName = loginName,
                riderName = profile.name.toString(),
                riderId = profile.riderId.toString(),
                lat = LocationController.currentLocation.latitude!!,
                lng = LocationController.currentLocation.longitude!!
            )
            mDisposable = orderRepository.acceptOrder(body)
                .doOnSubscribe { showGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            deliveryStatusEvent.value = DeliveryStatusEnum.AT_MERCHANT
                            fetchOrderDetails(false)
                            trackLocation(orderRepository)
                        }
                        else -> {
                            hideGlobalLoading()
                            handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                        }
                    }
                }, {
                    hideGlobalLoading()
                })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * Sends a cancel request with the fixed reason "Auto Cancel". On success it posts CANCEL but
     * does not refetch the details.
     */
    fun cancelOrder() {
        if (networkHandler.isConnected) {
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val body = OrderStatusBody(
                orderCode = orderCode,
                reasonMessage = "Auto Cancel",
                loginName = loginName
            )
            mDisposable = orderRepository.cancelOrder(body)
                .doOnSubscribe { showGlobalLoading() }
                .doOnComplete { hideGlobalLoading() }
                .doOnError { hideGlobalLoading() }
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            deliveryStatusEvent.value = DeliveryStatusEnum.CANCEL
                            trackLocation(orderRepository)
                        }
                        else -> {
                            handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                        }
                    }
                }, {
                    hideGlobalLoading()
                })
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * Chooses the next step from the status stored in deliveryInfoStore. AT_MERCHANT and ARRIVE
     * send requests directly unless the rider is out of range. PICK_UP and FINISH only post the
     * body for the view. Any other status does nothing.
     */
    private fun deliveryAction(view: View) {
        if (networkHandler.isConnected) {
            if (getProfileFromRealm().riderId == null) return
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            // Unlike acceptedOrder, the coordinates are passed as they are, without non-null
            // assertions.
            val body = OrderStatusBody(
                orderCode = orderCode,
                loginName = loginName,
                lat = LocationController.currentLocation.latitude,
                lon = LocationController.currentLocation.longitude
            )
            deliveryInfoStore?.let {
                when (it.deliveryStatus) {
                    DeliveryStatusEnum.AT_MERCHANT.type -> {
                        if (orderListStore.isOutOfRange(DeliveryStatusEnum.AT_MERCHANT, context)) {
                            // Out of range, the dialog's positive action posts the reason type
                            // with orderListStore and opens the reason screen. No at-merchant
                            // request is sent on that path.
                            DialogUtils.showOutRangeAlertDialog(mContext, isMerchant = true, onPositive = {
                                this.shareOrderListModelCallback.value = Pair(
                                    ReasonFragment.ReasonType.OUT_RANGE_AT_MERCHANT,
                                    orderListStore
                                )
                                val action = OrderDetailsFragmentDirections
                                    .actionOrderDetailsFragmentToRefuseReasonFragment()
                                view.findNavController().navigate(action)
                            })
                        } else {
                            atMerchant(body)
                        }
                    }
                    DeliveryStatusEnum.PICK_UP.type -> {
                        pickUpEvent.value = body
                    }
                    DeliveryStatusEnum.ARRIVE.type -> {
                        if (orderListStore.isOutOfRange(DeliveryStatusEnum.ARRIVE, context)) {
                            DialogUtils.showOutRangeAlertDialog(mContext, isMerchant = false, onPositive = {
                                this.shareOrderListModelCallback.value = Pair(
                                    ReasonFragment.ReasonType.OUT_RANGE_ARRIVE,
                                    orderListStore
                                )
                                val action = OrderDetailsFragmentDirections
                                    .actionOrderDetailsFragmentToRefuseReasonFragment()
                                view.findNavController().navigate(action)
                            })
                        } else {
                            arriveOrder(body)
                        }
                    }
                    DeliveryStatusEnum.FINISH.type -> {
                        arrivedEvent.value = body
                    }
                }
            }
        } else {
            handleFailure(Failure.NetworkConnection)
        }
    }

    /**
     * The four step methods share one pattern: on success they refetch silently and post the next
     * status. at-merchant moves to PICK_UP, pickup to ARRIVE, arrive to FINISH, and finished to
     * ARRIVED. Any failure result hides the loader and reports the server's error message.
     */
    private fun atMerchant(body: OrderStatusBody) {
        mDisposable = orderRepository.atMerchant(body)
            .doOnSubscribe { showGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        this.fetchOrderDetails(false)
                        this.deliveryStatusEvent.value = DeliveryStatusEnum.PICK_UP
                        trackLocation(orderRepository)
                    }
                    else -> {
                        hideGlobalLoading()
                        handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                    }
                }
            }, {
                hideGlobalLoading()
                println(it)
            })
    }

    fun pickupOrder(body: OrderStatusBody) {
        mDisposable = orderRepository.pickupOrder(body)
            .doOnSubscribe { showGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        this.fetchOrderDetails(false)
                        this.deliveryStatusEvent.value = DeliveryStatusEnum.ARRIVE
                        trackLocation(orderRepository)
                    }
                    else -> {
                        hideGlobalLoading()
                        handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                    }
                }
            }, {
                hideGlobalLoading()
                println(it)
            })
    }

    private fun arriveOrder(body: OrderStatusBody) {
        mDisposable = orderRepository.arrivedOrder(body)
            .doOnSubscribe { showGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        this.fetchOrderDetails(false)
                        this.deliveryStatusEvent.value = DeliveryStatusEnum.FINISH
                        trackLocation(orderRepository)
                    }
                    else -> {
                        hideGlobalLoading()
                        handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                    }
                }
            }, {
                hideGlobalLoading()
                println(it)
            })
    }

    fun finishedOrder(body: OrderStatusBody) {
        mDisposable = orderRepository.finishedOrder(body)
            .doOnSubscribe { showGlobalLoading() }
            .doOnError { hideGlobalLoading() }
            .subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        this.fetchOrderDetails(false)
                        this.deliveryStatusEvent.value = DeliveryStatusEnum.ARRIVED
                        trackLocation(orderRepository)
                    }
                    else -> {
                        hideGlobalLoading()
                        handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                    }
                }
            }, {
                hideGlobalLoading()
                println(it)
            })
    }

    /**
     * Wraps the single order code in a list and stores it with the hand-in type in the shared
     * activity model before navigating, so the hand-in screen reads it on arrival.
     */
    fun goToHandIn(
        view: View,
        type: HandInEnum,
        cash: String,
        orderCodes: String,
        shared: OrderViewModel
    ) {
        val model = HandInModel(arrayListOf(orderCodes), cash)
        shared.dataShared = Pair(type, model)
        view.findNavController().navigate(R.id.action_orderDetailsFragment_to_handInFragment)
    }

    /**
     * Forwards the lookup using the stored preferences and calls onSuccess only when a non-null
     * UserInfo comes back.
     */
    fun queryRoaster(onSuccess: (UserInfo) -> Unit) {
        queryRoaster(pref) { it?.let(onSuccess) }
    }

    /**
     * Same as above, but looks up the given user type and operate number instead of reading
     * preferences.
     */
    fun queryRoaster2(userType: String, operateNo: String, onSuccess: (UserInfo) -> Unit) {
        queryRoaster(userType, operateNo) { it?.let(onSuccess) }
    }

}
