/*
 * Runs as a foreground service that keeps an ongoing notification and reports the rider's location
 * through orderRepository.trackLocation as LocationController emits fixes. onCreate builds the
 * notification, injects dependencies and subscribes to location updates. onStartCommand clears the
 * notification actions and handles two requests: the notification's rest button, which sends a
 * REST work status and then stops the service, and the "StopService" action. Clients start and
 * bind it with startLocationUpdatesService and reach the instance through LocalBinder, while the
 * companion flag records whether startForeground has been called.
 */
package io.delivery.app.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import io.delivery.app.AndroidApplication
import io.delivery.app.core.di.components.ApplicationComponent
import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.local.realm.RealmDatabaseInterface
import io.delivery.app.data.local.sharepreference.BaseSharePreference
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.WorkStatusBody
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.data.network.repository.order.OrderRepository
import io.delivery.app.data.network.repository.user.UserRepository
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.helpers.LocaleManager
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.utils.LogUtils
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class LocationUpdatesService : Service() {
    private val tag = LocationUpdatesService::class.java.simpleName
    private val channelId = "Rider_Channel_01"
    /**
     * The same id goes to startForeground and to every notify call, so each rebuilt notification
     * replaces the foreground one rather than adding a second.
     */
    private val notificationId = 9090909
    /**
     * Extra set only on the intent behind the rest action; onHandleNotificationCancelButton checks
     * it.
     */
    private val extraStartedFromNotification = "packageName.started_from_notification"
    private lateinit var mNotificationManager: NotificationManager
    private var mLocationUpdateDisposable: Disposable? = null
    private var mLocationTrackerDisposable: Disposable? = null
    private var mUserDisposable: Disposable? = null
    private lateinit var builder: NotificationCompat.Builder
    /**
     * A Location built from a provider name alone has latitude and longitude 0, so the first real
     * fix far from that point passes the 50 m check.
     */
    private var previousLocation = Location("previousLocation")
    private val mBinder = LocalBinder()
    private var firstUserOpenApp = true
    /**
     * Time in milliseconds of the first short-distance fix in a waiting period; null while no wait
     * is running.
     */
    private var storeTimestamp: Long? = null

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var pref: BaseSharePreference

    @Inject
    lateinit var realm: RealmDatabaseInterface

    @Inject
    lateinit var networkHandler: NetworkHandler

    companion object {
        /**
         * Held in the companion, so the value is shared by every instance and by
         * startLocationUpdatesService.
         */
        private var isStartForeground = false

        fun setStartForeground(startForeground: Boolean) {
            isStartForeground = startForeground
        }
    }

    /**
     * mNotificationManager must be set before getNotification, which creates the channel through
     * it, and injection must come before distanceTracker, which uses orderRepository.
     */
    override fun onCreate() {
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        startForeground(notificationId, getNotification())
        setStartForeground(true)
        LogUtils.d(tag, "onCreate")
        appComponent.inject(this)
        LocationController.initLocationController(this)
        distanceTracker()
    }

    /**
     * Starts foreground again if the flag was reset, for example after startLocationUpdatesService
     * or stopService.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d(tag, "onStartCommand $isStartForeground")
        if (!isStartForeground) {
            startForeground(notificationId, getNotification())
            setStartForeground(true)
        }
        // Each start drops the notification buttons; only addNotificationAction puts them back.
        removeNotifacationAction()
        onHandleNotificationCancelButton(intent)
        // With a null intent or action the comparison is false, so the service keeps running.
        if (intent?.action.equals("StopService")) {
            stopService()
        }
        // The system will not recreate the service on its own after killing it.
        return Service.START_NOT_STICKY
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.d(tag, "onConfigurationChanged")
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtils.d(tag, "onBind")
        return mBinder
    }

    override fun onRebind(intent: Intent?) {
        LogUtils.d(tag, "onRebind")
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.d(tag, "onUnbind")
        // Returning true makes the system call onRebind, not onBind, when a client binds again.
        return true
    }

    /**
     * Relies on builder having been set by getNotification in onCreate.
     */
    fun removeNotifacationAction() {
        builder.mActions.clear()
        mNotificationManager.notify(notificationId, builder.build())
        LogUtils.d(tag, "removeAction")
    }

    /**
     * Returns early when actions already exist so the buttons are not added twice, and adds them
     * only while the stored work status equals WORK; the result is true on every path.
     */
    fun addNotificationAction(): Boolean {
        if (builder.mActions.size > 0) return true
        val workStatus = userRepository.getUserProfile().workStatus
        if (workStatus != null && workStatus == WorkStatusEnum.WORK.value) {
            LogUtils.d(tag, "addNotificationAction")
            // Starting this service with the extra makes onStartCommand route the tap to offWork.
            val broadcastIntent = Intent(this, LocationUpdatesService::class.java)
            broadcastIntent.putExtra(extraStartedFromNotification, true)
            builder.addAction(
                io.delivery.app.R.drawable.ic_notification,
                getString(io.delivery.app.R.string.app_name),
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, OrderActivity::class.java),
                    PendingIntent.FLAG_ONE_SHOT
                )
            )
            builder.addAction(
                io.delivery.app.R.drawable.ic_cancel,
                getString(io.delivery.app.R.string.resting),
                PendingIntent.getService(
                    this,
                    0,
                    broadcastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            mNotificationManager.notify(notificationId, builder.build())
        }
        return true
    }

    override fun onDestroy() {
        LogUtils.d(tag, "onDestroy")
        this.mLocationUpdateDisposable?.dispose()
        this.mUserDisposable?.dispose()
        // Stops the flow of location updates after disposing the subscriptions that consume them.
        LocationController.stopLocationUpdates()
    }

    private fun onHandleNotificationCancelButton(intent: Intent?) {
        if (intent?.getBooleanExtra(extraStartedFromNotification, false) == true) {
            offWork()
        }
    }

    fun stopService() {
        try {
            // Passing true also removes the ongoing notification.
            stopForeground(true)
            stopSelf()
            LocationController.stopLocationUpdates()
            setStartForeground(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Without thread-safety locking; it is first read in onCreate.
     */
    private val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (application as AndroidApplication).appComponent
    }

    private fun getNotification(): Notification {
        // Stored in builder so later calls can change actions and notify again.
        builder = NotificationCompat.Builder(this, channelId)
            .setOngoing(true)
            .setPriority(3)
            .setSmallIcon(io.delivery.app.R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(this, io.delivery.app.R.color.orange_70))
            .setWhen(System.currentTimeMillis())
            .setContentText(getString(io.delivery.app.R.string.notification_monitoring_message))
        // Set the Channel ID for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(io.delivery.app.R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, name, importance)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        return builder.build()
    }

    /**
     * Sends a location when the fix is at least 50 m from the last sent one, and otherwise at most
     * once per minute while staying put. Example: a fix 30 m away at t=0 sets storeTimestamp;
     * another close fix at t=70 s finds 0 < 70000 - 60000, sends and clears the stamp.
     */
    private fun distanceTracker() {
        mLocationUpdateDisposable =
            LocationController.locationUpdateCallback
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The very first fix is always sent, whatever its distance.
                    if (firstUserOpenApp) {
                        firstUserOpenApp = false
                        mLocationTrackerDisposable = orderRepository.trackLocation()
                    }
                    // distanceTo returns metres.
                    if (previousLocation.distanceTo(it) >= 50) {
                        previousLocation = it
                        mLocationTrackerDisposable = orderRepository.trackLocation()
                    } else if (storeTimestamp == null) {
                        storeTimestamp = System.currentTimeMillis()
                    } else if (storeTimestamp != null
                        && storeTimestamp!! < (System.currentTimeMillis() - (60 * 1000))) {
                        storeTimestamp = null
                        mLocationTrackerDisposable = orderRepository.trackLocation()
                    }
                }, {
                    LogUtils.e(tag, ">>>>>>>>>Distance Tracker Fail<<<<<<<<<", it)
                })
    }

    /**
     * Offline, the service stops without telling the server; online, it sends REST and stops only
     * after the request completes.
     */
    private fun offWork() {
        if (!networkHandler.isConnected) {
            stopService()
        } else {
            // A missing value becomes an empty string in the request body.
            val operatorNo = pref.onGetStringLocalData("SERVER_OPERATOR_NO") ?: ""
            val loginName = pref.onGetStringLocalData("SERVER_LOGIN_NAME") ?: ""
            val body =
                WorkStatusBody(operatorNo, WorkStatusEnum.REST.value.toString(), loginName)
            mUserDisposable = userRepository.onWorkStatus(body)
                .doOnComplete {
                    mLocationTrackerDisposable = orderRepository.trackLocation(true)
                    stopService()
                }
                .subscribe({
                    if (it.result() == BaseTypeEnum.Success) {
                        userRepository.onUpdateWorkStatus(WorkStatusEnum.REST)
                    }
                }, {
                    LogUtils.e(tag, ">>>>>>>>>Send Off Work Fail<<<<<<<<<", it)
                    // Still at work: the rest action comes back, so the rider can try again.
                    addNotificationAction()
                })
        }
    }

    /**
     * Gives bound clients in the same process direct access to the running service.
     */
    inner class LocalBinder : Binder() {
        val service: LocationUpdatesService
            get() {
                return this@LocationUpdatesService
            }
    }
}

//Extension method
fun Context.startLocationUpdatesService(
    serviceConnection: ServiceConnection
) {
    LogUtils.d("startLocationUpdatesService")
    // Runs once, when this thread's queue is idle; returning false removes the handler after it
    // fires.
    Looper.myQueue().addIdleHandler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, LocationUpdatesService::class.java))
        } else {
            startService(Intent(this, LocationUpdatesService::class.java))
        }
        // Resetting the flag makes the next onStartCommand call startForeground again even if the
        // service was already running.
        LocationUpdatesService.setStartForeground(false)
        // BIND_AUTO_CREATE creates the service if it is not yet running.
        bindService(Intent(this, LocationUpdatesService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        false
    }
}
