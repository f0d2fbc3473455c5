package io.delivery.app.orders

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import io.delivery.app.R
import io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedFragment
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsFragment
import io.delivery.app.ui.fragments.statistics.StatisticMainFragment
import io.delivery.app.ui.fragments.statistics.StatisticsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17, J18, J12: statistics by preset range, the search by order number, and a delivered order's detail. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest : OrderScreenTest() {

    private fun openStatistics(): StatisticMainFragment {
        signIn()
        launch()
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.ac_statistics, 0)
        idleUntil("statistics screen") { current is StatisticMainFragment }
        return current as StatisticMainFragment
    }

    @Test
    fun presetsCountTheOrdersDeliveredInTheirRange() {
        val main = openStatistics()
        idleUntil("statistics page") { find<StatisticsFragment>(main.childFragmentManager) != null }
        val list = find<StatisticsFragment>(main.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvListStatistics)
        // Score and order-count rows, then one row per delivered order: one today, three this week.
        idleUntil("today's orders") { list.adapter?.itemCount == 3 }
        main.requireView().findViewById<android.view.View>(R.id.tvAction7Th).performClick()
        idleUntil("the week's orders") { list.adapter?.itemCount == 5 }
        val orders = rows(list).flatMap { texts(it) }
        assertTrue(orders.toString(), listOf("ORD0901", "ORD0902", "ORD0903").all { code -> orders.any { code in it } })

        // A row opens the delivered order's detail.
        rows(list).first { r -> texts(r).any { "ORD0902" in it } }.performClick()
        idleUntil("completed detail") { current is OrderDetailsCompletedFragment }
        idleUntil("detail shown") { texts(current!!.requireView()).any { "Croissant" in it || "Riverside Bakery" in it } }
    }

    @Test
    fun searchFindsAnOrderByItsNumber() {
        val main = openStatistics()
        main.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.ac_search))
        idleUntil("search page") { find<SearchStatisticsFragment>(main.childFragmentManager) != null }
        val search = find<SearchStatisticsFragment>(main.childFragmentManager)!!.requireView()
        search.findViewById<EditText>(R.id.searchTextView).setText("ORD0903")
        search.findViewById<Button>(R.id.btnActionSearch).performClick()
        val results = search.findViewById<RecyclerView>(R.id.rvListSearch)
        idleUntil("search result") { rows(results).any { r -> texts(r).any { "ORD0903" in it } } }
    }
}
