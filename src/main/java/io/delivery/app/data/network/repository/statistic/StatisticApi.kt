/*
 * Declares the two POST endpoints for rider order statistics. Each one sends its body as the
 * request payload and returns a cold RxJava Observable wrapped in BaseResponse.
 */
package io.delivery.app.data.network.repository.statistic

import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.SearchStatisticsBody
import io.delivery.app.data.model.StatisticsBody
import io.delivery.app.data.model.StatisticsModel
import io.delivery.app.data.model.StatisticsPageModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface StatisticApi {

    @POST("gateway_web/takeaway-order/app/rider/statistics-new")
    fun statisticList(@Body body: StatisticsBody): Observable<BaseResponse<StatisticsModel>>

    /**
     * Search results come back as a StatisticsPageModel, unlike the StatisticsModel the list call
     * returns.
     */
    @POST("gateway_web/takeaway-order/app/rider/search-order-new")
    fun statisticSearch(@Body body: SearchStatisticsBody): Observable<BaseResponse<StatisticsPageModel>>
}
