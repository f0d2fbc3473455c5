/*
 * Drives orders from the map screen. Pins are found among the GoogleMap's markers by the
 * MarkerData in their tags and tapped by touch events at their projected screen position. The
 * bottom sheet's buttons then move the order's status at the gateway. The rider's place is set
 * with standAt before each stage, as the sheet's action and the distance are checked against it.
 * Every test starts a gateway for the app and logs the seeded rider in through the launcher.
 * Afterwards it closes all activities, stops the gateway, empties realm and resets the shared
 * current location, so nothing carries into the next test.
 */
package io.delivery.app.orders

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import gateway.Gateway
import io.delivery.app.AndroidApplication
import io.delivery.app.AppStart
import io.delivery.app.AppStart.Companion.idleUntil
import io.delivery.app.AppStart.Companion.picture
import io.delivery.app.AppStart.Companion.texts
import io.delivery.app.R
import io.delivery.app.data.local.realm.RealmDatabase
import io.delivery.app.ui.fragments.map.MapViewModeFragment
import io.delivery.app.ui.fragments.map.MarkerData
import io.delivery.app.ui.fragments.map.MarkerType
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import io.delivery.app.ui.helpers.LocationController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher: the map's pins open the order's sheet, and the sheet's buttons take the
 * order through its steps at the gateway, by taps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapModeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var gateway: Gateway
    private lateinit var screen: Activity

    @Before
    fun startGateway() {
        // The gateway is started and the app's RPC service pointed at it before anything signs in.
        gateway = Gateway.startForApp()
        (app as AndroidApplication).initRpcService()
        // New orders, with status 10, get a dispatch time of now, so their time to accept starts
        // with the test.
        gateway.objects("orders").filter { it.get("deliveryStatus").asInt == 10 }
            .forEach { it.addProperty("dispatchTime", System.currentTimeMillis()) }
    }

    @After
    fun closeApp() {
        AppStart.closeAll()
        gateway.stop()
        RealmDatabase().deleteAll()
        // currentLocation is shared state, so it is replaced with an empty location, or the next
        // test would start where this one stood.
        LocationController.currentLocation = android.location.Location("CurrentLocation")
    }

    /** The seeded rider logged in from the launcher. */
    private fun startLoggedIn() {
        screen = AppStart.logIn()
        // The tab bar being shown marks the main screen as ready.
        assertTrue(idleUntil { screen.findViewById<View>(R.id.tabBarMenu)?.isShown == true })
    }

    /**
     * The fragment on top of the navigation host, read again at each use, since navigating
     * replaces it.
     */
    private val current
        get() = ((screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private val map get() = current as MapViewModeFragment

    /** The map screen once it shows its pins. */
    private fun awaitMap(): GoogleMap {
        assertTrue(idleUntil { (current as? MapViewModeFragment)?.view != null })
        var google: GoogleMap? = null
        // getMapAsync hands the map to a callback. The wait then runs until at least three markers
        // exist, the pins of the seeded orders.
        map.requireView().findViewById<MapView>(R.id.mapView).getMapAsync { google = it }
        assertTrue(idleUntil { (google?.markers?.size ?: 0) >= 3 })
        return google!!
    }

    private fun deliveringTab() {
        (screen.findViewById<ViewGroup>(R.id.tabBarMenu).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // A condition that never holds turns idleUntil into a wait for its whole limit, which lets
        // the tab switch settle.
        idleUntil(2) { false }
    }

    /** A finger on the map where [pin] is. */
    private fun tap(google: GoogleMap, pin: Marker) {
        val view = map.requireView().findViewById<MapView>(R.id.mapView)
        // The pin's position is projected to screen pixels so the touch lands on it. A down and an
        // up 50 ms apart make one tap.
        val p = google.projection.toScreenLocation(pin.position)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        idleUntil(1) { false }
    }

    private fun pin(google: GoogleMap, type: MarkerType, order: String) =
        google.markers.first { (it.tag as? MarkerData)?.let { d -> d.type == type && d.item.orderCode == order } == true }

    private fun sheet() = texts(map.requireView().findViewById(R.id.deliverySheet))

    private fun action(): Button = map.requireView().findViewById(R.id.actionButton)

    private fun status(order: String) = gateway.order(order).get("deliveryStatus").asInt

    /** Taps the sheet's [button], waits for [order] to reach [status] at the gateway and for the sheet to follow. */
    private fun step(button: Int, order: String, status: Int) {
        map.requireView().findViewById<View>(button).performClick()
        // The gateway is polled first, then a fixed wait lets the sheet catch up with the new
        // status.
        assertTrue(idleUntil { status(order) == status })
        idleUntil(1) { false }
    }

    private fun dialogTap(button: Int) {
        // Waits until the latest dialog is showing and holds the button, since the latest dialog
        // may still be an earlier one.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(button) != null } == true })
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    }

    @Test
    fun theSheetTakesANewOrderFromAcceptToDelivered() {
        // about 60 m south of the bakery (S40002), whose new order ORD1002 is not the list's first
        standAt(11.5755, 104.93)
        startLoggedIn()
        screen.findViewById<View>(R.id.ac_main_map).performClick()
        var google = awaitMap()

        tap(google, pin(google, MarkerType.STORE, "ORD1002"))
        picture(screen, "map-1-new-order")
        assertTrue(sheet().toString(), "Riverside Bakery" in sheet() && "Accept" in sheet() && "Transfer" !in sheet())
        step(R.id.acceptButton, "ORD1002", 20)
        // Accepting ORD1002 from its pin leaves the other new orders at 10.
        assertEquals(listOf(10, 10), listOf(status("ORD1001"), status("ORD2001")))

        tap(google, pin(google, MarkerType.STORE, "ORD1002"))
        picture(screen, "map-2-accepted")
        assertTrue(sheet().toString(), "Accept" !in sheet() && action().text == "Arrived at merchant" && action().isEnabled)
        step(R.id.actionButton, "ORD1002", 30)
        picture(screen, "map-3-at-merchant")
        assertTrue(sheet().toString(), action().text == "Picked up" && action().isEnabled)
        // Picked up opens the item check dialog first, and confirming it moves the order to 40.
        action().performClick()
        dialogTap(R.id.acBtnConfirm)
        assertTrue(idleUntil { status("ORD1002") == 40 })
        idleUntil(1) { false }
        picture(screen, "map-4-picked-up")
        // Once picked up at the store, the sheet offers no step to take from there.
        assertFalse(action().isEnabled)

        // at the customer's door (CU30002, 40 m off): the map again, from the Delivering tab
        standAt(11.5484, 104.923)
        // Back to the list, and the map is reopened from the Delivering tab, where ORD1002 now is.
        screen.onBackPressed()
        assertTrue(idleUntil { screen.findViewById<View>(R.id.tabBarMenu)?.isShown == true })
        deliveringTab()
        screen.findViewById<View>(R.id.ac_main_map).performClick()
        google = awaitMap()
        tap(google, pin(google, MarkerType.RECEIVER, "ORD1002"))
        picture(screen, "map-5-at-the-customer")
        assertTrue(sheet().toString(), "Ouk Pisey" in sheet() && action().text == "Arrived at customer" && action().isEnabled)
        step(R.id.actionButton, "ORD1002", 50)
        picture(screen, "map-6-arrived")
        assertTrue(sheet().toString(), "Ouk Pisey" in sheet() && action().text == "Confirm delivery" && action().isEnabled)
        action().performClick()
        // Confirm delivery asks in a dialog, and already completed moves the order to 60.
        dialogTap(R.id.acAlreadyCompleted)
        assertTrue(idleUntil { status("ORD1002") == 60 })
        idleUntil(1) { false }
        picture(screen, "map-7-delivered")
        // Delivered, the sheet shows the time of delivery and its action button is disabled.
        assertTrue(sheet().toString(), "Delivered at" in sheet() && !action().isEnabled)
    }

    @Test
    fun aRowsMapShowsTheDistanceAndItsStorePinArrivesAtTheMerchant() {
        // 600 m north of the bakery, on the way to ORD1003's store
        standAt(11.5814, 104.93)
        startLoggedIn()
        deliveringTab()
        val main = current!!
        // The delivering list is a child fragment of the main screen, and its first row's map
        // button opens the map for that order.
        val list = main.childFragmentManager.fragments.first { it is DeliveringFragment }.requireView().findViewById<RecyclerView>(R.id.rvListOrder)
        assertTrue(idleUntil { list.childCount > 0 })
        list.getChildAt(0).findViewById<View>(R.id.imgMapId).performClick()
        val google = awaitMap()
        assertTrue(idleUntil { map.requireView().findViewById<View>(R.id.tipBarDistanceLayout).isShown })
        idleUntil(1) { false }
        picture(screen, "map-row-1-opened")
        // the distance in km once, and no sheet until a pin is tapped
        val tip = texts(map.requireView().findViewById(R.id.tipBarDistanceLayout)).joinToString()
        // Only the leading distance is checked. Whatever follows the comma may vary.
        assertTrue(tip, tip.startsWith("Distance 2.5km, "))
        val sheetView = map.requireView().findViewById<View>(R.id.deliverySheet)
        // A sheet whose top is at or below its parent's height is off screen, so no sheet shows
        // before a pin is tapped.
        assertTrue("sheet top ${sheetView.top}", sheetView.top >= (sheetView.parent as View).height)

        tap(google, pin(google, MarkerType.STORE, "ORD1003"))
        picture(screen, "map-row-2-store")
        assertTrue(sheet().toString(), "88 Sisowath Quay, Phnom Penh" in sheet() && action().text == "Arrived at merchant")
        // at the bakery
        standAt(11.5755, 104.93)
        // The rider stands at the store before the tap, so Arrived at merchant is taken from
        // there.
        step(R.id.actionButton, "ORD1003", 30)
        picture(screen, "map-row-3-at-merchant")
        // After arriving at the merchant, the same button reads Picked up.
        assertEquals("Picked up", action().text)
    }
}
