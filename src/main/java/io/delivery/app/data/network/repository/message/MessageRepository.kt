package io.delivery.app.data.network.repository.message

import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.StatusModel
import io.reactivex.Observable

/** Station letters of the rider: list, detail, unread count and marking one read. */
interface MessageRepository {
    fun message(body: MessageBody): Observable<BaseResponse<MessageModel>>
    fun messageDetail(body: MessageDetailBody): Observable<BaseResponse<MessageDetailModel>>
    fun messageUnread(body: MessageUnreadBody): Observable<BaseResponse<MessageUnReadModel>>
    fun unreadMessage(body: UnreadMessageBody): Observable<StatusModel>
}
