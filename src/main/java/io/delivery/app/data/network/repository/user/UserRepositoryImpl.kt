/*
 * Implements UserRepository with two collaborators: a local database that holds the rider profile
 * under the fixed key "PROFILE_ID", and NetworkConfiguration for server calls. Local methods run
 * synchronously on the calling thread. Each remote method builds a UserApi proxy and passes its
 * body through serializeToMap to provideRetrofit. It then returns an unsubscribed Observable that
 * runs the request on the io scheduler and delivers the result on the Android main thread. None of
 * the remote calls writes its result back to the database.
 */
package io.delivery.app.data.network.repository.user

import io.delivery.app.data.local.realm.RealmDatabaseInterface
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
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.ui.utils.serializeToMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every injection shares this one instance. It keeps no fields beyond its two dependencies, and
 * each profile read goes back to the database through realm.find.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val network: NetworkConfiguration,
    private val realm: RealmDatabaseInterface
) : UserRepository {

    /**
     * User profile data
     */
    override fun getUserProfile() = realm.find("PROFILE_ID", ProfileModel())

    /**
     * Update user work status
     */
    override fun onUpdateWorkStatus(status: WorkStatusEnum) {

        // The status is set on the object that copyFromRealm returns, not directly on the result
        // of getUserProfile. saveOrUpdate below is the step that writes it back.
        val model = realm.copyFromRealm(getUserProfile())
        // Stores status.value, so the profile keeps the enum's raw value rather than the enum
        // itself.
        model.workStatus = status.value
        realm.saveOrUpdate(model)
    }

    /**
     * Check if user logged in
     */
    override fun isUserLogin(): Boolean {

        // Logged in means a stored rider id above zero. Elvis binds tighter than >, so the test
        // reads (riderId ?: 0) > 0: a null id gives false, 0 gives false, and 42 gives true.
        val userProfile = getUserProfile()
        return userProfile.riderId != null &&
                userProfile.riderId ?: 0 > 0
    }

    /**
     * User profile data
     */
    override fun onProfile(body: ProfileBody): Observable<BaseResponse<ProfileModel>> {

        // provideRetrofit gets the serialized body and true, and Retrofit then sends that same
        // body object, so the map and the payload come from one instance. Nothing is sent until
        // the returned Observable is subscribed.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .profile(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * User logout
     */
    override fun onSignOut(body: SignOutBody): Observable<StatusModel> {

        // This method only makes the request and does not clear the stored profile, so it leaves
        // isUserLogin's answer unchanged.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .signOut(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * User password change functionality
     */
    override fun onChangePassword(body: ChangePasswordBody): Observable<ResponseBody> {

        // The caller receives a raw ResponseBody and must parse the result itself.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .changePassword(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Apply for a ticket
     */
    override fun onGetTicket(body: TicketBody): Observable<BaseResponse<TicketModel>> {

        // The returned TicketModel is passed straight to the subscriber and is not stored here.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .ticket(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Work status on on/off
     */
    override fun onWorkStatus(body: WorkStatusBody): Observable<StatusModel> {

        // Updates the server's work status only; call onUpdateWorkStatus as well if the stored
        // profile should match.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .workStatus(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Upload files as multipart
     */
    override fun uploadFile(body: UploadFileBody): Observable<BaseResponse<UploadFileModel>> {

        // The only call that passes a third argument, true, to provideRetrofit. The images go as
        // multipart parts and loginName and uploadTicket as query parameters, while the whole body
        // is also serialized into the map.
        return network.provideRetrofit(body.serializeToMap(), true, true)
            .create(UserApi::class.java)
            .uploadProfile(body.images, body.loginName, body.uploadTicket)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Send app suggestion
     */
    override fun suggestion(body: AppSuggestionBody): Observable<StatusModel> {

        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .suggestion(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends an exception report for a delivery order; the reply is a bare StatusModel.
     */
    override fun reportException(body: ReportExceptionBody): Observable<StatusModel> {

        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .reportException(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The results come back paged, as a ReportLogListPageModel inside BaseResponse.
     */
    override fun reportExceptionList(body: ReportExceptionListBody): Observable<BaseResponse<ReportLogListPageModel>> {

        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .reportExceptionList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Update user profile
     */
    override fun updateProfile(body: UpdateProfileBody): Observable<StatusModel> {

        // Only the server is updated here, so getUserProfile keeps returning the stored values
        // afterwards.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .updateProfile(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Update QR Code image on profile
     */
    override fun uploadQrCode(body: QrCodeBody): Observable<StatusModel> {

        // Sends the QR code picture as a JSON body through QrCodeBody, not as multipart like
        // uploadFile.
        return network.provideRetrofit(body.serializeToMap(), true)
            .create(UserApi::class.java)
            .uploadQrCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
