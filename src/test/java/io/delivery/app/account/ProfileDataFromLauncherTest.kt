/*
 * Opens account screens from the drawer of a logged-in order screen and checks them against the
 * gateway's data: the certification page with both ID card images, and the version dialog with the
 * published version text. The launcher base class supplies startLoggedIn, the current screen,
 * drawer taps and idleUntil, while AppStart.follow turns the last requested start into a running
 * activity that the test then drives.
 */
package io.delivery.app.account

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.orders.FromLauncherTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The rider's account screens from the drawer, showing what the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileDataFromLauncherTest : FromLauncherTest() {

    @Test
    fun certificationShowsTheIdCardImages() {
        startLoggedIn()
        // The profile entry sits in the navigation view's first header view, not in its menu, so
        // it is reached through getHeaderView(0).
        screen.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationView)
            .getHeaderView(0).findViewById<View>(R.id.ac_header_profile).performClick()
        val profile = AppStart.follow(screen) as FragmentActivity
        idleUntil("profile") { profile.findViewById<View>(R.id.linearLayout5) != null }
        profile.findViewById<View>(R.id.linearLayout5).performClick()
        // Both image views must hold a drawable before the pictures are taken.
        idleUntil("ID card images") {
            listOf(R.id.imgCoverFront, R.id.imgCoverBack).all { profile.findViewById<ImageView>(it)?.drawable != null }
        }
        // Glide fades the images in from their first drawing on
        AppStart.picture(profile, "certification")
        // Lets the looper settle and pictures the same screen again, so a later frame is recorded
        // as well as the first.
        settle()
        AppStart.picture(profile, "certification")
        // Both image paths must be in the gateway's request log, showing the pictures were fetched
        // from it; the whole log is printed on failure.
        assertTrue(gateway.requests.toString(), "files/idcard-front.png" in gateway.requests && "files/idcard-back.png" in gateway.requests)
    }

    @Test
    fun versionCheckShowsThePublishedVersionsText() {
        startLoggedIn()
        drawer(R.id.ac_more_settings)
        val settings = AppStart.follow(screen)
        settings.findViewById<View>(R.id.action_version_update).performClick()
        idleUntil("version dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvVersionInfo) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must show the versionInfo text the gateway holds under appVersion, unchanged.
        assertEquals(gateway.state.getAsJsonObject("appVersion").get("versionInfo").asString,
            dialog.findViewById<TextView>(R.id.tvVersionInfo).text.toString())
        picture(dialog, "version-info")
    }
}
