/*
 * Retrofit declarations for the rider's push device: register and unRegister reply with the bare
 * status envelope, while the token refresh reply stays a raw ResponseBody.
 */
package io.delivery.app.data.network.repository.notification

import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.RegisterNotificationBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.UnRegisterNotificationBody
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** Push registration of the rider's device, and the token refresh that guards it. */
interface NotificationApi {

    @POST("gateway_web/notification/saveOrUpdateDevice.do")
    fun register(@Body body: RegisterNotificationBody): Observable<StatusModel>

    @POST("gateway_web/notification/logout.do")
    fun unRegister(@Body body: UnRegisterNotificationBody): Observable<StatusModel>

    /**
     * Same gateway path as AuthApi.refreshAccessToken.
     */
    @POST("gateway_web/authcenter/token/refresh.do")
    fun refreshAccessToken(@Body body: RefreshTokenBody): Observable<ResponseBody>
}
