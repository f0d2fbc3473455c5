/*
 * Fetches the rider's station letters through MessageApi: each method passes body.serializeToMap()
 * as the map the request is signed over, builds a fresh token-carrying Retrofit for that one call,
 * and returns an Observable that runs on the IO scheduler and delivers on the main thread.
 */
package io.delivery.app.data.network.repository.message

import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.ui.utils.serializeToMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepositoryImpl @Inject constructor(
    private val network: NetworkConfiguration
) : MessageRepository {

    /**
     * The same body is both signed and sent, so the signed fields match the request; true makes
     * the interceptor attach the saved SERVER_TOKEN as accessToken.
     */
    override fun message(body: MessageBody): Observable<BaseResponse<MessageModel>> =
        network.provideRetrofit(body.serializeToMap(), true).create(MessageApi::class.java).message(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun messageDetail(body: MessageDetailBody): Observable<BaseResponse<MessageDetailModel>> =
        network.provideRetrofit(body.serializeToMap(), true).create(MessageApi::class.java).messageDetail(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun messageUnread(body: MessageUnreadBody): Observable<BaseResponse<MessageUnReadModel>> =
        network.provideRetrofit(body.serializeToMap(), true).create(MessageApi::class.java).messageUnread(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The reply is the bare StatusModel envelope, so the caller learns the outcome only from its
     * result() code.
     */
    override fun unreadMessage(body: UnreadMessageBody): Observable<StatusModel> =
        network.provideRetrofit(body.serializeToMap(), true).create(MessageApi::class.java).unreadMessage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
