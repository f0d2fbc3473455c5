package io.delivery.app

import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import cn.jpush.android.api.JPushInterface
import gateway.Gateway
import com.xiaomi.mipush.sdk.PushMessageReceiver
import io.delivery.app.AppStart.Companion.follow
import io.delivery.app.AppStart.Companion.idleUntil
import io.delivery.app.AppStart.Companion.launch
import io.delivery.app.AppStart.Companion.texts
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.service.LocationUpdatesService
import io.delivery.app.ui.service.MyFirebaseMessagingService
import io.delivery.app.ui.service.NotificationVoiceService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The app from its launcher against the gateway stand-in: logging in to the order screen, pushes
 * of the three channels, notification taps and the location upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RiderAppTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private lateinit var gateway: Gateway

    /** A gateway as seeded for each test; the application, already made, is pointed at it. */
    @Before
    fun startGateway() {
        gateway = Gateway.startForApp()
        (app as AndroidApplication).initRpcService()
        // the new orders were just dispatched: the minutes to accept them run from now
        gateway.objects("orders").filter { it.get("deliveryStatus").asInt == 10 }
            .forEach { it.addProperty("dispatchTime", System.currentTimeMillis()) }
    }

    @After
    fun closeApp() {
        AppStart.closeAll()
        gateway.stop()
        // the app-wide fix back to none, for the tests that follow in this process
        LocationController.currentLocation = Location("CurrentLocation")
    }

    /** The seeded rider logged in from the launcher, the phone's location on and allowed, as the order screen asks. */
    private fun startLoggedIn(): Activity {
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        return AppStart.logIn()
    }

    private fun shows(activity: Activity, vararg text: String) =
        idleUntil { texts(activity.window.decorView).let { shown -> text.all { t -> shown.any { it.contains(t) } } } }

    /** The service that the order screen bound (made on binding, as the system makes it), reached as its clients reach it. */
    private fun boundService(): LocationUpdatesService {
        var service: LocationUpdatesService? = null
        app.bindService(Intent(app, LocationUpdatesService::class.java), object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) { service = (binder as LocationUpdatesService.LocalBinder).service }
            override fun onServiceDisconnected(name: ComponentName?) {}
        }, Context.BIND_AUTO_CREATE)
        assertTrue(idleUntil { service != null })
        return service!!
    }

    @Test
    fun loginOpensTheOrderScreenWithTheNewOrders() {
        val screen = startLoggedIn()
        assertEquals("io.delivery.app.ui.activities.order.OrderActivity", screen.javaClass.name)
        assertTrue(texts(screen.window.decorView).toString(), shows(screen, "#11", "#12"))
    }

    @Test
    fun pushesOfEachChannelPlayTheVoiceAndShowTheBanner() {
        val screen = startLoggedIn()
        val jobs = app.getSystemService(JobScheduler::class.java)
        val label = screen.findViewById<TextView>(R.id.newMessageLabel)
        fun arrived(body: String): Boolean {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val voice = idleUntil { jobs.getPendingJob(999)?.service?.className == NotificationVoiceService::class.java.name }
            jobs.cancelAll()
            val shown = idleUntil(5) { label.isShown && label.text.toString() == body }
            return voice && shown
        }
        fun push(template: String, order: String, body: String) =
            """{"templateNo":"$template","orderNo":"$order","msgBody":"$body"}"""

        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
            .putExtra(JPushInterface.EXTRA_EXTRA, push("PDO001", "ORD1001", "JPush: new order ORD1001")))
        assertTrue(arrived("JPush: new order ORD1001"))

        app.sendBroadcast(Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED)
            .putExtra(PushMessageReceiver.EXTRA_CONTENT, """{"msgBody":${push("PDO002", "ORD1002", "MiPush: ORD1002 prepared")}}"""))
        assertTrue(arrived("MiPush: ORD1002 prepared"))

        // FCM: a data message while the app runs (the messaging service), and the system's
        // broadcast of one while it is in the background (the receiver plays the voice).
        Robolectric.buildService(MyFirebaseMessagingService::class.java, Intent()
            .putExtra("templateNo", "PDO003").putExtra("orderNo", "ORD1002").putExtra("msgBody", "FCM: ORD1002 cancelled"))
            .create().startCommand(0, 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.google.android.c2dm.permission.SEND")
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("templateNo", "PDO003"))
        assertTrue(arrived("FCM: ORD1002 cancelled"))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.any { shadowOf(it).contentText == "FCM: ORD1002 cancelled" })
    }

    @Test
    fun voiceServicePlaysTheTemplatesRecording() {
        val played = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(300, 0) }
        val service = Robolectric.buildService(NotificationVoiceService::class.java).create().get()
        val work = NotificationVoiceService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
        work.isAccessible = true
        work.invoke(service, Intent().putExtra("templateNo", "PDO001"))
        // the same template again is not played twice
        work.invoke(service, Intent().putExtra("templateNo", "PDO001"))
        assertEquals(listOf(DataSource.toDataSource(app, android.net.Uri.parse(
            "android.resource://${app.packageName}/${R.raw.new_order_en}"))), played)
    }

    @Test
    fun notificationTapsOpenTheOrderDetailOrTheMessages() {
        fun destination(activity: Activity, id: Int, orderNo: String? = null): Boolean {
            val nav = ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            return idleUntil { nav.currentDestination?.id == id }
                && (orderNo == null || nav.currentBackStackEntry?.arguments?.getString("orderNo") == orderNo)
        }
        // a delay reminder tapped while the order screen is open: the order's details
        val running = startLoggedIn()
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"templateNo":"PDO006","orderNo":"ORD1001"}"""))
        assertTrue(destination(follow(running), R.id.orderDetailsFragment, "ORD1001"))
        // a cancellation tapped when the app is closed: the message list
        AppStart.closeAll()
        app.sendBroadcast(Intent(PushMessageReceiver.ACTION_MESSAGE_CLICKED)
            .putExtra(PushMessageReceiver.EXTRA_CONTENT, """{"templateNo":"PDO003","orderNo":"ORD1002"}"""))
        var tap: Intent? = null
        idleUntil { tap = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; tap != null }
        assertTrue(destination(follow(launch(tap!!)), R.id.messageFragment))
    }

    @Test
    fun locationServiceUploadsAMovedPosition() {
        val screen = startLoggedIn()
        val service = boundService()
        // the device's positions, as the service's location client sees them
        val gps = shadowOf(service.getSystemService(LocationManager::class.java))
        fun moveTo(lat: Double, lon: Double) = gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() })
        fun tracks() = gateway.array("tracks").map { it.asJsonObject }
        // the first fix is uploaded once the service's location updates run
        assertTrue(idleUntil { moveTo(11.5600, 104.9200); tracks().isNotEmpty() })
        val moved = 11.5650 // about 550 m north
        // fixes come at most once a second
        assertTrue(idleUntil { moveTo(moved, 104.9200); tracks().any { it.get("lat").asDouble == moved } })
        // the app reads the position: the new orders fetched again (the tab's button) measure from it, #11's customer 1 km away
        assertEquals(moved, LocationController.currentLocation.latitude, 0.0)
        screen.findViewById<View>(R.id.floating_action_button).performClick()
        assertTrue(texts(screen.window.decorView).toString(), shows(screen, "1.00km"))
        AppStart.picture(screen, "order-screen-located")
    }

    @Test
    fun restFromTheNotificationThatFailsOffersItAgain() {
        startLoggedIn()
        val service = boundService()
        val path = "takeaway-delivery/app/rider-app/rider/work-status/update.do"
        gateway.route(path) { throw IllegalStateException("the connection drops before an answer") }
        val resting = app.getString(R.string.resting)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun actions() = notifications.allNotifications.flatMap { it.actions?.toList() ?: emptyList() }
        // the rider leaves the order screen: the service's notification offers the rest
        AppStart.leave()
        assertTrue(idleUntil { actions().any { it.title == resting } })
        // and taps it: the system hands the action's intent to the service
        service.onStartCommand(shadowOf(actions().first { it.title == resting }.actionIntent).savedIntent, 0, 2)
        assertTrue(idleUntil { path in gateway.requests })
        assertTrue(idleUntil { actions().any { it.title == resting } })
    }
}
