package io.delivery.app.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import io.delivery.app.R
import io.delivery.app.ui.fragments.financial.CalenderFinancialFragment
import io.delivery.app.ui.fragments.financial.FinancialFragment
import io.delivery.app.ui.fragments.financial.FinancialMainFragment
import java.util.Calendar
import java.util.Date
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** J16: the financial calendar narrows the list to the chosen days. */
@RunWith(RobolectricTestRunner::class)
class FinancialCalendarTest : OrderScreenTest() {

    private fun daysAgo(n: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -n) }.time

    /** Taps [date] on the calendar panel, paging to its month first. */
    private fun pick(calendarPage: View, date: Date) {
        val calendar = calendarPage.findViewById<MaterialCalendarView>(R.id.calendarView)
        calendar.setCurrentDate(date)
        calendar.findViewWithTag<View>(CalendarDay.from(date)).performClick()
        idle()
    }

    @Test
    fun daysBeforeTodayLeaveOutTodaysUnpaidCash() {
        signIn()
        launch()
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.ac_financial, 0)
        idleUntil("financial screen") { current is FinancialMainFragment }
        val main = current as FinancialMainFragment
        idleUntil("unpaid list") { find<FinancialFragment>(main.childFragmentManager) != null }
        val unpaid = find<FinancialFragment>(main.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvListFinancial)
        idleUntil("today's unpaid cash") { rows(unpaid).any { r -> texts(r).any { "ORD0901" in it } } }

        main.onOptionsItemSelected(RoboMenuItem(R.id.ac_calendar))
        idleUntil("calendar page") { find<CalenderFinancialFragment>(main.childFragmentManager) != null }
        val page = find<CalenderFinancialFragment>(main.childFragmentManager)!!.requireView()
        page.findViewById<View>(R.id.actionDateFrom).performClick()
        pick(page, daysAgo(3))
        page.findViewById<View>(R.id.actionDateTo).performClick()
        pick(page, daysAgo(1))
        page.findViewById<View>(R.id.confirmButton).performClick()

        idleUntil("today's order left out") { rows(unpaid).none { r -> texts(r).any { "ORD0901" in it } } }
    }
}
