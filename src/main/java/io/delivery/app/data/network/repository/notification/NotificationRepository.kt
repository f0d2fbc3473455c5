/*
 * Contract over NotificationApi: each method takes a request body and returns the reply as an
 * Observable that must be subscribed to before the request goes out.
 */
package io.delivery.app.data.network.repository.notification

import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.RegisterNotificationBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.UnRegisterNotificationBody
import io.reactivex.Observable
import okhttp3.ResponseBody

interface NotificationRepository {
    fun registerUserRemoteNotification(body: RegisterNotificationBody): Observable<StatusModel>
    fun unRegisterUserRemoteNotification(body: UnRegisterNotificationBody): Observable<StatusModel>
    /**
     * The reply is raw, so the caller reads the new token out of the ResponseBody.
     */
    fun refreshAccessToken(body: RefreshTokenBody): Observable<ResponseBody>
}
