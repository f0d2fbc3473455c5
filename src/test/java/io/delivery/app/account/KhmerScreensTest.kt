package io.delivery.app.account

import android.os.Looper
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import io.delivery.app.AppStart.Companion.picture
import io.delivery.app.AppStart.Companion.texts
import io.delivery.app.R
import io.delivery.app.ui.activities.auth.AuthActivity
import io.delivery.app.ui.activities.order.OrderActivity
import io.delivery.app.ui.activities.settings.SettingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Khmer chosen in the settings: the screens that the app reopens show their texts in Khmer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KhmerScreensTest : ScreenTest() {

    @Test
    fun khmerChosenInSettingsShowsSettingsAndOrderScreenInKhmer() {
        // the resting rider logs in: the order screen tells them that they are not at work
        val auth = launch(AuthActivity::class.java)
        auth.type(R.id.txtPhoneNumber, "87654321")
        auth.type(R.id.txtPassword, "rider456")
        auth.click(R.id.acBtnLogin)
        waitFor("orders opened") { shadowOf(app).peekNextStartedActivity() != null }
        follow(auth, OrderActivity::class.java)
        val settings = launch(SettingActivity::class.java)
        settings.click(R.id.ltAcChangeLanguage)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtKhmerId).performClick()
        idle()
        // the settings reopened over the order screen (Robolectric hands the last start out first)
        val restarted = follow(settings, SettingActivity::class.java)
        val orders = follow(settings, OrderActivity::class.java)

        val shown = texts(restarted.window.decorView)
        listOf("មតិយោបល់លើកម្មវិធី", "ការជូនដំណឹងដោយញ័រ", "អំពីកម្មវិធី", "ធ្វើបច្ចុប្បន្នភាពកំណែ")
            .forEach { assertTrue("$it in $shown", it in shown) }
        picture(restarted, "khmer_settings")

        // the delivering tab (កំពុងដឹកជញ្ជូន) holds no order of the resting rider
        waitFor("tabs") { orders.findViewById<TabLayout>(R.id.tabBarMenu) != null }
        orders.findViewById<TabLayout>(R.id.tabBarMenu).getTabAt(1)!!.view.performClick()
        waitFor("work status") { texts(orders.window.decorView).any { it.startsWith("អ្នកមិនទាន់ចូលធ្វើការទេ") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picture(orders, "khmer_orders")
    }
}
