/*
 * Implements FinancialRepository by forwarding each call to the matching FinancialApi endpoint.
 * Every method takes the same steps: serialize the body to a map with serializeToMap, pass that
 * map and true to NetworkConfiguration.provideRetrofit, and create a FinancialApi service from the
 * returned Retrofit. It then calls the endpoint with the original body, runs the request on the IO
 * scheduler and delivers results on the Android main thread. The only state is the injected
 * NetworkConfiguration.
 */
package io.delivery.app.data.network.repository.financial

import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.ui.utils.serializeToMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * Scoped as one instance per injector through javax.inject; the class holds nothing but the
 * NetworkConfiguration reference, so sharing it across callers adds no mutable state.
 */
@Singleton
class FinancialRepositoryImpl @Inject constructor(
    private val network: NetworkConfiguration
) : FinancialRepository {

    override fun onFinancialList(body: io.delivery.app.data.model.CashFinancialBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.CashFinancialBodyModel>> {
        // A new Retrofit instance and service proxy are built on every call from this body's map,
        // so whatever provideRetrofit derives from that map is recomputed per request. The request
        // is sent only when the returned Observable is subscribed, on an IO thread. Emissions,
        // including errors, reach the subscriber on the main thread, so the subscriber can touch
        // views directly.
        return network.provideRetrofit(body.serializeToMap(), true).create(FinancialApi::class.java).financialList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onFinancialHeader(body: io.delivery.app.data.model.FinancialBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.FinancialHeaderModel>> {
        return network.provideRetrofit(body.serializeToMap(), true).create(FinancialApi::class.java).financialHeader(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onHandInOver(body: io.delivery.app.data.model.HandInBody): Observable<io.delivery.app.data.model.BaseResponse<JSONObject>> {
        return network.provideRetrofit(body.serializeToMap(), true).create(FinancialApi::class.java).handInOver(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onPaymentConfig(body: io.delivery.app.data.model.ConfigBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.ConfigModel>> {
        // The repository name onPaymentConfig maps to the API method config; the body and result
        // types pass through unchanged.
        return network.provideRetrofit(body.serializeToMap(), true).create(FinancialApi::class.java).config(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun createPayOrder(body: io.delivery.app.data.model.PayOrderBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.PayOrderModel>> {
        return network.provideRetrofit(body.serializeToMap(), true).create(FinancialApi::class.java).createPayOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onTotalAmount(body: io.delivery.app.data.model.TotalAmountBody): Observable<io.delivery.app.data.model.BaseResponse<io.delivery.app.data.model.TotalAmountModel>> {
        return network.provideRetrofit(body.serializeToMap(), true).create(FinancialApi::class.java).onTotalAmount(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun payOrderCancel(body: io.delivery.app.data.model.PayOrderCancelBody): Observable<io.delivery.app.data.model.BaseResponse<JSONObject>> {
        return network.provideRetrofit(body.serializeToMap(), true).create(FinancialApi::class.java).payOrderCancel(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
