/*
 * Contract for rider account operations, mixing local and remote work. getUserProfile, isUserLogin
 * and onUpdateWorkStatus return plain values and act on the locally stored profile. Every other
 * method returns an Observable for a server call. Local and remote work status are separate
 * methods, and in UserRepositoryImpl neither one calls the other.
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
import io.delivery.app.data.model.UploadFileBody
import io.delivery.app.data.model.UploadFileModel
import io.delivery.app.data.model.WorkStatusBody
import io.delivery.app.data.model.WorkStatusEnum
import io.reactivex.Observable
import okhttp3.ResponseBody

interface UserRepository {

    /**
     * Returns the stored profile synchronously, with no network call.
     */
    fun getUserProfile(): ProfileModel

    fun isUserLogin(): Boolean

    /**
     * Changes only the stored profile's work status; onWorkStatus is the matching server call.
     */
    fun onUpdateWorkStatus(status: WorkStatusEnum)

    fun onProfile(body: ProfileBody): Observable<BaseResponse<ProfileModel>>

    fun onSignOut(body: SignOutBody): Observable<StatusModel>

    fun onChangePassword(body: ChangePasswordBody): Observable<ResponseBody>

    fun onWorkStatus(body: WorkStatusBody): Observable<StatusModel>

    /**
     * Takes an UploadFileBody rather than multipart parts directly; the implementation unpacks its
     * images, loginName and uploadTicket.
     */
    fun uploadFile(body: UploadFileBody): Observable<BaseResponse<UploadFileModel>>

    fun suggestion(body: AppSuggestionBody): Observable<StatusModel>

    fun onGetTicket(body: TicketBody): Observable<BaseResponse<TicketModel>>

    fun reportException(body: ReportExceptionBody): Observable<StatusModel>

    fun reportExceptionList(body: ReportExceptionListBody): Observable<BaseResponse<ReportLogListPageModel>>

    fun updateProfile(body: UpdateProfileBody): Observable<StatusModel>

    fun uploadQrCode(body: QrCodeBody): Observable<StatusModel>
}
