/*
 * Drives the order screen's side menu, push registration, work status and profile refresh. Row
 * clicks either go to the flow coordinator or navigate from the order-main destination.
 * registrationToken picks a push token source, saves it in preferences and sends it through
 * registerUserRemoteNotification. Work status and profile requests read the operator number and
 * login name from preferences. Their results reach the screen through single-fire events and
 * GlobalStateChange. mDisposable is shared by the app-version, work-status and profile requests,
 * so onCleared disposes only the one assigned last.
 */
package io.delivery.app.ui.activities.order

import android.app.Activity
import android.content.Context
import android.location.Location
import android.util.Log
import android.view.View
import androidx.navigation.findNavController
import cn.jpush.android.api.JPushInterface
import com.google.firebase.iid.FirebaseInstanceId
import com.xiaomi.mipush.sdk.MiPushClient
import io.delivery.app.BuildConfig
import io.delivery.app.R
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.extension.isGooglePlayServicesAvailable
import io.delivery.app.core.platform.BaseViewModel
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.model.RegisterNotificationBody
import io.delivery.app.data.model.WorkStatusBody
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.data.network.repository.auth.AuthRepository
import io.delivery.app.data.network.repository.notification.NotificationRepository
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.coordinator.order.OrderFlowCoordinator
import io.delivery.app.ui.fragments.login.PlatformPhoneModel
import io.delivery.app.ui.fragments.ordermain.OrderMainFragmentDirections
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import top.maxim.im.common.utils.RomUtil

class OrderViewModel @Inject constructor(
    private val context: Context,
    val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
    val pref: BaseSharePreference,
    private val orderFlow: OrderFlowCoordinator,
    private var networkHandler: NetworkHandler,
    val realm: RealmDatabaseInterface,
    val notificationRepository: NotificationRepository
) : BaseViewModel() {

    /**
     * fetchAppVersion, updateWorkStatus and fetchProfile each overwrite this reference without
     * disposing the previous subscription.
     */
    private var mDisposable: Disposable? = null
    /**
     * Holds only the push registration request started by registerUserRemoteNotification.
     */
    private var mNotificationDisposable: Disposable? = null
    /**
     * Stays 0 until outRangeLocationAndTime first runs, and is always set together with
     * outRangeLocation.
     */
    var outRangeTimeStamp: Long = 0
    /**
     * Starts as an empty-string key with a blank model until a caller assigns a real selection.
     */
    var orderListModelSelected: Pair<Any, OrderListModel> = Pair("", OrderListModel())
    var dataShared: Pair<Any, Any> = Pair("", "")
    var outRangeLocation = Location("outRangeLocation")
    /**
     * Carries PROFILE or WORK from fetchProfile so the screen can react once per change.
     */
    val updateStateEvent = SingleLiveEvent<UpdateStateEnum>()
    /**
     * updateWorkStatus posts the same value here and to updateWorkTypeSelect after a successful
     * request.
     */
    val updateWorkStatusText = SingleLiveEvent<WorkStatusEnum>()
    val updateWorkTypeSelect = SingleLiveEvent<WorkStatusEnum>()

    /**
     * Disposing here stops pending callbacks from writing events or preferences after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable?.dispose()
        mNotificationDisposable?.dispose()
    }

    /**
     * Records where and when the courier was when this is called. Only latitude and longitude are
     * copied from LocationController.currentLocation, so other fields such as accuracy keep their
     * defaults.
     */
    fun outRangeLocationAndTime() {
        outRangeLocation = Location("outRangeLocation").apply {
            latitude = LocationController.currentLocation.latitude
            longitude = LocationController.currentLocation.longitude
        }
        outRangeTimeStamp = System.currentTimeMillis()
    }

    /**
     * The version string is both the key and the value.
     */
    fun saveStateVersion(version: String) {
        pref.onSaveStringLocalData(version, version)
    }

    /**
     * This clears the key named by the current build's version name, so it only undoes
     * saveStateVersion when that call was given the same string.
     */
    fun clearStateVersion() {
        pref.onClearStringLocalData(BuildConfig.VERSION_NAME)
    }

    /**
     * A missing preference becomes an empty string, so the model never holds null numbers.
     */
    fun getPlatform() = PlatformPhoneModel(
        pref.onGetStringLocalData("PLATFORM_PHONE_CELLCARD") ?: "",
        pref.onGetStringLocalData("PLATFORM_PHONE_SMART") ?: ""
    )

    fun getProfileFromRealm() = userRepository.getUserProfile()

    fun onProfileRowClick() {
        orderFlow.onGotoProfile()
    }

    fun onMoreSettingRowClick() {
        orderFlow.onGotoSettings()
    }

    /**
     * Any IllegalArgumentException from finding the nav host or navigating is swallowed, for
     * example when the current destination has no such action. The click then does nothing.
     */
    fun onFinancialRowClick(activity: Activity) {
        try {
            val actionFinancial =
                OrderMainFragmentDirections.actionOrderMainFragmentToFinancialMainFragment()
            activity.findNavController(R.id.nav_host_fragment)
                .navigate(actionFinancial)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Catches the wider RuntimeException, so an IllegalStateException from a missing NavController
     * is swallowed too.
     */
    fun onMessageRowClick(activity: Activity) {
        try {
            val actionMessage = OrderMainFragmentDirections.actionOrderMainFragmentToMessageFragment()
            activity.findNavController(R.id.nav_host_fragment)
                .navigate(actionMessage)
        }catch (e: RuntimeException){
        }

    }

    fun onQrCodeClick(context: Context?) {
        orderFlow.onGotoQrCode(context)
    }

    /**
     * Fails silently in the same way as onFinancialRowClick.
     */
    fun onStatisticsRowClick(activity: Activity) {
        try {
            val actionOrderStatistics =
                OrderMainFragmentDirections.actionOrderMainFragmentToStatisticMainFragment()
            activity.findNavController(R.id.nav_host_fragment)
                .navigate(actionOrderStatistics)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * The repository subscribes and returns the disposable, and it replaces whatever mDisposable
     * held.
     */
    fun fetchAppVersion(view: View) {
        mDisposable = authRepository.onAppVersion(view)
    }

    /**
     * The sources are tried in this order. On Xiaomi with a MiPush id, that id is saved and the
     * Firebase lookup is skipped. Otherwise Firebase is used when Play services is available. If
     * Play services is missing or the Firebase lookup fails, the non-Firebase path is used.
     */
    fun registrationToken() {
        if (RomUtil.isXiaomi()) {
            val miPushRegId = MiPushClient.getRegId(context)
            // Null and empty ids both fall through to the Firebase check.
            if (!(null == miPushRegId || ("" == miPushRegId))) {
                Log.d("MiPushRegId ==>", miPushRegId)
                pref.onSaveStringLocalData("MIPUSH_TOKEN", miPushRegId)
                registerUserRemoteNotification(false)
                return
            }
        }
        if (context.isGooglePlayServicesAvailable) {
            val instanceId: FirebaseInstanceId = FirebaseInstanceId.getInstance()
            instanceId.instanceId
                .addOnFailureListener {
                    Log.d("FirebaseInstanceId", "getInstanceId failed", it)
                    registerUserRemoteNotification(false)
                }.addOnSuccessListener {
                    val fireBaseToken = it.token
                    Log.d("FirebaseInstanceId ==>", fireBaseToken)
                    pref.onSaveStringLocalData("FIRE_BASE_TOKEN", fireBaseToken)
                    registerUserRemoteNotification()
                }
        }else{
            registerUserRemoteNotification(false)
        }
    }

    /**
     * Does nothing when offline or when no non-empty login name is saved. With isFirebase false, a
     * MIPUSH_TOKEN saved earlier takes priority over the JPush registration id.
     */
    private fun registerUserRemoteNotification(isFirebase: Boolean = true) {
        if (networkHandler.isConnected())
            pref.onGetStringLocalData("SERVER_LOGIN_NAME")?.let { loginName ->
                if (loginName.isNotEmpty()) {
                    var body: RegisterNotificationBody
                    if (isFirebase) {
                        // A missing Firebase token becomes "", which the token check below turns
                        // into no request.
                        val fireBaseToken = pref.onGetStringLocalData("FIRE_BASE_TOKEN") ?: ""
                        body = RegisterNotificationBody(fireBaseToken, loginName)
                    } else {
                        val xiaomiToken = pref.onGetStringLocalData("MIPUSH_TOKEN")
                        body = if (!xiaomiToken.isNullOrEmpty()) {
                            // Only the Xiaomi body sends signType "1". The JPush body keeps the
                            // constructor default.
                            RegisterNotificationBody(
                                xiaomiToken,
                                loginName,
                                "xiaomi",
                                signType = "1"
                            )
                        } else {
                            RegisterNotificationBody(
                                JPushInterface.getRegistrationID(context),
                                loginName,
                                "jiguang"
                            )
                        }
                    }
                    // An empty token from any source, such as a JPush id not yet assigned, skips
                    // the server call.
                    if (body.token.isNotEmpty())
                        // The result is only logged, so a failed registration is never retried
                        // here.
                        mNotificationDisposable = notificationRepository.registerUserRemoteNotification(body).subscribe({
                            Log.d("Notification", "Register User Notification")
                        }, {
                            Log.d("Error Tag", "Register User Notification Failed.", it)
                        })
                }
            }
    }

    /**
     * When offline, handleFailure receives NetworkConnection and no request is made. Missing
     * operator number or login name are sent as empty strings, and the enum is sent through
     * value.toString().
     */
    fun updateWorkStatus(workStatus: WorkStatusEnum, reason: String = "") {
        return if (!networkHandler.isConnected())
            handleFailure(Failure.NetworkConnection)
        else {
            val body = WorkStatusBody(
                pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: "",
                workStatus.value.toString(),
                pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "",
                reason
            )
            // The loading indicator is hidden, and location tracking started, when the request
            // ends, whether it completes or fails.
            mDisposable = userRepository.onWorkStatus(body).doOnSubscribe {
                showGlobalLoading()
            }.doOnTerminate {
                hideGlobalLoading()
                trackLocation(orderRepository)
            }.subscribe({
                // On success the new status is stored through the repository and both events fire.
                // The global tab state is also reset to NEW with an empty payload.
                if (it.result() == BaseTypeEnum.Success) {
                    userRepository.onUpdateWorkStatus(workStatus)
                    updateWorkStatusText.value = workStatus
                    updateWorkTypeSelect.value = workStatus
                    GlobalStateChange.stateCallback.value = Pair(DeliveryOrderScreenTabEnum.NEW, "")
                } else handleFailure(Failure.ServerError)
            }, {
                handleFailure(Failure.ServerError)
                Log.d("Error Tag", "Update Work Status Failed.", it)
            })
        }
    }

    /**
     * Does nothing but report NetworkConnection when offline. Transport errors are only printed
     * and never reach handleFailure.
     */
    fun fetchProfile() {
        if (networkHandler.isConnected()) {
            val body = ProfileBody(
                pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: "",
                pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: "")
            mDisposable = userRepository.onProfile(body).subscribe({
                when (it.result()) {
                    BaseTypeEnum.Success -> {
                        // A Success response with null data changes nothing.
                        it.data?.let { data ->
                            realm.saveOrUpdate(data)
                            updateStateEvent.value = UpdateStateEnum.PROFILE
                            // Any status other than WORK adds a WORK event after the PROFILE
                            // event.
                            if (data.workStatus != WorkStatusEnum.WORK.value)
                                updateStateEvent.value = UpdateStateEnum.WORK
                        }
                    }
                    // A successful refresh calls fetchProfile again to repeat the whole request. A
                    // failed refresh unregisters push, the same as AutoSignOut.
                    BaseTypeEnum.ExpireToken ->
                        refreshAccessToken(authRepository, pref) { success ->
                            when (success) {
                                true -> fetchProfile()
                                else -> unRegisterUserRemoteNotification(
                                    notificationRepository,
                                    pref,
                                    realm
                                )
                            }
                        }
                    BaseTypeEnum.AutoSignOut ->
                        unRegisterUserRemoteNotification(notificationRepository, pref, realm)
                    else -> handleFailure(Failure.NonExistentErrorString(message = it.errorMessage))
                }
            }, { e ->
                println(e)
            })
        } else {
            handleFailure(Failure.NetworkConnection)
        }

    }

    /**
     * Passes this ViewModel's preferences to the inherited signUpIm overload.
     */
    fun signUpIm() {
        signUpIm(pref)
    }

}
