/*
 * Drives a financial screen: it loads a paged list of cash orders, keeps the user's selection of
 * pending unpaid orders across reloads, and starts the hand-in and payment flows. Every network
 * method first checks connectivity, then reads the rider id from the Realm profile and the login
 * name from preferences, and stops when the rider id is null. Results go into LiveData and
 * observable fields that the screen binds to. Expired tokens are refreshed and the list request is
 * retried, while auto sign-out unregisters remote notifications. The two companion binding
 * adapters pick locale-specific texts from paymentConfig.
 */
package io.delivery.app.ui.fragments.financial

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.lk.pay.ConstantsWOWPayAPI
import com.lk.pay.IWOWAPI
import com.lk.pay.WOWAPIFactory
import com.lk.pay.WOWPayReqBean

import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.CashFinancialBody
import io.delivery.app.data.model.CashFinancialBodyModel
import io.delivery.app.data.model.ConfigBody
import io.delivery.app.data.model.ConfigModel
import io.delivery.app.data.model.HandInModel
import io.delivery.app.data.model.HandInStatusEnum
import io.delivery.app.data.model.PayOrderBody
import io.delivery.app.data.model.PayOrderCancelBody
import io.delivery.app.data.model.PaymentStateEnum
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.TotalAmountBody
import io.delivery.app.data.model.TotalAmountModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.financial.FinancialRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.LogUtils
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.extension.utc
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Dependencies come in through constructor injection; the payment SDK client below is created as
 * soon as the view model is built, using the injected context.
 */
class FinancialViewModel @Inject
constructor(
    private val context: Context,
    internal val authRepository: AuthRepository,
    private val financialRepository: FinancialRepository,
    internal val notificationRepository: NotificationRepository,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    internal val pref: BaseSharePreference,
    internal val realm: RealmDatabaseInterface
) : BaseViewModel() {

    // Each request assigns its subscription here, so this holds only the most recent one; earlier
    // subscriptions are no longer reachable through this field.
    private var mDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    // Fired after every list request finishes, whether it completed, errored or returned a
    // non-success result, but not when the request is skipped before it starts.
    val isRefreshEvent = SingleLiveEvent<Void>()
    // Holds the accumulated list: a page-1 response replaces it, and later pages are appended into
    // the same instance.
    val orderBodyModel = MutableLiveData<CashFinancialBodyModel>()
    val isEnableHandInCash = ObservableBoolean(false)
    // Sent as-is, as a string, in the pay-order body by createPayOrder.
    var totalAmount: ObservableField<String> = ObservableField("0.0")
    // Read by createPayOrder; while it is null, no pay order is created.
    val orderCodes = SingleLiveEvent<List<String>>()
    val payinEnable= ObservableField(false)
    // Set only after a successful createPayOrder; payOrderCancel calls the server only while this
    // is non-empty.
    private val payOrderNo = ObservableField("")

    val selectAllClick = SingleLiveEvent<Boolean>()
    // Fetched at most once: fetchPaymentConfig returns early as soon as this has a value.
    val paymentConfig = MutableLiveData<ConfigModel>()
    val totalAmountForHandIn = MutableLiveData<TotalAmountModel>()

    //FIXME to see if need to use to local data
    private var mApi: IWOWAPI? = WOWAPIFactory.createWXAPI(
        context,
        ConstantsWOWPayAPI.APP_ID,
        ConstantsWOWPayAPI.SECRET_KEY,
        false
    )

    // Releases both the latest single subscription and every pay-order subscription collected in
    // disposables.
    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
        disposables.dispose()
    }
    // Cancels only the latest subscription held in mDisposable; subscriptions collected in
    // disposables stay alive until onCleared.
    override fun dispose() {
        mDisposable?.dispose()
    }

    // Profiles are stored under the fixed key "PROFILE_ID"; every caller stops when the returned
    // riderId is null.
    private fun getProfileFromRealm() : ProfileModel {
        return realm.find("PROFILE_ID", ProfileModel())
    }

    // Replaces the list with a new empty model, which drops every page and every selection
    // accumulated so far.
    internal fun addNoDataMessage(
        string: String? = context.getString(R.string.no_data_available_Hint)
    ) {
        orderBodyModel.value = CashFinancialBodyModel()
    }

    // Asks for a global refresh by posting FINANCIAL paired with 1 to the shared state callback;
    // the view argument is not used.
    fun callRefresh(view: View) {
        GlobalStateChange.stateCallback.value = GlobalStateChangeEnum.FINANCIAL to 1
    }

    // pageNum 1 reloads the list and pageNum above 1 appends a page of 10 rows. isFilter tells the
    // method to hide the global loading indicator when the request completes or fails.
    fun fetchFinancial(start: Date, end: Date, pageType: String,
                       pageNum: Int = 1,
                       isFilter: Boolean = false) {
        if (networkHandler.isConnected) {
            val profileData = getProfileFromRealm()
            val employInfo = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            // Returns before any request, so isRefreshEvent is not fired and any global loading
            // indicator is not hidden on this path.
            if (profileData.riderId == null) {
                return
            }

            val orderBody = CashFinancialBody(
                arriveTimeFrom = start.utc(),
                arriveTimeTo = end.utc(),
                riderId = "${profileData.riderId}",
                loginName = employInfo,
                pageType = pageType,
                pageNum = "$pageNum",
                pageSize = "10"
            )

            // The doOn hooks run before the subscriber sees the terminal event, so the loading
            // indicator and the refresh event are handled on both success and failure.
            mDisposable = financialRepository.onFinancialList(orderBody)
                .doOnComplete {
                    if(isFilter){
                        hideGlobalLoading()
                    }
                    isRefreshEvent.call()
                }
                .doOnError {
                    if(isFilter){
                        hideGlobalLoading()
                    }
                    isRefreshEvent.call() }
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            // An empty response first clears the list; on page 1 the branch below
                            // then still assigns the response data.
                            if (it.data?.size == 0) {
                                addNoDataMessage()
                            }
                            if (pageNum>1) {
                                if (it.data != null) {
                                    orderBodyModel.value?.let { first ->
                                        if (first.pageNum != (it.data?.pageNum ?: 0)) {
                                            first.list.addAll(it.data!!.list)
                                        }
                                        first.pageNum = it.data?.pageNum ?: 0
                                        first.nextPage = it.data?.nextPage ?: 0
                                        first.hasNextPage = it.data?.hasNextPage ?: false
                                        first.hasPreviousPage = it.data?.hasPreviousPage ?: false
                                    }
                                    // The list was changed in place, so the same instance is
                                    // assigned again to notify observers.
                                    orderBodyModel.value = orderBodyModel.value
                                }
                            } else {
                                // Carries the selection over to the reloaded data. For each
                                // previously selected row, the row in the new data with the same
                                // orderCode is selected only if it is still PENDING for hand-in
                                // and UNPAID; every other new row keeps the selection state it
                                // arrived with.
                                orderBodyModel.value?.let { first ->
                                    first.list.filter { selected ->
                                        selected.isSelected
                                    }.forEach { check ->
                                        it.data?.let { data ->
                                            data.list.forEach { model ->
                                                if (check.orderCode == model.orderCode) {
                                                    model.isSelected =
                                                        model.handInStatus == HandInStatusEnum.PENDING.type &&
                                                                model.paymentState == PaymentStateEnum.UNPAID.type
                                                }
                                            }
                                        }
                                    }
                                }
                                orderBodyModel.value = it.data!!
                            }
                        }
                        // After a successful token refresh, the same page is requested again with
                        // isFilter false; the first call's hooks have already hidden the loading
                        // indicator.
                        BaseTypeEnum.ExpireToken -> {
                            refreshAccessToken(authRepository, pref) { refreshResult ->
                                if (refreshResult) {
                                    fetchFinancial(start, end, pageType,pageNum, false)
                                } else {
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                }
                            }
                        }
                        BaseTypeEnum.AutoSignOut -> {
                            unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                        }
                        else -> {
                            // For a non-success result, the server's rspInf is reported, the
                            // refresh event is fired, and the list is cleared.
                            handleFailure(
                                Failure.NonExistentErrorString(
                                    message = it.rspInf
                                )
                            )
                            isRefreshEvent.call()
                            addNoDataMessage(it.errorMessage)
                        }
                    }
                }, {
                    // For a stream error, the refresh event is fired and the list is cleared,
                    // without reporting an error message.
                    isRefreshEvent.call()
                    addNoDataMessage()
                })
        } else {
            // When offline, no request is made and the list is cleared.
            addNoDataMessage(context.getString(R.string.noInternetConnection))
        }
    }

    // Builds a pay order from orderCodes and totalAmount. When the server returns a non-empty pay
    // order number, the number is stored for payOrderCancel and a type 1 pay request for it is
    // sent through the payment SDK.
    fun createPayOrder() {
        if (networkHandler.isConnected) {
            val profileData = getProfileFromRealm()
            val employInfo = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            if (profileData.riderId == null) {
                return
            }

            val builder = orderCodes.value?.let {
                PayOrderBody(
                    riderId = "${profileData.riderId}",
                    loginName = employInfo,
                    orderCodes = it,
                    totalAmount = "${totalAmount.get()}"
                )
            }
            // The let chain yields the Disposable only when a body was built; that Disposable is
            // then stored as the latest subscription and also added to disposables.
            builder?.let {
                financialRepository.createPayOrder(body = it)
                    .subscribe({
                        when (it.result()) {
                            BaseTypeEnum.Success -> {
                                if(!it.data?.payOrderNo.isNullOrEmpty()) {
                                    payOrderNo.set(it.data?.payOrderNo)
                                    val payReq = WOWPayReqBean()
                                    payReq.type = 1
                                    payReq.orderNo = it.data?.payOrderNo
                                    payReq.sign = "11111111"
                                    mApi?.sendReq(payReq)
                                }
                            }
                            else -> {
                                // Non-success results report rspInf; payOrderNo keeps its previous
                                // value.
                                handleFailure(
                                    Failure.NonExistentErrorString(
                                        message = it.rspInf
                                    )
                                )
                            }
                        }
                    }, {
                        handleFailure(
                            Failure.NonExistentErrorString(
                                message = "${it.message}"
                            )
                        )
                    })
            }?.let {
                mDisposable = it
                disposables.add(it)
            }
        }
    }

    // refresh is invoked exactly once on every path: when offline, when there is no pay order
    // number, when the rider id is null, and after the server call succeeds or fails.
    fun payOrderCancel(refresh: () -> Unit) {
        if (networkHandler.isConnected && payOrderNo.get()?.isNotEmpty() == true) {
            val profileData = getProfileFromRealm()
            val employInfo = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            if (profileData.riderId == null) {
                refresh.invoke()
                return
            }

            val builder = PayOrderCancelBody(
                riderId = "${profileData.riderId}",
                loginName = employInfo,
                payOrderNo = "${payOrderNo.get()}"
            )

            mDisposable = financialRepository.payOrderCancel(body = builder)
                .subscribe({
                    // Any server result is followed by refresh, but only a success is logged.
                    if (it.result() == BaseTypeEnum.Success) {
                        LogUtils.d("payOrderCancel success")
                    }
                    refresh.invoke()
                }, {
                    refresh.invoke()
                })
        } else {
            refresh.invoke()
        }
    }

    fun onGoToOrderDetails(view: View, orderCode: String) {
        orderFlow.onGotoOrderDetailsCompleted(view, orderCode)
    }

    // Adds up actualAmount over the selected rows, counting a missing amount as 0. For example,
    // selected rows of 1.50 and 2.25 give the price "3.75", and a single 3 gives "3.0".
    fun onGoToHandIn(view: View) {
        var totalAmount = 0.0
        orderBodyModel.value?.let {
            it.list.filter { selected -> selected.isSelected }
                .forEach { selected ->
                    totalAmount += (selected.actualAmount?.amount?.toDouble() ?: 0.0)
                }
        }

        // The order codes come from the same selection filter as the total, so the codes and the
        // price describe the same rows.
        val orderCodes = orderBodyModel.value?.let {
            it.list.filter { selected -> selected.isSelected }
                .map { item ->
                    item.orderCode
                }
        } ?: listOf()

        // The hand-in model is published on dataSharedCallback with an empty key before navigating
        // to the hand-in screen.
        dataSharedCallback.value = "" to HandInModel(
            orderCode = orderCodes,
            price = "$totalAmount"
        )

        view.findNavController().navigate(R.id.action_financialMainFragment_to_handInFragment)
    }

    // Uses the same navigation as onGoToHandIn, but takes the price and order codes from the
    // server's total instead of the local selection, falling back to "0.0" and an empty list.
    private fun onGoToHandinSlip(view: View) {
        val totalAmount = "${totalAmountForHandIn.value?.totalAmount?.amount ?: 0.0}"
        val orderCodes = totalAmountForHandIn.value?.orderCodes ?: listOf()
        dataSharedCallback.value = "" to HandInModel(
            orderCode = orderCodes,
            price = totalAmount
        )

        view.findNavController().navigate(R.id.action_financialMainFragment_to_handInFragment)
    }

    // Asks the server for the total of one order code and, on success, stores the result and moves
    // to the hand-in screen. Stream errors are reported in doOnError, and the empty error consumer
    // keeps the error from being treated as unhandled by RxJava.
    fun onPendingTotalAmount(orderCode: String, view: View) {
        if (networkHandler.isConnected) {
            val profileData = getProfileFromRealm()
            val employInfo = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

            // Returns silently, with no navigation and no error reported.
            if (profileData.riderId == null) {
                return
            }

            val builder = TotalAmountBody(
                orderCode = orderCode,
                riderId = "${profileData.riderId}",
                loginName = employInfo
            )
            mDisposable = financialRepository.onTotalAmount(body = builder)
                .doOnError {
                    handleFailure(
                        Failure.NonExistentErrorString(
                            message = "${it.message}"
                        )
                    )
                }
                .subscribe({
                    when (it.result()) {
                        BaseTypeEnum.Success -> {
                            totalAmountForHandIn.value = it.data
                            onGoToHandinSlip(view)
                        }
                        else -> {
                            handleFailure(
                                Failure.NonExistentErrorString(
                                    message = it.rspInf
                                )
                            )
                        }
                    }
                }, { })
        }
    }

    fun onSignOut() {
        orderFlow.onSignOut()
    }

    // Loads the payment config at most once per view model; if the result is not a success,
    // nothing is stored, so a later call tries again.
    fun fetchPaymentConfig() {
        if (!networkHandler.isConnected) {
            return
        }

        if (paymentConfig.value != null) {
            return
        }

        val profileData = getProfileFromRealm()
        val employInfo = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""

        if (profileData.riderId == null) {
            return
        }

        val builder = ConfigBody(
            cashTips = "cashTips",
            riderId =  "${profileData.riderId}",
            loginName = employInfo
        )

        mDisposable = financialRepository.onPaymentConfig(builder)
            .subscribe {
                if(it.result() == BaseTypeEnum.Success){
                    paymentConfig.value = it.data
                }
            }
    }

    // Binding adapters for the XML attributes "cashContent" and "cashTips", which are bound to
    // paymentConfig.
    companion object {
        @JvmStatic
        @BindingAdapter("cashContent")
        fun cashContent(textView: TextView, paymentConfig: LiveData<ConfigModel>) {
            // Any locale code other than "en" gets the Km variant. For example, a device set to
            // "fr" shows cashContentKm. While the config is not loaded, the text is set to null.
            if (LocaleManager.getLocaleCode(textView.context) != "en") {
                textView.text = paymentConfig.value?.cashContentKm
            }else{
                textView.text = paymentConfig.value?.cashContent
            }
        }

        @JvmStatic
        @BindingAdapter("cashTips")
        fun cashTips(textView: TextView, paymentConfig: LiveData<ConfigModel>) {
            // Uses the same locale rule as cashContent, but for the tips text.
            if (LocaleManager.getLocaleCode(textView.context) != "en") {
                textView.text = paymentConfig.value?.cashTipsKm
            }else{
                textView.text = paymentConfig.value?.cashTips
            }
        }
    }
}
