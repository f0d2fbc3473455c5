package io.delivery.app.account

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.orders.FromLauncherTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The certification page from the drawer's profile: the rider's ID card images, served by the stand-in's file store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertificationFromLauncherTest : FromLauncherTest() {

    @Test
    fun certificationShowsTheIdCardImages() {
        startLoggedIn()
        screen.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationView)
            .getHeaderView(0).findViewById<View>(R.id.ac_header_profile).performClick()
        val profile = AppStart.follow(screen) as FragmentActivity
        idleUntil("profile") { profile.findViewById<View>(R.id.linearLayout5) != null }
        profile.findViewById<View>(R.id.linearLayout5).performClick()
        idleUntil("ID card images") {
            listOf(R.id.imgCoverFront, R.id.imgCoverBack).all { profile.findViewById<ImageView>(it)?.drawable != null }
        }
        // Glide fades the images in from their first drawing on
        AppStart.picture(profile, "certification")
        settle()
        AppStart.picture(profile, "certification")
        assertTrue(gateway.requests.toString(), "files/idcard-front.png" in gateway.requests && "files/idcard-back.png" in gateway.requests)
    }
}
