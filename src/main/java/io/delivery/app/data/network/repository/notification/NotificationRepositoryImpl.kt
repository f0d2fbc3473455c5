/*
 * Sends push registration, unregistration and token refresh through NotificationApi; each call
 * signs the body's fields, attaches the saved SERVER_TOKEN, builds a one-off Retrofit and returns
 * its Observable, subscribed on the IO scheduler.
 */
package io.delivery.app.data.network.repository.notification

import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.RegisterNotificationBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.UnRegisterNotificationBody
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.ui.utils.serializeToMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

/** Results arrive on the main thread: the callers set live data from them. */
@Singleton
class NotificationRepositoryImpl @Inject constructor(
    private val network: NetworkConfiguration
) : NotificationRepository {

    /**
     * True makes NetworkConfiguration read SERVER_TOKEN inside its interceptor when the request
     * runs, so a token saved after this call but before subscription is still the one sent.
     */
    override fun registerUserRemoteNotification(body: RegisterNotificationBody): Observable<StatusModel> =
        network.provideRetrofit(body.serializeToMap(), true).create(NotificationApi::class.java).register(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * subscribeOn(Schedulers.io()) keeps the network call off the main thread, where Android
     * refuses network access.
     */
    override fun unRegisterUserRemoteNotification(body: UnRegisterNotificationBody): Observable<StatusModel> =
        network.provideRetrofit(body.serializeToMap(), true).create(NotificationApi::class.java).unRegister(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The refresh request itself also carries the current accessToken, since isCheckExpireToken is
     * true here too; with no token saved it sends an empty header.
     */
    override fun refreshAccessToken(body: RefreshTokenBody): Observable<ResponseBody> =
        network.provideRetrofit(body.serializeToMap(), true).create(NotificationApi::class.java).refreshAccessToken(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
