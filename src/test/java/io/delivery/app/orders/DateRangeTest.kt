package io.delivery.app.orders

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import gateway.Gateway
import io.delivery.app.AndroidApplication
import io.delivery.app.AppStart
import io.delivery.app.AppStart.Companion.idleUntil
import io.delivery.app.AppStart.Companion.picture
import io.delivery.app.R
import io.delivery.app.account.drawerRow
import io.delivery.app.data.local.realm.RealmDatabase
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher: the financial and statistics screens show their lists, and a
 * range of days tapped on their calendars narrows each list to the orders delivered in it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
class DateRangeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var gateway: Gateway

    @Before
    fun startGateway() {
        gateway = Gateway.startForApp()
        (app as AndroidApplication).initRpcService()
        // the earlier deliveries at noon of their days, so that the days tapped hold them whatever the hour
        for ((code, days) in listOf("ORD0902" to 1, "ORD0903" to 2))
            gateway.moveOrder(code, Calendar.getInstance().apply { time = daysAgo(days); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis)
        gateway.keepTodaysDeliveryToday()
    }

    @After
    fun closeApp() {
        AppStart.closeAll()
        gateway.stop()
        RealmDatabase().deleteAll()
    }

    /** The seeded rider logged in from the launcher, then the drawer's row [entry] tapped. */
    private fun open(entry: Int): FragmentActivity {
        val screen = AppStart.logIn() as FragmentActivity
        screen.drawerRow(screen.findViewById<NavigationView>(R.id.navigationView).menu.findItem(entry).title.toString())
        return screen
    }

    /** The texts the rider sees: shown views with some of their area on the screen. */
    private fun seen(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { seen(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Waits, the screen drawn as the display draws it (the pagers scroll as they are drawn), until it shows [text] and none of [not]. */
    private fun sees(screen: FragmentActivity, vararg text: String, not: List<String> = emptyList()) {
        val root = screen.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        assertTrue(seen(root).toString(), idleUntil {
            root.draw(frame)
            seen(root).let { s -> text.all { t -> s.any { t in it } } && not.none { t -> s.any { t in it } } }
        })
    }

    private fun daysAgo(n: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -n) }.time

    /** Taps the day [n] days ago on the calendar shown, paging back to its month first. */
    private fun pick(screen: FragmentActivity, n: Int) {
        val day = CalendarDay.from(daysAgo(n))
        val calendar = screen.findViewById<MaterialCalendarView>(R.id.calendarView)
        while (calendar.findViewWithTag<View>(day) == null) screen.findViewById<View>(R.id.btnPrevious).performClick()
        calendar.findViewWithTag<View>(day).performClick()
    }

    @Test
    fun financialRangeListsOnlyTheCashOrdersInIt() {
        val screen = open(R.id.ac_financial)
        sees(screen, "ORD0901", "Pay in", not = listOf("Today"))
        picture(screen, "financial")

        screen.findViewById<View>(R.id.ac_calendar).performClick()
        sees(screen, "From", "To", "Confirm", not = listOf("Sun"))
        picture(screen, "financial-range")
        screen.findViewById<View>(R.id.actionDateFrom).performClick()
        sees(screen, "Sun")
        picture(screen, "financial-range-calendar")
        pick(screen, 3)
        screen.findViewById<View>(R.id.actionDateTo).performClick()
        pick(screen, 2)
        screen.findViewById<View>(R.id.confirmButton).performClick()

        // Of the three delivered orders (today, yesterday online, two days ago cash), the cash one two days ago.
        (screen.findViewById<TabLayout>(R.id.tablayout_financial).getTabAt(2)!!.view as View).performClick()
        sees(screen, "ORD0903", not = listOf("ORD0901", "ORD0902"))
        picture(screen, "financial-range-list")
    }

    @Test
    fun statisticsRangeListsTheOrdersDeliveredInIt() {
        val screen = open(R.id.ac_statistics)
        sees(screen, "ORD0901", not = listOf("Today"))
        picture(screen, "statistics")

        screen.findViewById<View>(R.id.ac_calendar).performClick()
        sees(screen, "Today", "7 days", "Sun", "Confirm")
        picture(screen, "statistics-calendar")
        pick(screen, 3)
        pick(screen, 2)
        screen.findViewById<View>(R.id.actionConfirm).performClick()

        sees(screen, "ORD0903", not = listOf("ORD0901", "ORD0902", "Today"))
        picture(screen, "statistics-range")
    }
}
