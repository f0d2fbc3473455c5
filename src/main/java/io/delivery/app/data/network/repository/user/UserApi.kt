/*
 * Declares the rider account endpoints as Retrofit POST calls, each returning a cold RxJava
 * Observable. Most of them take a JSON body. The single upload call is multipart instead, with its
 * credentials in the query string. Responses come in three shapes: BaseResponse wrappers that
 * carry data, a bare StatusModel for actions, and a raw ResponseBody for the password change,
 * which callers must parse themselves.
 */
package io.delivery.app.data.network.repository.user

import io.delivery.app.data.model.AppSuggestionBody
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.ChangePasswordBody
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.ProfileModel
import io.delivery.app.data.model.QrCodeBody
import io.delivery.app.data.model.ReportExceptionBody
import io.delivery.app.data.model.ReportExceptionListBody
import io.delivery.app.data.model.ReportLogListPageModel
import io.delivery.app.data.model.SignOutBody
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.TicketBody
import io.delivery.app.data.model.TicketModel
import io.delivery.app.data.model.UpdateProfileBody
import io.delivery.app.data.model.UploadFileModel
import io.delivery.app.data.model.WorkStatusBody
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {

    @POST("gateway_web/takeaway-delivery/app/rider-app/rider/query/detail.do")
    fun profile(@Body body: ProfileBody): Observable<BaseResponse<ProfileModel>>

    /**
     * Answers with a StatusModel only, with no data payload.
     */
    @POST("gateway_web/operator/login/logout.do")
    fun signOut(@Body body: SignOutBody): Observable<StatusModel>

    /**
     * Returns the raw ResponseBody, so no converter parses it and the subscriber has to read it
     * itself.
     */
    @POST("gateway_web/operator/password/update.do")
    fun changePassword(@Body body: ChangePasswordBody): Observable<ResponseBody>

    @POST("gateway_web/authcenter/apply/ticket.do")
    fun ticket(@Body body: TicketBody): Observable<BaseResponse<TicketModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/rider/work-status/update.do")
    fun workStatus(@Body body: WorkStatusBody): Observable<StatusModel>

    /**
     * Multipart request in which each list element becomes one part. loginName and uploadTicket go
     * as URL query parameters rather than in the body.
     */
    @Multipart
    @POST("file_web/file-service/file/batch-upload.do")
    fun uploadProfile(
        @Part body: List<MultipartBody.Part>,
        @Query("loginName") loginName: String,
        @Query("uploadTicket") uploadTicket: String
    ): Observable<BaseResponse<UploadFileModel>>

    @POST("gateway_web/app/config/suggestion/add")
    fun suggestion(@Body body: AppSuggestionBody): Observable<StatusModel>


    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/exception/action.do")
    fun reportException(@Body body: ReportExceptionBody): Observable<StatusModel>

    /**
     * The log entries come back paged, as a ReportLogListPageModel inside BaseResponse.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/delivery-order/exception/list.do")
    fun reportExceptionList(@Body body: ReportExceptionListBody): Observable<BaseResponse<ReportLogListPageModel>>

    @POST("gateway_web/takeaway-delivery/app/rider-app/rider/info/update.do")
    fun updateProfile(@Body body: UpdateProfileBody): Observable<StatusModel>

    /**
     * The QR code picture is sent as a JSON body here, not as multipart like uploadProfile.
     */
    @POST("gateway_web/takeaway-delivery/app/rider-app/rider/upload-picture/update.do")
    fun uploadQrCode(@Body body: QrCodeBody): Observable<StatusModel>

}
