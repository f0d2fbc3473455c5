/*
 * Fulfils StatisticRepository by building a fresh StatisticApi proxy on each call from
 * NetworkConfiguration and forwarding the body unchanged. Both methods return the Observable
 * without subscribing, so nothing is sent until a caller subscribes. The request then runs on the
 * io scheduler, and its results arrive on the Android main thread.
 */
package io.delivery.app.data.network.repository.statistic

import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.SearchStatisticsBody
import io.delivery.app.data.model.StatisticsBody
import io.delivery.app.data.model.StatisticsModel
import io.delivery.app.data.model.StatisticsPageModel
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.ui.utils.serializeToMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every injection shares this one instance, which holds no state beyond the injected network.
 */
@Singleton
class StatisticRepositoryImpl @Inject constructor(
    private val network: NetworkConfiguration
) : StatisticRepository {

    override fun onStatisticList(body: StatisticsBody): Observable<BaseResponse<StatisticsModel>> {

        // The body is used twice: serialized into a map for provideRetrofit, and as the object
        // Retrofit sends. Both therefore come from the same instance.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(StatisticApi::class.java)
            .statisticList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onStatisticSearch(body: SearchStatisticsBody): Observable<BaseResponse<StatisticsPageModel>> {

        return network.provideRetrofit(body.serializeToMap(), true)
            .create(StatisticApi::class.java)
            .statisticSearch(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
