/*
 * Contract for the statistics calls, so callers depend on it rather than on StatisticApi;
 * StatisticRepositoryImpl fulfils it.
 */
package io.delivery.app.data.network.repository.statistic

import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.SearchStatisticsBody
import io.delivery.app.data.model.StatisticsBody
import io.delivery.app.data.model.StatisticsModel
import io.delivery.app.data.model.StatisticsPageModel
import io.reactivex.Observable

interface StatisticRepository {

    fun onStatisticList(body: StatisticsBody): Observable<BaseResponse<StatisticsModel>>

    /**
     * Returns the paged search result rather than the summary list.
     */
    fun onStatisticSearch(body: SearchStatisticsBody): Observable<BaseResponse<StatisticsPageModel>>
}
