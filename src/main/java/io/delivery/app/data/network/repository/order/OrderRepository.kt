/*
 * Defines the order operations the rest of the app calls. Most of them mirror an OrderApi call one
 * for one, with the same body and reply types. The signatures part ways in three places: one
 * argument-free platformPhone call stands where OrderApi has two platform-phone endpoints;
 * trackLocation takes a flag instead of a body and hands back a Disposable; and the four reason
 * lists take no ReasonBody.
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
import io.delivery.app.data.model.TabOrderCountBody
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.fragments.ordermain.DeliveryRuleBody
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

interface OrderRepository {
    fun platformPhone(): Observable<BaseResponse<PlatformPhoneModel>>
    fun deliveryRule(body: DeliveryRuleBody): Observable<BaseResponse<OrderDeliveryRuleModel>>
    /**
     * The default of false is fixed here, because Kotlin does not let an overriding implementation
     * declare its own default. Callers that omit the flag therefore pass false. The result is
     * nullable, so check it for null before disposing.
     */
    fun trackLocation(forceUpdate: Boolean = false): Disposable?
    fun getDirectionPoint(body: DirectionsBody): Observable<BaseResponse<ArrayList<MapDirections>>>
    fun orderList(body: OrderListBody): Observable<BaseResponse<ArrayList<OrderListModel>>>
    /**
     * The raw ResponseBody must be read and closed by whoever subscribes.
     */
    fun tabOrderCount(body: TabOrderCountBody): Observable<ResponseBody>
    fun orderDetail(body: OrderDetailBody): Observable<BaseResponse<OrderDetailModel>>
    fun orderSettlement(body: OrderSettlementBody): Observable<BaseResponse<OrderSettlementModel>>
    fun cancelOrder(body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>
    fun atMerchant(body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>
    fun pickupOrder(body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>
    fun arrivedOrder(body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>
    fun finishedOrder(body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>
    fun acceptOrder(body: AcceptedOrderBody): Observable<BaseResponse<OrderActionResponse>>
    /**
     * Unlike the OrderApi calls of the same names, the reason lists take no ReasonBody, so a
     * caller has no way to pass one.
     */
    fun refuseReason(): Observable<ResponseBody>
    fun transferReason(): Observable<ResponseBody>
    fun submitTransferReason(body: OrderStatusBody): Observable<BaseResponse<OrderActionResponse>>
    fun outRangeAtMerchant(): Observable<ResponseBody>
    fun outRangeArrive(): Observable<ResponseBody>
}
