package io.delivery.app.orders

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.ui.fragments.orderdetail.OrderDetailsFragment
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import io.delivery.app.ui.fragments.ordersubpage.NewFragment
import io.delivery.app.ui.fragments.reportexception.ReportExceptionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A row opens the order's detail, which shows the order, takes its next step and reports an exception. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailTest : OrderScreenTest() {

    @Test
    fun theDetailShowsTheOrderAndArrivesAtTheMerchant() {
        signIn()
        val store = gateway.objects("stores").first { it.get("storeNo").asString == "S40002" }
        standAt(store.get("lat").asDouble, store.get("lon").asDouble)
        launch()
        row(tabList(DeliveringFragment::class.java), "#9").performClick()
        idleUntil("detail screen") { current is OrderDetailsFragment }
        val detail = current!!.requireView()
        idleUntil("order shown") { texts(detail).any { "Riverside Bakery" in it } }
        val shown = texts(detail)
        // Order number, merchant and customer, and the rider's income from the settlement.
        assertTrue(shown.toString(), "ORD1003" in shown && "Sophea Lim" in shown && "+$1.62" in shown)
        val items = detail.findViewById<RecyclerView>(R.id.rvListOrderDetail)
        idleUntil("items") { items.adapter?.itemCount == 1 } // Baguette ×2
        detail.findViewById<Button>(R.id.btnActionDelivery).performClick()
        idleUntil("ORD1003 at the merchant") { gateway.order("ORD1003").get("deliveryStatus").asInt == 30 }
    }

    @Test
    fun aNewOrdersDetailRefusesItWhenItsTimeToAcceptRunsOut() {
        signIn()
        // ORD1001 (#11) was dispatched almost five minutes ago: three seconds are left to accept it.
        gateway.order("ORD1001").addProperty("dispatchTime", System.currentTimeMillis() - 5 * 60_000 + 3_000)
        launch()
        row(tabList(NewFragment::class.java), "#11").performClick()
        idleUntil("detail screen") { current is OrderDetailsFragment }
        idleUntil("ORD1001 refused") { gateway.order("ORD1001").get("deliveryStatus").asInt == 90 }
        idleUntil("back on the order screen") { current !is OrderDetailsFragment }
    }

    @Test
    fun theDetailsReportExceptionEntryOpensTheReport() {
        signIn()
        launch()
        row(tabList(DeliveringFragment::class.java), "#9").performClick()
        idleUntil("detail screen") { current is OrderDetailsFragment }
        val detail = current!!.requireView()
        idleUntil("order shown") { texts(detail).any { "Riverside Bakery" in it } }
        val entry = detail.touchables.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Report exception" }
        assertTrue(texts(detail).toString(), entry != null)
        AppStart.picture(activity, "order-detail-report-exception")
        entry!!.performClick()
        idleUntil("report screen") { current is ReportExceptionFragment }
    }
}
