package io.delivery.app.orders

import android.widget.Button
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import io.delivery.app.R
import io.delivery.app.ui.fragments.map.MapViewModeFragment
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: an order on the map (rider, store and customer pins); the store pin opens its sheet with the order's next step. */
@RunWith(RobolectricTestRunner::class)
class MapModeTest : OrderScreenTest() {

    @Test
    fun theStorePinShowsTheOrdersNextStep() {
        signIn()
        val store = gateway.objects("stores").first { it.get("storeNo").asString == "S40002" }
        standAt(store.get("lat").asDouble, store.get("lon").asDouble)
        launch()
        row(tabList(DeliveringFragment::class.java), "#9").findViewById<android.view.View>(R.id.imgMapId).performClick()
        idleUntil("map screen") { current is MapViewModeFragment }
        val map = current as MapViewModeFragment
        var google: GoogleMap? = null
        map.requireView().findViewById<MapView>(R.id.mapView).getMapAsync { google = it }
        idleUntil("rider, store and customer pins") { (google?.markers?.size ?: 0) >= 3 }

        val storePin = google!!.markers.first {
            Math.abs(it.position.latitude - store.get("lat").asDouble) < 1e-6 && Math.abs(it.position.longitude - store.get("lon").asDouble) < 1e-6
        }
        map.onMarkerClick(storePin)
        idle()
        // The store pin's sheet: the pick-up address and the order's next step, enabled.
        val sheet = texts(map.requireView().findViewById(R.id.deliverySheet))
        assertTrue(sheet.toString(), "Pickup address" in sheet)
        val action = map.requireView().findViewById<Button>(R.id.actionButton)
        assertTrue(action.text.toString(), action.isEnabled && action.text.toString() == "Arrived at merchant")
    }
}
