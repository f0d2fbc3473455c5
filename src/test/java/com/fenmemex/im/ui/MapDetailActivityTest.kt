/*
 * Opens the map detail screen with a shared point, giving the device a last known network
 * location, then reads the map. The GoogleMap is fetched from the MapView inside the screen, and
 * its markers and camera are checked. The own position comes first among the markers, and the
 * camera centres on the shared point.
 */
package com.fenmemex.im.ui

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.fenmemex.im.R
import com.fenmemex.map.MapConfig
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun marksTheSharedPointAndTheOwnPositionZoomedToTheirDistance() {
        MapConfig.getInstance().initApplication(app, MapConfig.Flavor.GOOGLE)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The device's own position, 11.56/104.92, is what becomes the first marker below.
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 11.56; longitude = 104.92 })

        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapDetailActivity.startActivity(opener, "Angkor Noodle House", "St 51, Phnom Penh", 11.55, 104.93)
        // startActivity only records the intent on the opener; the screen is built from that
        // recorded intent.
        val screen = Robolectric.buildActivity(MapDetailActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        var map: GoogleMap? = null
        // The map is delivered through a callback, so the looper is idled on the next line before
        // map is read.
        findMapView(screen.findViewById(R.id.mapview)).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(LatLng(11.56, 104.92), LatLng(11.55, 104.93)), map!!.markers.map { it.position })
        assertEquals(LatLng(11.55, 104.93), map!!.cameraPosition.target)
        // setZoom gets the ~1.5 km between the points in metres: a street-level zoom, not the maximum
        assertTrue(map!!.cameraPosition.zoom in 12f..15f)
        assertEquals("Angkor Noodle House", screen.findViewById<TextView>(R.id.txt_ads_title).text.toString())
    }

    /**
     * Depth-first search: a leaf that is not a ViewGroup throws on the cast and runCatching skips
     * it; first() throws if no MapView is found.
     */
    private fun findMapView(v: android.view.View): MapView =
        v as? MapView ?: (0 until (v as android.view.ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { findMapView(v.getChildAt(it)) }.getOrNull() }.first()
}
