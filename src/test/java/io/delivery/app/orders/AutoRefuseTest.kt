package io.delivery.app.orders

import io.delivery.app.ui.fragments.ordersubpage.NewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new order not accepted in its five minutes is refused on its own. */
@RunWith(RobolectricTestRunner::class)
class AutoRefuseTest : OrderScreenTest() {

    @Test
    fun aNewOrderIsRefusedWhenItsTimeToAcceptRunsOut() {
        signIn()
        // ORD1001 was dispatched almost five minutes ago: two seconds are left to accept it.
        gateway.order("ORD1001").addProperty("dispatchTime", System.currentTimeMillis() - 5 * 60_000 + 2_000)
        launch()
        val new = tabList(NewFragment::class.java)
        idleUntil("ORD1001 refused") { gateway.order("ORD1001").get("deliveryStatus").asInt == 90 }
        idleUntil("one new order left") { new.adapter?.itemCount == 1 }
        assertEquals(10, gateway.order("ORD1002").get("deliveryStatus").asInt)
    }
}
