/*
 * Declares the Retrofit service for station letter notifications: a paged list, a single letter's
 * detail and an unread count. Each call POSTs its body under the notification gateway path.
 */
package io.delivery.app.data.network.repository.message

import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.StatusModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageApi {

    @POST("gateway_web/notification/app/stationLetter/list.do")
    fun message(@Body messageBody: MessageBody): Observable<BaseResponse<MessageModel>>

    @POST("gateway_web/notification/app/stationLetter/detail.do")
    fun messageDetail(@Body messageBody: MessageDetailBody): Observable<BaseResponse<MessageDetailModel>>

    @POST("gateway_web/notification/app/stationLetter/count.do")
    fun messageUnread(@Body messageBody: MessageUnreadBody): Observable<BaseResponse<MessageUnReadModel>>

    /**
     * Posts to the same detail path as messageDetail but sends an UnreadMessageBody. It parses the
     * reply as a bare StatusModel, not a BaseResponse.
     */
    @POST("gateway_web/notification/app/stationLetter/detail.do")
    fun unreadMessage(@Body unreadMessageBody: UnreadMessageBody): Observable<StatusModel>

}
