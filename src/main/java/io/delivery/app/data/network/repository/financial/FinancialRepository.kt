/*
 * Defines the financial operations callers use instead of FinancialApi, so the Retrofit and
 * threading details stay in FinancialRepositoryImpl. Each method takes the same request body and
 * returns the same Observable type as its FinancialApi counterpart. Some names differ, such as
 * onPaymentConfig for config and onHandInOver for handInOver.
 */
package io.delivery.app.data.network.repository.financial

import io.reactivex.Observable
import org.json.JSONObject

interface FinancialRepository {
    fun onFinancialList(body: io.delivery.app.data.model.CashFinancialBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.CashFinancialBodyModel>>
    fun onFinancialHeader(body: io.delivery.app.data.model.FinancialBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.FinancialHeaderModel>>
    /**
     * The result has no typed model, only the JSONObject returned by the hand-over endpoint.
     */
    fun onHandInOver(body: io.delivery.app.data.model.HandInBody): Observable<io.delivery.app.data.model.BaseResponse<JSONObject>>
    fun onPaymentConfig(body: io.delivery.app.data.model.ConfigBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.ConfigModel>>
    fun createPayOrder(body: io.delivery.app.data.model.PayOrderBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.PayOrderModel>>
    fun onTotalAmount(body: io.delivery.app.data.model.TotalAmountBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.TotalAmountModel>>
    fun payOrderCancel(body: io.delivery.app.data.model.PayOrderCancelBody): Observable<io.delivery.app.data.model.BaseResponse<JSONObject>>
}
