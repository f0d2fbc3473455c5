/*
 * Shared ViewModel base that publishes failure, loading, logout and shared-data events and keeps
 * the user's session in a BaseSharePreference. It writes login and version data, refreshes access
 * tokens, unregisters push notifications and logs in to IM or queries its roster. Token refresh
 * and unregistration read the stored login name and refresh token and write new tokens back for
 * later requests. Rx subscriptions live in compositeDisposable or in the single mDisposable slot,
 * and both are released on dispose or onCleared.
 */
package io.delivery.app.core.platform

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import com.chaos.rpc.BaseLoader
import com.fenmemex.im.callback.IMCallback
import com.fenmemex.im.model.ResponseBean
import com.fenmemex.im.model.UserInfo
import com.google.gson.Gson
import im.manager.UserManager
import io.delivery.app.core.exception.Failure
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.LoginModel
import io.delivery.app.data.model.RefreshTokenBody
import io.delivery.app.data.model.RefreshTokenModel
import io.delivery.app.data.model.StatusModel
import io.delivery.app.data.model.UnRegisterNotificationBody
import io.delivery.app.data.model.VersionModel
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.serializeToJson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseViewModel: ViewModel() {

    /**
     * Receives each Failure passed to handleFailure so observers can react to errors without a
     * return value.
     */
    val failure: SingleLiveEvent<Failure> = SingleLiveEvent()
    /**
     * Set true by showGlobalLoading and false by hideGlobalLoading; queryRoaster wraps its IM
     * request between the two.
     */
    val isGlobalLoading:SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Fired through call() by unRegisterUserRemoteNotification, always after it has cleared
     * preferences and the Realm database.
     */
    val autoLogoutEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val dataSharedCallback: SingleLiveEvent<Pair<Any?,Any?>> = SingleLiveEvent()

    /**
     * Holds subscriptions from trackLocation and loginWithIM so they are cancelled together.
     */
    protected val compositeDisposable = CompositeDisposable()
    /**
     * Keeps only the latest refresh or unregister subscription; each new request replaces the
     * reference, so dispose cancels just that one.
     */
    private var mDisposable: Disposable? = null

    fun handleFailure(failure: Failure) {
        this.failure.value = failure
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every held subscription but leaves the container usable, unlike
        // CompositeDisposable.dispose().
        compositeDisposable.clear()
        mDisposable?.dispose()
    }

    /**
     * Lets a subclass cancel pending work before the ViewModel is cleared; because it uses
     * clear(), new subscriptions can still be added afterwards.
     */
    open fun dispose(){
        compositeDisposable.clear()
        mDisposable?.dispose()
    }

    /**
     * Publishes the global loading state, should be called on main thread
     */
    open fun showGlobalLoading(){
        isGlobalLoading.value = true
    }
    open fun hideGlobalLoading(){
        isGlobalLoading.value = false
    }

    /**
     * Overwrites all six session keys; a null model stores empty strings in every key.
     * refreshAccessToken reads SERVER_LOGIN_NAME and SERVER_REFRESH_TOKEN, and the IM helpers read
     * SERVER_OPERATOR_NO.
     */
    protected fun onSaveUserData(pref: BaseSharePreference, data: LoginModel?){
        pref.onSaveStringLocalData("SERVER_TOKEN", data?.accessToken ?: "")
        pref.onSaveStringLocalData("SERVER_REFRESH_TOKEN", data?.refreshToken ?: "")
        pref.onSaveStringLocalData("SERVER_LOGIN_NAME", data?.loginName ?: "")
        pref.onSaveStringLocalData("SERVER_NICK_NAME", data?.nickName ?: "")
        pref.onSaveStringLocalData("SERVER_THUMBNAIL", data?.headUrl ?: "")
        pref.onSaveStringLocalData("SERVER_OPERATOR_NO", data?.operatorNo ?: "")
    }

    protected fun onSaveAppVersionModel(pref: BaseSharePreference, data: VersionModel?){
        val json = serializeToJson(data)
        // When serialization yields null, nothing is written and any earlier VERSION_DATA stays in
        // place.
        if (json != null) {
            pref.onSaveStringLocalData("VERSION_DATA", json)
        }
    }

    /**
     * Sends the stored login name and refresh token, each defaulting to an empty string. On a
     * Success status it saves both new tokens and then invokes the callback with true; any other
     * status gives false.
     */
    fun refreshAccessToken(authRepository: AuthRepository, pref: BaseSharePreference, callBackListener: ((isTokenRefreshed: Boolean)->Unit)){
        val mUserName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val refreshToken = pref.onGetStringLocalData("SERVER_REFRESH_TOKEN") ?: ""
        mDisposable = authRepository.refreshAccessToken(RefreshTokenBody(mUserName, refreshToken))
            .subscribe(object: Consumer<ResponseBody>{
                override fun accept(t: ResponseBody) {
                    // ResponseBody.string() consumes the stream, so the body is read once and the
                    // same text is parsed for both the status and the data.
                    val resultReadTemp = t.string()
                    val status = Gson().fromJson(resultReadTemp, StatusModel::class.java)
                    when(status.result()){
                        BaseTypeEnum.Success->{
                            // StatusModel carries only the status, so the tokens are read from the
                            // nested "data" object; getJSONObject throws if that key is absent.
                            val jsonObject = JSONObject(resultReadTemp)
                            val mRefreshTokenModel = Gson().fromJson(jsonObject.getJSONObject("data").toString(), RefreshTokenModel::class.java)
                            pref.onSaveStringLocalData("SERVER_TOKEN", mRefreshTokenModel.accessToken ?: "")
                            pref.onSaveStringLocalData("SERVER_REFRESH_TOKEN", mRefreshTokenModel.refreshToken ?: "")
                            callBackListener.invoke(true)
                        }
                        else->{
                            callBackListener.invoke(false)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    println(t)
                }
            })
    }

    /**
     * Same flow as the AuthRepository version, but a network error also reports false, which
     * unRegisterUserRemoteNotification uses to fall through to logout.
     */
    fun refreshAccessToken(notificationRepository: NotificationRepository, pref: BaseSharePreference, callBackListener: ((isTokenRefreshed: Boolean)->Unit)){

        val mUserName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        val refreshToken = pref.onGetStringLocalData("SERVER_REFRESH_TOKEN") ?: ""
        mDisposable = notificationRepository.refreshAccessToken(RefreshTokenBody(mUserName, refreshToken))
            .subscribe(object: Consumer<ResponseBody>{
                override fun accept(t: ResponseBody) {
                    val resultReadTemp = t.string()
                    val status = Gson().fromJson(resultReadTemp, StatusModel::class.java)
                    when(status.result()){
                        BaseTypeEnum.Success->{
                            val jsonObject = JSONObject(resultReadTemp)
                            val mRefreshTokenModel = Gson().fromJson(jsonObject.getJSONObject("data").toString(), RefreshTokenModel::class.java)
                            pref.onSaveStringLocalData("SERVER_TOKEN", mRefreshTokenModel.accessToken ?: "")
                            pref.onSaveStringLocalData("SERVER_REFRESH_TOKEN", mRefreshTokenModel.refreshToken ?: "")
                            callBackListener.invoke(true)
                        }
                        else->{
                            callBackListener.invoke(false)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    println(t)
                    callBackListener.invoke(false)
                }
            })
    }

    /**
     * Every outcome except a successful token refresh ends with cleared preferences, a wiped Realm
     * database and autoLogoutEvent. For example, ExpireToken with a successful refresh calls this
     * method again, while ExpireToken with a failed refresh logs out.
     */
    fun unRegisterUserRemoteNotification(notificationRepository: NotificationRepository, pref: BaseSharePreference, realm: RealmDatabaseInterface){
        val mServerName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
        // A stored value of 0 selects "fcm"; any other value selects the other push channel name.
        val fcmType = pref.onGetIntLocalData("GOOGLE_PLAY_SERVICES") == 0
        val mUnRegisterNotificationBody = UnRegisterNotificationBody(mServerName, if (fcmType) "fcm" else "jiguang")
        mDisposable = notificationRepository.unRegisterUserRemoteNotification(mUnRegisterNotificationBody)
            .subscribe(object : Consumer<StatusModel> {
                override fun accept(t: StatusModel) {
                    when(t.result()){
                        BaseTypeEnum.ExpireToken->{
                            refreshAccessToken(notificationRepository, pref, callBackListener = {
                                if (it)
                                    unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                                else{
                                    pref.onClearAll()
                                    realm.deleteAll()
                                    autoLogoutEvent.call()
                                }
                            })
                        }
                        else->{
                            pref.onClearAll()
                            realm.deleteAll()
                            autoLogoutEvent.call()
                        }
                    }
                    // Logged for every status, before an ExpireToken refresh has completed.
                    Log.d("Notification", "Unregister user remote notification")
                }
            }, object : Consumer<Throwable>{
                override fun accept(t: Throwable) {
                    // Network or parsing errors also log the user out locally.
                    pref.onClearAll()
                    realm.deleteAll()
                    autoLogoutEvent.call()
                    Log.d("Error Tag", "Can't unregister user remote notification")
                }
            })
    }

    fun trackLocation(orderRepository: OrderRepository){
        // A null result from trackLocation adds nothing, so there is nothing to cancel.
        orderRepository.trackLocation(true)?.let { compositeDisposable.add(it) }
    }

    /**
     * Logs in with the stored operator number as a rider; only success is logged, and errors and
     * failures are ignored.
     */
    protected fun signUpIm(pref: BaseSharePreference) {
        val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO")
        UserManager.getInstance().login(UserManager.USER_TYPE_RIDER, operatorNo, object : IMCallback<ResponseBean<UserInfo>> {
            override fun onSucc(res: ResponseBean<UserInfo>?) {
                Log.d("IM", "onSuccess: ${res?.data?.name}")
            }

            override fun onError(res: String?) {
            }

            override fun onFail(res: String?) {
            }
        })

    }

    /**
     * Builds {"operators":[{"operatorNo":…,"operatorType":…}]} and requests the IM id. It takes
     * userName from the first result entry and derives the password from the operator number, then
     * logs in and passes the returned data to onSuccess.
     */
    fun loginWithIM(pref: BaseSharePreference, onSuccess: ((UserInfo?) -> Unit)){
        val operatorNo: String? = pref.onGetStringLocalData("SERVER_OPERATOR_NO")
        val item1 = JSONObject()
        // With a null operatorNo, org.json's put removes the key rather than storing null.
        item1.put("operatorNo", operatorNo)
        item1.put("operatorType", UserManager.USER_TYPE_TAKEOUT)

        val items = JSONArray()
        items.put(item1)

        val jsonObject = JSONObject()
        jsonObject.put("operators", items)

        compositeDisposable.add(BaseLoader.getInstance().openWeb("321", "321", "get.im.id", null, "http://www.baidu.com", jsonObject.toString())
            .subscribe({
                // biz_result must be a JSON array whose first object has userName. Otherwise the
                // throw goes to the empty error handler below, and onSuccess is never called.
                val mData = JSONArray(it.data!!.biz_result)
                val userName = mData.getJSONObject(0).getString("userName")
                val user = UserInfo()
                user.name = userName
                // The IM password is the last six characters of the operator number
                if (operatorNo != null) {
                    // For example, operator number "0012345678" has length 10, so substring(4)
                    // gives "345678".
                    user.psw = operatorNo.substring(operatorNo.length - 6)
                }

                UserManager.getInstance().login(user, object : IMCallback<ResponseBean<UserInfo>> {
                    override fun onSucc(res: ResponseBean<UserInfo>?) {
                        onSuccess.invoke(res?.data)
                    }

                    override fun onError(res: String?) {
                    }

                    override fun onFail(res: String?) {
                    }
                })
            }, {

            }))
    }

    /**
     * Uses the stored operator number with the takeout user type. The loading flag is raised first
     * and lowered on success, error and failure alike.
     */
    protected fun queryRoaster(pref: BaseSharePreference, onSuccess: ((UserInfo?) -> Unit)){
        val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO")
        val userType = UserManager.USER_TYPE_TAKEOUT
        showGlobalLoading()
        UserManager.getInstance().queryRoster(userType, operatorNo, object : IMCallback<ResponseBean<UserInfo>> {
            override fun onSucc(res: ResponseBean<UserInfo>?) {
                hideGlobalLoading()
                onSuccess.invoke(res?.data)
            }

            override fun onError(message: String?) {
                hideGlobalLoading()
            }

            override fun onFail(message: String?) {
                hideGlobalLoading()
            }
        })
    }

    /**
     * Same as the preference-based overload, but the caller supplies the user type and operator
     * number.
     */
    fun queryRoaster(userType: String, operateNo: String, onSuccess: ((UserInfo?) -> Unit)){
        showGlobalLoading()
        UserManager.getInstance().queryRoster(userType, operateNo, object : IMCallback<ResponseBean<UserInfo>> {
            override fun onSucc(res: ResponseBean<UserInfo>?) {
                hideGlobalLoading()
                onSuccess.invoke(res?.data)
            }

            override fun onError(message: String?) {
                hideGlobalLoading()
            }

            override fun onFail(message: String?) {
                hideGlobalLoading()
            }
        })
    }

    fun getImUserInfo(pref: BaseSharePreference): UserInfo? {
        // A missing or empty IM_USER_INFO returns null instead of handing Gson an empty string;
        // otherwise the stored JSON is parsed into a UserInfo.
        if (TextUtils.isEmpty(pref.onGetStringLocalData("IM_USER_INFO"))){
            return null
        }
        return Gson().fromJson(pref.onGetStringLocalData("IM_USER_INFO"), UserInfo::class.java)
    }
}
