package io.delivery.app.orders

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.ui.fragments.ordermain.OrderMainFragment
import io.delivery.app.ui.fragments.ordersubpage.ArrivedFragment
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import io.delivery.app.ui.fragments.ordersubpage.NewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The New / Delivering / Arrived tabs list the rider's orders of each state, from the gateway; a new order counts down its time to accept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderListTest : OrderScreenTest() {

    @Test
    fun eachTabListsTheRidersOrdersOfItsState() {
        signIn()
        launch()
        idleUntil("main screen") { current is OrderMainFragment }
        val main = current as OrderMainFragment
        fun list(tab: Class<out Fragment>): RecyclerView {
            idleUntil("tab ${tab.simpleName}") { main.childFragmentManager.fragments.any { tab.isInstance(it) && it.view != null } }
            return main.childFragmentManager.fragments.first { tab.isInstance(it) }.requireView().findViewById(R.id.rvListOrder)
        }
        val new = list(NewFragment::class.java)
        idleUntil("new orders") { new.adapter?.itemCount == 2 }
        val newRows = rows(new).map { texts(it) }
        // Newest first: ORD1002 (store seq 12, paid online), then ORD1001 (seq 11, cash, "No chili").
        assertEquals(listOf("#12", "#11"), newRows.map { it.first() })
        assertTrue(newRows[1].toString(), "Remark: No chili" in newRows[1] && "$9.5 in cash" in newRows[1])
        assertTrue(newRows[0].toString(), "Accept" in newRows[0] && "Refuse" in newRows[0])

        val delivering = list(DeliveringFragment::class.java)
        idleUntil("delivering orders") { delivering.adapter?.itemCount == 1 }
        val deliveringRow = texts(rows(delivering)[0])
        // ORD1003 was accepted: its next step is arriving at the merchant.
        assertTrue(deliveringRow.toString(), "#9" in deliveringRow && "Arrived at merchant" in deliveringRow)
        assertTrue(deliveringRow.toString(), "Accept" !in deliveringRow)

        val arrived = list(ArrivedFragment::class.java)
        idleUntil("arrived orders") { arrived.adapter?.itemCount == 3 }
    }

    @Test
    fun aNewOrdersRowShowsItsTimeLeftOnceShown() {
        // Four new orders, more than the screen holds (two more like ORD1001).
        for (code in listOf("ORD1011", "ORD1012")) gateway.state.getAsJsonArray("orders")
            .add(gateway.order("ORD1001").deepCopy().apply { addProperty("orderCode", code) })
        signIn()
        launch()
        val new = tabList(NewFragment::class.java)
        val countdown = Regex("\\d\\d:\\d\\d")
        // The row on screen counts down its five minutes to accept.
        idleUntil("countdown") { new.childCount > 0 && texts(new.getChildAt(0)).any { countdown.matches(it) && it != "00:00" } }
        // The rows below come into view (a taller screen): each shows its time left at once, not "00:00".
        val shown = rows(new).map { row -> texts(row).first { countdown.matches(it) } }
        assertTrue(shown.toString(), shown.size == 4 && shown.none { it == "00:00" })
        AppStart.picture(activity, "new-orders-countdown")
    }
}
