/*
 * Drives each view model directly against a freshly started Gateway and asserts on the LiveData,
 * observable fields, saved preferences and started activities that result. Each view model comes
 * from the app's own dependency graph, through the factory injected into a throwaway BaseFragment.
 * setUp swaps every RxJava and RxAndroid scheduler for trampoline, so each fetch finishes on the
 * calling thread before the next assertion runs. signIn writes the tokens and names to preferences
 * and fetches the profile, so tests that need a session call it first. tearDown clears the view
 * models, resets the shared location and restores the schedulers.
 */
package io.delivery.app

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import gateway.Gateway
import io.delivery.app.core.exception.Failure
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.ui.activities.auth.AuthActivity
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.activities.order.UpdateStateEnum
import io.delivery.app.ui.activities.splash.SplashViewModel
import io.delivery.app.ui.fragments.financial.FinancialHostViewModel
import io.delivery.app.ui.fragments.login.LoginViewModel
import io.delivery.app.ui.fragments.message.MessageViewModel
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel
import io.delivery.app.ui.fragments.ordermain.OrderMainViewModel
import io.delivery.app.ui.fragments.statistics.StatisticsViewModel
import io.delivery.app.ui.helpers.LocationController
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The rules the view models rest on, each view model taken from the app's own graph
 * (appComponent → ViewModelFactory) and run against a fresh gateway stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    private lateinit var gateway: Gateway
    private val app get() = RuntimeEnvironment.getApplication() as AndroidApplication
    private val view get() = View(app)

    @Before
    fun setUp() {
        // Trampoline runs each task at once on the current thread, so an Rx chain that a view
        // model starts completes before the call returns; without this the assertions could read
        // values that are not yet set.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The gateway is started before the app's RPC service is initialised, so the service is
        // built while this gateway is running.
        gateway = Gateway.startForApp()
        app.initRpcService()
    }

    @After
    fun tearDown() {
        // view models are cleared (OrderMainViewModel stops observing the app-wide state) and the
        // app-wide location is reset, so nothing of this test reaches the next one
        viewModels.clear()
        // A new Location replaces the one set in orderDetailsStepsAnOrderThroughItsStatuses, so
        // its coordinates don't carry into a later test in the same process.
        LocationController.currentLocation = Location("CurrentLocation")
        gateway.stop()
        // The default schedulers are restored only after the gateway has stopped, so any work
        // still pending at that point runs on trampoline.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Owns every view model that vm() makes; viewModels.clear() in tearDown calls onCleared on
     * each one.
     */
    private val viewModels = ViewModelStore()

    /** A new view model of the app's graph, as a screen gets it (kept until the test ends). */
    private inline fun <reified T : ViewModel> vm(): T {
        // The anonymous BaseFragment serves only as an injection target: appComponent.inject fills
        // its viewModelFactory, and that factory builds the view model.
        val factory = object : BaseFragment() {}.also { app.appComponent.inject(it) }.viewModelFactory
        // The key is a counter that is raised on every call, so the provider never returns a
        // cached instance: two vm<OrderViewModel>() calls give two separate objects, and both stay
        // in viewModels.
        return ViewModelProvider(viewModels, factory)[(++created).toString(), T::class.java]
    }
    private var created = 0

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next started
     * activity, or null once none is left.
     */
    private fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

    /** Signs the rider in as the login does: tokens and names saved, then the profile fetched. */
    private fun signIn(loginName: String = "855012345678"): Pair<String, String> {
        // issueTokens returns the access and refresh tokens as a pair; both are saved so that the
        // refresh path in anExpiredTokenIsRefreshedAndRetriedElseTheRiderIsSignedOut can use the
        // second.
        val tokens = gateway.issueTokens(loginName)
        app.pref.onSaveStringLocalData("SERVER_TOKEN", tokens.first)
        app.pref.onSaveStringLocalData("SERVER_REFRESH_TOKEN", tokens.second)
        app.pref.onSaveStringLocalData("SERVER_LOGIN_NAME", loginName)
        // operatorNo is read from the gateway's rider record; the !! fails the test if the login
        // name is not seeded.
        app.pref.onSaveStringLocalData("SERVER_OPERATOR_NO", gateway.riderByLogin(loginName)!!.get("operatorNo").asString)
        // Under the trampoline schedulers, the profile fetch on a new OrderViewModel has finished
        // by the time signIn returns.
        vm<OrderViewModel>().fetchProfile()
        return tokens
    }

    @Test
    fun splashRoutesByTheSavedToken() {
        // The activity is built but never created; it only serves as the context that delay starts
        // the next screen from.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        vm<SplashViewModel>().delay(activity, Intent())
        assertEquals(AuthActivity::class.java.name, startedActivity()!!.component!!.className)

        // With any token saved, delay routes to OrderActivity instead of AuthActivity, and the
        // orderNo extra of the incoming intent is carried over.
        app.pref.onSaveStringLocalData("SERVER_TOKEN", "saved")
        vm<SplashViewModel>().delay(activity, Intent().putExtra("orderNo", "ORD1001"))
        val next = startedActivity()!!
        assertEquals(OrderActivity::class.java.name, next.component!!.className)
        assertEquals("ORD1001", next.getStringExtra("orderNo"))
    }

    @Test
    fun loginNeedsBothFieldsChecksThePasswordAndSignsIn() {
        val login = vm<LoginViewModel>()
        login.phoneNumber.set("012345678")
        // isEnabled turns true only when both the phone number and the password are set.
        assertFalse(login.isEnabled.get()!!)
        login.password.set("wrong-pass")
        assertTrue(login.isEnabled.get()!!)
        // The gateway refuses this password: the failure arrives as
        // Failure.NonExistentErrorString, and nothing is written to preferences.
        login.onClickLogin(view)
        assertTrue(login.failure.value is Failure.NonExistentErrorString)
        assertNull(app.pref.onGetStringLocalData("SERVER_TOKEN"))

        login.password.set("rider123")
        login.onClickLogin(view)
        // Typed as 012345678, the saved login name is 855012345678.
        assertTrue(app.pref.onGetStringLocalData("SERVER_TOKEN")!!.isNotEmpty())
        assertEquals("855012345678", app.pref.onGetStringLocalData("SERVER_LOGIN_NAME"))
        assertEquals(OrderActivity::class.java.name, startedActivity()!!.component!!.className)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndRetriedElseTheRiderIsSignedOut() {
        // signIn's access token is marked as expired, so the first attempt of the next call is
        // refused.
        val access = signIn().first
        gateway.expiredTokens.add(access)
        val order = vm<OrderViewModel>()
        order.fetchProfile()
        // A different token is now saved, so a refresh took place, and the retried fetch still
        // ends with updateStateEvent at PROFILE.
        assertTrue(app.pref.onGetStringLocalData("SERVER_TOKEN") != access)
        assertEquals(UpdateStateEnum.PROFILE, order.updateStateEvent.value)

        var signedOut = 0
        order.autoLogoutEvent.observeForever(Observer<Void?> { signedOut++ })
        // Second round: the refreshed token is marked as expired too and refreshTokens is emptied,
        // so the refresh itself fails.
        gateway.expiredTokens.add(app.pref.onGetStringLocalData("SERVER_TOKEN")!!)
        gateway.refreshTokens.clear()
        order.fetchProfile()
        // On that failure the token is removed from preferences and autoLogoutEvent fires exactly
        // once.
        assertNull(app.pref.onGetStringLocalData("SERVER_TOKEN"))
        assertEquals(1, signedOut)
    }

    @Test
    fun tabCountsFollowAnAcceptedOrder() {
        signIn()
        val main = vm<OrderMainViewModel>()
        // With the seeded data the new tab counts 2 and the delivery tab 1; accepting ORD1001
        // moves one order across, which gives 1 and 2.
        main.fetchTabOrderCount(null, null)
        assertEquals(listOf(2, 1), main.orderCountEvent.value!!.let { listOf(it.newTableCount, it.deliveryTableCount) })
        // acceptedOrder is given only an orderCode; every other field of OrderListModel keeps its
        // default.
        main.acceptedOrder(OrderListModel(orderCode = "ORD1001"))
        main.fetchTabOrderCount(null, null)
        assertEquals(listOf(1, 2), main.orderCountEvent.value!!.let { listOf(it.newTableCount, it.deliveryTableCount) })
    }

    @Test
    fun orderDetailsStepsAnOrderThroughItsStatuses() {
        signIn()
        // mContext and orderCode are set by hand before the fetch.
        val details = vm<OrderDetailsViewModel>().apply { mContext = app; orderCode = "ORD1001" }
        details.fetchOrderDetails()
        // Accepting moves the order to AT_MERCHANT; the following steps advance it through
        // PICK_UP, ARRIVE and FINISH, and end at ARRIVED.
        details.onClickAcceptedButton(view)
        assertEquals(DeliveryStatusEnum.AT_MERCHANT, details.deliveryStatusEvent.value)
        // The shared location is set to 11.57, 104.926 here, and later to 11.556, 104.92 before
        // the step that leads to FINISH.
        LocationController.currentLocation = Location("test").apply { latitude = 11.57; longitude = 104.926 }
        details.onClickActionButton(view)
        assertEquals(DeliveryStatusEnum.PICK_UP, details.deliveryStatusEvent.value)
        details.onClickActionButton(view)
        // Pick-up takes two steps: the action button publishes pickUpEvent, then pickupOrder is
        // called with its value; finishedOrder is called with arrivedEvent in the same way.
        details.pickupOrder(details.pickUpEvent.value!!)
        assertEquals(DeliveryStatusEnum.ARRIVE, details.deliveryStatusEvent.value)
        LocationController.currentLocation = Location("test").apply { latitude = 11.556; longitude = 104.92 }
        details.onClickActionButton(view)
        assertEquals(DeliveryStatusEnum.FINISH, details.deliveryStatusEvent.value)
        details.onClickActionButton(view)
        details.finishedOrder(details.arrivedEvent.value!!)
        assertEquals(DeliveryStatusEnum.ARRIVED, details.deliveryStatusEvent.value)
        // The final status is also checked on the gateway's own order record, against
        // ARRIVED.type.
        assertEquals(DeliveryStatusEnum.ARRIVED.type, gateway.objects("orders").first { it.get("orderCode").asString == "ORD1001" }.get("deliveryStatus").asInt)
    }

    @Test
    fun financialTotalsAndStatisticsAreThoseOfTheDeliveredOrders() {
        signIn()
        // Seven days of 86 400 000 ms each, counted back from now, give the start of the range.
        val weekAgo = Date(System.currentTimeMillis() - 7 * 86_400_000L)
        val financial = vm<FinancialHostViewModel>()
        financial.fetchFinancialHeader(weekAgo, Date(), false)
        // Three delivered orders; the cash received, 11.25, is the 6.00 already handed in plus the
        // 5.25 still to hand in.
        assertEquals("3", financial.sendOrder.get())
        // the cash orders: ORD0903 handed in ($6.00), ORD0901 still to hand in ($5.25)
        assertEquals(listOf("$11.25", "$6.00", "$5.25"),
            listOf(financial.receivedInCash.get(), financial.cashComplete.get(), financial.cashUnpaid.get()))

        // The start date is set and the offset reset before the fetch.
        val statistics = vm<StatisticsViewModel>().apply { storeStart = weekAgo; resetOffset() }
        statistics.fetchStatistics()
        val rows = statistics.orderLists.value!!
        assertEquals(3, rows[0].headerStatistics!!.orderCount)
        // Row 0 carries the header statistics; the first two rows are skipped, and the rows from
        // index 2 on are the delivered orders.
        assertEquals(setOf("ORD0901", "ORD0902", "ORD0903"), rows.drop(2).map { it.orderNo }.toSet())
    }

    @Test
    fun readingAMessageMarksItReadHereAndOnTheGateway() {
        signIn()
        val messages = vm<MessageViewModel>()
        messages.fetchMessage()
        // The row is looked up by its serial number, because the test does not fix the order of
        // the list.
        val index = messages.orderLists.value!!.indexOfFirst { it.sendSerialNumber == "SL0001" }
        assertEquals(10, messages.orderLists.value!![index].readStatus)
        var opened = false
        // unReadMessage calls the callback and updates the row at index in place; opened records
        // that the callback ran.
        messages.unReadMessage("SL0001", index) { opened = true }
        assertTrue(opened)
        assertEquals(11, messages.orderLists.value!![index].readStatus)
        // After the offset is reset, the list is fetched again from the gateway, so a readStatus
        // of 11 there shows the gateway stored the change.
        messages.resetOffset()
        messages.fetchMessage()
        assertEquals(11, messages.orderLists.value!!.first { it.sendSerialNumber == "SL0001" }.readStatus)
    }
}
