package io.delivery.app.orders

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import gateway.Gateway
import io.delivery.app.AndroidApplication
import io.delivery.app.AppStart
import io.delivery.app.AppStart.Companion.follow
import io.delivery.app.AppStart.Companion.idleUntil
import io.delivery.app.AppStart.Companion.launch
import io.delivery.app.AppStart.Companion.picture
import io.delivery.app.AppStart.Companion.texts
import io.delivery.app.R
import io.delivery.app.data.local.realm.RealmDatabase
import io.delivery.app.ui.fragments.map.MapViewModeFragment
import io.delivery.app.ui.fragments.map.MarkerData
import io.delivery.app.ui.fragments.map.MarkerType
import io.delivery.app.ui.helpers.LocationController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J15 from the launcher: the map's sheet takes a new order from accept to delivered, by taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapSheetTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var gateway: Gateway
    private lateinit var screen: Activity

    @Before
    fun startGateway() {
        gateway = Gateway.startForApp()
        (app as AndroidApplication).initRpcService()
        gateway.objects("orders").filter { it.get("deliveryStatus").asInt == 10 }
            .forEach { it.addProperty("dispatchTime", System.currentTimeMillis()) }
    }

    @After
    fun closeApp() {
        AppStart.closeAll()
        gateway.stop()
        RealmDatabase().deleteAll()
        LocationController.currentLocation = android.location.Location("CurrentLocation")
    }

    private val map: MapViewModeFragment
        get() = ((screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MapViewModeFragment

    /** The toolbar's map entry, then the map with its pins. */
    private fun openMap(): GoogleMap {
        assertTrue(idleUntil { screen.findViewById<View>(R.id.ac_main_map)?.isShown == true })
        screen.findViewById<View>(R.id.ac_main_map).performClick()
        assertTrue(idleUntil { runCatching { map.view != null }.getOrDefault(false) })
        var google: GoogleMap? = null
        map.requireView().findViewById<MapView>(R.id.mapView).getMapAsync { google = it }
        assertTrue(idleUntil { (google?.markers?.size ?: 0) >= 3 })
        return google!!
    }

    /** A finger on the map where [pin] shows. */
    private fun tap(google: GoogleMap, pin: Marker) {
        val view = map.requireView().findViewById<MapView>(R.id.mapView)
        val p = google.projection.toScreenLocation(pin.position)
        println("tap at $p of ${view.width}x${view.height}")
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        idleUntil(1) { false }
    }

    private fun pin(google: GoogleMap, type: MarkerType, order: String) =
        google.markers.first { (it.tag as? MarkerData)?.let { d -> d.type == type && d.item.orderCode == order } == true && it.zIndex == 0f }

    private fun sheet() = texts(map.requireView().findViewById(R.id.deliverySheet))

    private fun status(order: String) = gateway.order(order).get("deliveryStatus").asInt

    private fun stand(lat: Double, lon: Double) = standAt(lat, lon)

    private fun shown(id: Int) = screen.findViewById<View>(id).isShown

    private fun sheetAction(): android.widget.Button = map.requireView().findViewById(R.id.actionButton)

    @Test
    fun theSheetTakesANewOrderToDelivered() {
        // about 60 m south of the bakery (S40002)
        stand(11.5755, 104.93)
        val login = follow(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        login.findViewById<EditText>(R.id.txtPhoneNumber).setText("12345678")
        login.findViewById<EditText>(R.id.txtPassword).setText("rider123")
        login.findViewById<View>(R.id.acBtnLogin).performClick()
        screen = follow(login)
        var google = openMap()
        tap(google, pin(google, MarkerType.STORE, "ORD1002"))
        println("1 sheet: " + sheet() + " accept shown " + shown(R.id.acceptButton) + " action shown " + shown(R.id.actionButton))
        picture(screen, "map-1-new")
        screen.findViewById<View>(R.id.acceptButton).performClick()
        idleUntil { status("ORD1002") == 20 }
        println("after accept: " + gateway.objects("orders").map { "${it.get("orderCode")}=${it.get("deliveryStatus")}" })
        tap(google, pin(google, MarkerType.STORE, "ORD1002"))
        println("2 sheet: " + sheet() + " enabled " + sheetAction().isEnabled)
        picture(screen, "map-2-accepted")
        sheetAction().performClick()
        idleUntil { status("ORD1002") == 30 }
        idleUntil(1) { false }
        println("3 status ${status("ORD1002")} sheet: " + sheet() + " enabled " + sheetAction().isEnabled)
        picture(screen, "map-3-at-merchant")
        sheetAction().performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val check = ShadowDialog.getLatestDialog()
        println("dialog: " + texts(check.window!!.decorView))
        picture(screen, "map-4-item-check")
        check.findViewById<View>(R.id.acBtnConfirm).performClick()
        idleUntil { status("ORD1002") == 40 }
        idleUntil(1) { false }
        println("4 status ${status("ORD1002")} sheet: " + sheet() + " enabled " + sheetAction().isEnabled)
        picture(screen, "map-5-picked-up")
        // at the customer's door (CU30002), 40 m off; the map again from the Delivering tab
        stand(11.5484, 104.923)
        screen.onBackPressed()
        assertTrue(idleUntil { screen.findViewById<View>(R.id.tabBarMenu)?.isShown == true })
        ((screen.findViewById<ViewGroup>(R.id.tabBarMenu)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idleUntil(2) { false }
        google = openMap()
        tap(google, pin(google, MarkerType.RECEIVER, "ORD1002"))
        println("5 sheet: " + sheet() + " enabled " + sheetAction().isEnabled)
        picture(screen, "map-6-to-customer")
        sheetAction().performClick()
        idleUntil { status("ORD1002") == 50 }
        idleUntil(1) { false }
        println("6 status ${status("ORD1002")} sheet: " + sheet() + " enabled " + sheetAction().isEnabled)
        picture(screen, "map-7-arrived")
        sheetAction().performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.let { it !== check && it.isShowing } == true }
        val confirm = ShadowDialog.getLatestDialog()
        println("dialog: " + texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.acAlreadyCompleted).performClick()
        idleUntil { status("ORD1002") == 60 }
        idleUntil(1) { false }
        println("7 status ${status("ORD1002")} sheet: " + sheet())
        picture(screen, "map-8-delivered")
    }
}
