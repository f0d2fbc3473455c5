/*
 * Declares the rider app's order HTTP calls as a Retrofit service. Every method is a POST to a
 * path under gateway_web/takeaway-delivery/app/rider-app. The Retrofit instance's converter
 * serializes each @Body argument, and each reply arrives as an RxJava Observable, which needs an
 * RxJava call adapter registered on that instance. The paths have no leading slash, so Retrofit
 * resolves them against the base URL and keeps any path that URL already has. Most replies are
 * parsed into BaseResponse wrappers. The tab count and the four reason lists come back as a raw
 * ResponseBody, and location tracking returns a bare StatusModel.
 */
package io.delivery.app.data.network.repository.order

import io.delivery.app.data.model.AcceptedOrderBody
import io.delivery.app.data.model.BaseResponse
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
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.TabOrderCountBody
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.fragments.ordermain.DeliveryRuleBody
import io.delivery.app.ui.fragments.ordermain.TrackLocationBody
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The rider's orders: lists, counts, detail, the delivery steps, reasons and rules. */
interface OrderApi {

    @POST("gateway_web/takeaway-delivery/app/rider-app/config/platform-phone-sit/get.do")
    fun platformPhoneSIT(): Observable<BaseResponse<PlatformPhoneModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/config/platform-phone/get.do")
    fun platformPhoneUAT(): Observable<BaseResponse<PlatformPhoneModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/delivery-rule/get.do")
    fun orderDeliveryRule(@Body body: DeliveryRuleBody): Observable<BaseResponse<OrderDeliveryRuleModel>>

    /**
     * Unlike its neighbours, this reply is parsed straight into StatusModel, with no BaseResponse
     * wrapper around it.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/rider/track/action.do")
    fun trackLocation(@Body body: TrackLocationBody): Observable<StatusModel>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/directions/list.do")
    fun getDirectionPoint(@Body body: DirectionsBody): Observable<BaseResponse<ArrayList<MapDirections>>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/list.do")
    fun orderList(@Body body: OrderListBody): Observable<BaseResponse<ArrayList<OrderListModel>>>

    /**
     * A raw ResponseBody is not parsed. The subscriber must read it and close it, or the
     * underlying OkHttp connection is not released.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/tab-count/get.do")
    fun tabOrderCount(@Body body: TabOrderCountBody): Observable<ResponseBody>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/detail/get.do")
    fun orderDetail(@Body body: OrderDetailBody): Observable<BaseResponse<OrderDetailModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/settlement/get.do")
    fun orderSettlement(@Body body: OrderSettlementBody): Observable<BaseResponse<OrderSettlementModel>>

    /**
     * The five status actions from cancel through finish share OrderStatusBody and
     * OrderActionResponse and differ only in path. A body sent to the wrong method therefore
     * changes the action taken, and the compiler cannot catch it.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/cancel/action.do")
    fun cancelOrder(@Body body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/at-merchant/action.do")
    fun atMerchant(@Body body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/pick-up/action.do")
    fun pickupOrder(@Body body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/arrive/action.do")
    fun arrivedOrder(@Body body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/finish/action.do")
    fun finishedOrder(@Body body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>

    /**
     * Accepting is the only order action with its own body type, AcceptedOrderBody.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/accept/action.do")
    fun acceptOrder(@Body body: AcceptedOrderBody): Observable<BaseResponse<OrderActionResponse>>

    /**
     * Submitting a transfer reuses OrderStatusBody. The reasons to pick from are listed
     * separately, by transferReason below.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/transfer/action.do")
    fun submitTransferReason(@Body body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>

    /**
     * The four reason lists share ReasonBody and all return a raw ResponseBody, so parsing and
     * closing each reply fall to the caller.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/reason/refuse/list.do")
    fun refuseReason(@Body body: ReasonBody): Observable<ResponseBody>

    @POST("gateway_web/takeaway-delivery/app/rider-app/reason/transfer/list.do")
    fun transferReason(@Body body: ReasonBody): Observable<ResponseBody>

    @POST("gateway_web/takeaway-delivery/app/rider-app/reason/out-range-at-merchant/list.do")
    fun outRangeAtMerchant(@Body body: ReasonBody): Observable<ResponseBody>

    @POST("gateway_web/takeaway-delivery/app/rider-app/reason/out-range-arrive/list.do")
    fun outRangeArrive(@Body body: ReasonBody): Observable<ResponseBody>
}
