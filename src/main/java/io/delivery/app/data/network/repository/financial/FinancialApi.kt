/*
 * Describes the rider app's cash-financial HTTP endpoints for Retrofit, which generates the
 * implementation at runtime. Each method POSTs its body object as the request payload to a path
 * relative to the Retrofit base URL. Each returns an RxJava Observable of BaseResponse wrapping
 * that endpoint's result type. FinancialRepositoryImpl creates this service on every call and sets
 * its threading.
 */
package io.delivery.app.data.network.repository.financial

import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST

interface FinancialApi {

    /**
     * financialList and financialHeader both read cash-financial data but take different body
     * types, CashFinancialBody and FinancialBody, so neither body can be reused for the other
     * call.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/cash-financial/list.do")
    fun financialList(@Body body: io.delivery.app.data.model.CashFinancialBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.CashFinancialBodyModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/cash-financial-count/get.do")
    fun financialHeader(@Body body: io.delivery.app.data.model.FinancialBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.FinancialHeaderModel>>

    /**
     * The hand-over and pay-order close endpoints type their data as an org.json JSONObject rather
     * than a dedicated model class.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/hand-over/action.do")
    fun handInOver(@Body body: io.delivery.app.data.model.HandInBody): Observable<io.delivery.app.data.model.BaseResponse<JSONObject>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/config/query.do")
    fun config(@Body body: io.delivery.app.data.model.ConfigBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.ConfigModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/create-payOrder/action.do")
    fun createPayOrder(@Body body: io.delivery.app.data.model.PayOrderBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.PayOrderModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/order/amount/get.do")
    fun onTotalAmount(@Body body: io.delivery.app.data.model.TotalAmountBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.TotalAmountModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/pay-order/close/action.do")
    fun payOrderCancel(@Body body: io.delivery.app.data.model.PayOrderCancelBody): Observable<io.delivery.app.data.model.BaseResponse<JSONObject>>

}
