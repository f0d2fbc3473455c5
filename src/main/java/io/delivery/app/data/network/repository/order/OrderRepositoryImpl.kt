/*
 * Wraps the order-related OrderApi endpoints as RxJava Observables. Most methods follow one chain:
 * serialize the request body to a map, hand that map and true to
 * NetworkConfiguration.provideRetrofit, create OrderApi from the resulting Retrofit, call one
 * endpoint, subscribe on the io scheduler and observe on the Android main thread. Callers
 * therefore still have to subscribe, and their results arrive on the UI thread.
 * BaseSharePreference is the shared state: its stored environment name picks which phone endpoint
 * platformPhone calls, and its stored server login name fills the ReasonBody for the reason calls
 * that take no arguments. trackLocation is the exception: it subscribes by itself, only logs the
 * outcome, and returns the Disposable or null.
 */
package io.delivery.app.data.network.repository.order

import android.util.Log
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.AcceptedOrderBody
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DirectionsBody
import io.delivery.app.data.model.MapDirections
import io.delivery.app.data.model.OrderActionResponse
import io.delivery.app.data.model.OrderDeliveryRuleModel
import io.delivery.app.data.model.OrderDetailBody
import io.delivery.app.data.model.OrderDetailModel
import io.delivery.app.data.model.OrderListBody
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.OrderSettlementBody
import io.delivery.app.data.model.OrderSettlementModel
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.ReasonBody
import io.delivery.app.data.model.TabOrderCountBody
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.data.network.configuration.EnvironmentEnum
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.fragments.ordermain.DeliveryRuleBody
import io.delivery.app.ui.fragments.ordermain.TrackLocationBody
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.serializeToMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

/**
 * The class keeps no mutable fields of its own, so sharing one instance is harmless; each call's
 * data comes from its arguments, the preferences or the user profile.
 */
@Singleton
class OrderRepositoryImpl @Inject constructor(
    private val network: NetworkConfiguration,
    private val pref: BaseSharePreference,
    private val user: UserRepository,
    private val networkHandler: NetworkHandler
) : OrderRepository {

    /**
     * The stored "ENVIRONMENTS" string is compared to EnvironmentEnum.SIT.name. Any other value,
     * including null when nothing is stored, takes the UAT branch.
     */
    override fun platformPhone()
            : Observable<BaseResponse<PlatformPhoneModel>> =
        if (pref.onGetStringLocalData("ENVIRONMENTS") == EnvironmentEnum.SIT.name) {
            // No serialized map is passed here because neither phone endpoint takes a request
            // body.
            network.provideRetrofit(null, true).create(OrderApi::class.java).platformPhoneSIT()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            network.provideRetrofit(null, true).create(OrderApi::class.java).platformPhoneUAT()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Like the body-carrying methods below, the same body object supplies both the map given to
     * provideRetrofit and the payload sent to the endpoint.
     */
    override fun deliveryRule(body: DeliveryRuleBody)
            : Observable<BaseResponse<OrderDeliveryRuleModel>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .orderDeliveryRule(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns the Disposable of a request it has started, or null when it sends nothing. Callers
     * must treat null as "skipped", not as a failure.
     */
    override fun trackLocation(forceUpdate: Boolean): Disposable? {
        // Skips the request while offline instead of letting it fail on the io thread.
        if (!networkHandler.isConnected()) return null
        val userProfile = user.getUserProfile()
        // The rider id is required for the body. Without it, for example before a profile is
        // loaded, nothing is sent.
        if (userProfile.riderId == null) return null
        // A rider whose workStatus equals WorkStatusEnum.WORK.value is tracked on every call.
        // Otherwise the position is sent only when forceUpdate is true. With forceUpdate false and
        // any other status, execution falls through to the null return below.
        if (userProfile.workStatus == WorkStatusEnum.WORK.value || forceUpdate) {
            // Latitude and longitude are read from LocationController.currentLocation at the
            // moment of the call. The timestamp is epoch milliseconds as a string, and the login
            // name becomes an empty string when none is stored.
            val body = TrackLocationBody(
                LocationController.currentLocation.latitude,
                LocationController.currentLocation.longitude,
                userProfile.riderId.toString(),
                System.currentTimeMillis().toString(),
                pref.onGetStringLocalData("SERVER_LOGIN_NAME").orEmpty()
            )
            // There is no observeOn, so both callbacks run on an io thread. That is acceptable
            // only because they just log. The caller can dispose of the returned Disposable to
            // cancel the request.
            return network
                .provideRetrofit(body.serializeToMap(), true)
                .create(OrderApi::class.java)
                .trackLocation(body)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Only BaseTypeEnum.Success logs success. Every other result falls to else and
                    // logs the same fail line as a transport error, so the logs cannot tell the
                    // two apart.
                    when (it.result()) {
                        BaseTypeEnum.Success -> Log.d("Location", "========== trackLocation success ==========")
                        else -> Log.d("Error Tag", "========== trackLocation Fail ==========")
                    }
                }, {
                    Log.d("Error Tag", "========== trackLocation Fail ==========")
                })
        }
        // Reached only when the work-status check let no request through.
        return null
    }

    override fun getDirectionPoint(body: DirectionsBody)
            : Observable<BaseResponse<ArrayList<MapDirections>>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .getDirectionPoint(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The list arrives already parsed into BaseResponse with an ArrayList of OrderListModel.
     */
    override fun orderList(body: OrderListBody)
            : Observable<BaseResponse<ArrayList<OrderListModel>>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .orderList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns the raw ResponseBody instead of a typed BaseResponse, so the caller must read and
     * parse the counts itself.
     */
    override fun tabOrderCount(body: TabOrderCountBody)
            : Observable<ResponseBody> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .tabOrderCount(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun orderDetail(body: OrderDetailBody)
            : Observable<BaseResponse<OrderDetailModel>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .orderDetail(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun orderSettlement(body: OrderSettlementBody)
            : Observable<BaseResponse<OrderSettlementModel>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .orderSettlement(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * cancelOrder, atMerchant, pickupOrder, arrivedOrder, finishedOrder and submitTransferReason
     * all take an OrderStatusBody and differ only in the OrderApi endpoint they call.
     */
    override fun cancelOrder(body: OrderStatusBody)
            : Observable<BaseResponse<OrderActionResponse>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .cancelOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun atMerchant(body: OrderStatusBody)
            : Observable<BaseResponse<OrderActionResponse>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .atMerchant(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun pickupOrder(body: OrderStatusBody)
            : Observable<BaseResponse<OrderActionResponse>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .pickupOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun arrivedOrder(body: OrderStatusBody)
            : Observable<BaseResponse<OrderActionResponse>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .arrivedOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun finishedOrder(body: OrderStatusBody)
            : Observable<BaseResponse<OrderActionResponse>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .finishedOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * acceptOrder is the only action that uses AcceptedOrderBody; it returns the same
     * OrderActionResponse as the status actions.
     */
    override fun acceptOrder(body: AcceptedOrderBody)
            : Observable<BaseResponse<OrderActionResponse>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .acceptOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun refuseReason()
            : Observable<ResponseBody> {
        // The body is built here from the stored server login name instead of by the caller. When
        // nothing is stored, an empty string is sent.
        val body = ReasonBody(pref.onGetStringLocalData("SERVER_LOGIN_NAME").orEmpty())
        return network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .refuseReason(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds its ReasonBody the same way as refuseReason and likewise returns an untyped
     * ResponseBody.
     */
    override fun transferReason()
            : Observable<ResponseBody> {
        val body = ReasonBody(pref.onGetStringLocalData("SERVER_LOGIN_NAME").orEmpty())
        return network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .transferReason(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike transferReason, the caller supplies the whole body, and the reply is parsed into
     * OrderActionResponse.
     */
    override fun submitTransferReason(body: OrderStatusBody)
            : Observable<BaseResponse<OrderActionResponse>> =
        network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .submitTransferReason(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same login-name ReasonBody as the reason calls, sent to the out-of-range endpoint
     * for the merchant step.
     */
    override fun outRangeAtMerchant(): Observable<ResponseBody> {
        val body = ReasonBody(pref.onGetStringLocalData("SERVER_LOGIN_NAME").orEmpty())
        return network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .outRangeAtMerchant(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pattern as outRangeAtMerchant, but it calls the out-of-range endpoint for the arrive
     * step.
     */
    override fun outRangeArrive(): Observable<ResponseBody> {
        val body = ReasonBody(pref.onGetStringLocalData("SERVER_LOGIN_NAME").orEmpty())
        return network
            .provideRetrofit(body.serializeToMap(), true)
            .create(OrderApi::class.java)
            .outRangeArrive(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
