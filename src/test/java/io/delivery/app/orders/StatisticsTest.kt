/*
 * Robolectric tests that reach the statistics screen from the drawer and check it against the
 * gateway's seeded orders. Each test logs in through openStatistics and then reads the
 * RecyclerView of a child fragment of StatisticMainFragment. The first test checks the preset
 * ranges and scored versus unscored rows, and that a row opens the order's detail. The second
 * checks paging by a pull-up gesture, and the third checks the search by order number. The
 * gateway's data is changed before openStatistics runs, so the first load already sees it.
 */
package io.delivery.app.orders

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.liaoinstan.springview.widget.SpringView
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.account.drawerRow
import io.delivery.app.ui.fragments.orderdetailscompleted.OrderDetailsCompletedFragment
import io.delivery.app.ui.fragments.searchstatistics.SearchStatisticsFragment
import io.delivery.app.ui.fragments.statistics.StatisticMainFragment
import io.delivery.app.ui.fragments.statistics.StatisticsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Statistics by preset range, the search by order number, and a delivered order's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatisticsTest : OrderScreenTest() {

    /**
     * Opens the screen through the drawer row labelled with the statistics string, then waits
     * until current is a StatisticMainFragment, which the cast on return relies on.
     */
    private fun openStatistics(): StatisticMainFragment {
        logIn()
        activity.drawerRow(activity.getString(R.string.statistics))
        AppStart.picture(activity, "statistics-rows") // drawn, the drawer slides shut
        idleUntil("statistics screen") { current is StatisticMainFragment }
        return current as StatisticMainFragment
    }

    @Test
    fun presetsCountTheOrdersDeliveredInTheirRange() {
        // This runs before the screen opens, so the first fetch of the list already lacks the
        // score.
        gateway.order("ORD0902").remove("score") // delivered, not evaluated by the customer
        val main = openStatistics()
        // The list lives in the child fragment, so it can only be looked up once main's child
        // manager holds a StatisticsFragment.
        idleUntil("statistics page") { find<StatisticsFragment>(main.childFragmentManager) != null }
        val list = find<StatisticsFragment>(main.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvListStatistics)
        // Score and order-count rows, then one row per delivered order: one today, three this week.
        idleUntil("today's orders") { list.adapter?.itemCount == 3 }
        // Clicking tvAction7Th switches the range: the count goes from 3 (two header rows and one
        // order) to 5 (two header rows and three orders).
        main.requireView().findViewById<android.view.View>(R.id.tvAction7Th).performClick()
        idleUntil("the week's orders") { list.adapter?.itemCount == 5 }
        val orders = rows(list).flatMap { texts(it) }
        assertTrue(orders.toString(), listOf("ORD0901", "ORD0902", "ORD0903").all { code -> orders.any { code in it } })
        // A scored order shows its stars, one without a score "Unevaluated".
        val scored = rows(list).first { r -> texts(r).any { "ORD0901" in it } }
        assertTrue(scored.findViewById<RatingBar>(R.id.mRatingBar).let { it.isShown && it.rating == 5f })
        assertFalse("Unevaluated" in texts(scored))
        // ORD0902 lost its score at the start of this test, so its row must show "Unevaluated" and
        // hide the rating bar.
        val unscored = rows(list).first { r -> texts(r).any { "ORD0902" in it } }
        assertTrue(texts(unscored).toString(), "Unevaluated" in texts(unscored))
        assertFalse(unscored.findViewById<RatingBar>(R.id.mRatingBar).isShown)
        AppStart.picture(activity, "statistics-week")

        // A row opens the delivered order's detail.
        rows(list).first { r -> texts(r).any { "ORD0902" in it } }.performClick()
        idleUntil("completed detail") { current is OrderDetailsCompletedFragment }
        // Either text is accepted, so the check holds whichever of the two the detail shows.
        idleUntil("detail shown") { texts(current!!.requireView()).any { "Croissant" in it || "Riverside Bakery" in it } }
    }

    @Test
    fun pullingUpAtTheListsEndShowsTheNextPage() {
        // Sixteen more deliveries of today: 17 in all, a page of 15 and one of 2.
        val orders = gateway.state.getAsJsonArray("orders")
        // Each copy keeps every field of ORD0901 but orderCode, ORD2000 to ORD2015, so all count
        // as today's; deepCopy keeps ORD0901 itself unchanged.
        repeat(16) { i -> orders.add(gateway.order("ORD0901").deepCopy().apply { addProperty("orderCode", "ORD2%03d".format(i)) }) }
        val main = openStatistics()
        idleUntil("statistics page") { find<StatisticsFragment>(main.childFragmentManager) != null }
        val page = find<StatisticsFragment>(main.childFragmentManager)!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rvListStatistics)
        // The first page gives 15 orders plus the two header rows, which makes 17.
        idleUntil("first page") { list.adapter?.itemCount == 17 }
        rows(list) // laid out tall: the list's end is in view
        val spring = page.findViewById<SpringView>(R.id.rfStatistics)
        // The touch is at x 240, with down time and event time both 0.
        val event = { action: Int, y: Float -> MotionEvent.obtain(0, 0, action, 240f, y, 0) }
        // A drag from y 2000 to 1000 moves up by 1000 px at the list's end; the assert checks that
        // SpringView claims the move, and the up event releases the pull.
        spring.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 2000f))
        assertTrue(spring.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 1000f)))
        spring.onTouchEvent(event(MotionEvent.ACTION_UP, 1000f))
        // The second page adds the last 2 orders: 2 + 17 = 19.
        idleUntil("second page") { list.adapter?.itemCount == 19 }
        // RecyclerView only lays out children that fit its height, so a 40000 px layout makes all
        // 19 items children and the count proves each is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 40000)
        assertEquals(19, list.childCount)
    }

    @Test
    fun searchFindsAnOrderByItsNumber() {
        val main = openStatistics()
        // A RoboMenuItem with the search id is handed straight to onOptionsItemSelected, so no
        // toolbar menu has to be inflated or tapped.
        main.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.ac_search))
        idleUntil("search page") { find<SearchStatisticsFragment>(main.childFragmentManager) != null }
        val search = find<SearchStatisticsFragment>(main.childFragmentManager)!!.requireView()
        search.findViewById<EditText>(R.id.searchTextView).setText("ORD0903")
        search.findViewById<Button>(R.id.btnActionSearch).performClick()
        val results = search.findViewById<RecyclerView>(R.id.rvListSearch)
        idleUntil("search result") { rows(results).any { r -> texts(r).any { "ORD0903" in it } } }
    }
}
