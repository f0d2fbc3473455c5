package io.delivery.app.orders

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.chaos.rpc.RpcService
import gateway.Gateway
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.data.local.realm.RealmDatabase
import io.delivery.app.data.local.sharepreference.AppSharePreference
import io.delivery.app.data.model.ProfileBody
import io.delivery.app.data.network.configuration.NetworkConfiguration
import io.delivery.app.data.network.repository.user.UserRepositoryImpl
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.fragments.ordermain.OrderMainFragment
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The order screens as the rider uses them: signed in against the gateway stand-in, OrderActivity
 * started the way Android starts it, the main looper run until the screen shows what is awaited.
 */
abstract class OrderScreenTest {
    val app = RuntimeEnvironment.getApplication()
    lateinit var gateway: Gateway
    lateinit var controller: ActivityController<OrderActivity>
    private var fromLauncher: OrderActivity? = null
    val activity: OrderActivity get() = fromLauncher ?: controller.get()
    val pref by lazy { AppSharePreference(app.getSharedPreferences("AppSharePref", android.content.Context.MODE_PRIVATE)) }

    @Before
    fun startGateway() {
        gateway = Gateway.startForApp()
        gateway.keepTodaysDeliveryToday()
        RpcService.init(app, gateway.baseUrl + "gateway_web/", RpcService.Project.TO_DELIVERYMAN, RpcService.Channel.GooglePlay, RpcService.Lang.EN_US)
        RpcService.getInstance().setmBaseOpenWebServerUrl(gateway.baseUrl)
    }

    @After
    fun stopGateway() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        AppStart.closeAll()
        idle()
        gateway.stop()
        RealmDatabase().deleteAll()
    }

    /** Signs the rider in as the login screen leaves it: tokens and names in the prefs, the profile in Realm. */
    fun signIn(loginName: String = "855012345678") {
        // New orders were just dispatched: the five minutes to accept them run from now.
        gateway.objects("orders").filter { it.get("deliveryStatus").asInt == 10 }
            .forEach { it.addProperty("dispatchTime", System.currentTimeMillis()) }
        val (access, refresh) = gateway.issueTokens(loginName)
        val rider = gateway.riderByLogin(loginName)!!
        pref.onSaveStringLocalData("SERVER_TOKEN", access)
        pref.onSaveStringLocalData("SERVER_REFRESH_TOKEN", refresh)
        pref.onSaveStringLocalData("SERVER_LOGIN_NAME", loginName)
        pref.onSaveStringLocalData("SERVER_OPERATOR_NO", rider.get("operatorNo").asString)
        val realm = RealmDatabase()
        // The repository answers on the main thread: here it is run in place.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val profile = UserRepositoryImpl(NetworkConfiguration(pref), realm)
            .onProfile(ProfileBody(rider.get("operatorNo").asString, loginName)).blockingFirst().data
        RxAndroidPlugins.reset()
        realm.saveOrUpdate(profile)
    }

    /** The seeded rider logged in on the launcher's screen (AppStart.logIn): the order screen it leads to. */
    fun logIn(): OrderActivity = (AppStart.logIn() as OrderActivity).also { fromLauncher = it }

    fun launch(): OrderActivity {
        controller = Robolectric.buildActivity(OrderActivity::class.java).setup()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and lets the gateway answer) until [done]; fails after 10 s. */
    fun idleUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // The looper's clock moves on too, so delayed posts (pagers filled after 100 ms) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue("timed out waiting for $what", done())
    }

    /** The fragment shown by the order graph's host. */
    val current: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Every text shown under [view], for matching what the rider reads. */
    fun texts(view: View?): List<String> = when (view) {
        null -> emptyList()
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The main screen's order list of one tab. */
    fun tabList(tab: Class<out Fragment>): RecyclerView {
        idleUntil("main screen") { current is OrderMainFragment }
        val main = current as OrderMainFragment
        idleUntil("tab ${tab.simpleName}") { main.childFragmentManager.fragments.any { tab.isInstance(it) && it.view != null } }
        return main.childFragmentManager.fragments.first { tab.isInstance(it) }.requireView().findViewById(R.id.rvListOrder)
    }

    /** The row of [list] that shows [seq] (the store's "#n"), once the list shows it. */
    fun row(list: RecyclerView, seq: String): View {
        idleUntil("row $seq") { rows(list).any { seq in texts(it) } }
        return rows(list).first { seq in texts(it) }
    }

    /** The rows of a list, laid out at a phone's size. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}

/** The gateway's record of an order. */
fun Gateway.order(code: String) = objects("orders").first { it.get("orderCode").asString == code }

/** Moves all the times of order [code] by one shift, so that it was created at [createdAt]. */
fun Gateway.moveOrder(code: String, createdAt: Long) {
    val order = order(code)
    val shift = createdAt - order.get("createTime").asLong
    listOf("createTime", "dispatchTime", "riderAcceptTime", "riderArrivedStoreTime", "riderPickUpTime",
        "arriveUserLocationTime", "eta", "ata").forEach { order.addProperty(it, order.get(it).asLong + shift) }
}

/** The seed's delivery of today (ORD0901, made about two hours before the start) kept on today's date soon after midnight. */
fun Gateway.keepTodaysDeliveryToday() {
    val midnight = java.util.Calendar.getInstance().apply {
        set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis
    if (order("ORD0901").get("createTime").asLong < midnight) moveOrder("ORD0901", midnight)
}

/** Where the rider stands (LocationController's current fix). */
fun standAt(lat: Double, lon: Double) {
    io.delivery.app.ui.helpers.LocationController.currentLocation = android.location.Location("test").apply {
        latitude = lat
        longitude = lon
    }
}

/** Every fragment in [manager] and below it, parents first. */
fun allFragments(manager: androidx.fragment.app.FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The first fragment of type [T] with a view, in [manager] or below it. */
inline fun <reified T : Fragment> find(manager: androidx.fragment.app.FragmentManager): T? =
    allFragments(manager).firstOrNull { it is T && it.view != null } as T?
