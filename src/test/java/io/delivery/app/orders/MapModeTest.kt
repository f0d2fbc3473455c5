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

/** J15: an order on the map (rider, store and customer pins); the store pin's sheet takes the order's next step. */
@RunWith(RobolectricTestRunner::class)
class MapModeTest : OrderScreenTest() {

    @Test
    fun theStorePinArrivesAtTheMerchant() {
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

        // The store's pin: the marker that carries the order as its store end.
        val storePin = google!!.markers.first { "type=STORE" in (it.tag ?: "").toString() }
        map.onMarkerClick(storePin)
        idle()
        // The store pin's sheet: the pick-up address and the order's next step, enabled.
        val sheet = texts(map.requireView().findViewById(R.id.deliverySheet))
        assertTrue(sheet.toString(), "Pickup address" in sheet)
        val action = map.requireView().findViewById<Button>(R.id.actionButton)
        assertTrue(action.text.toString(), action.isEnabled && action.text.toString() == "Arrived at merchant")
        action.performClick()
        idleUntil("ORD1003 at the merchant") { gateway.order("ORD1003").get("deliveryStatus").asInt == 30 }
    }
}
