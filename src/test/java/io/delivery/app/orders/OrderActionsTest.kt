package io.delivery.app.orders

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import io.delivery.app.R
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import io.delivery.app.ui.fragments.ordersubpage.NewFragment
import io.delivery.app.ui.fragments.reason.ReasonFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The order steps from the list rows: accept (J3), refuse with a reason (J4) and arrive at the merchant, in range or not (J5). */
@RunWith(RobolectricTestRunner::class)
class OrderActionsTest : OrderScreenTest() {

    @Test
    fun acceptingANewOrderMovesItToDelivering() {
        signIn()
        launch()
        row(tabList(NewFragment::class.java), "#12").findViewById<Button>(R.id.btnAcAccept).performClick()
        idleUntil("ORD1002 accepted") { gateway.order("ORD1002").get("deliveryStatus").asInt == 20 }
        idleUntil("two delivering rows") { tabList(DeliveringFragment::class.java).adapter?.itemCount == 2 }
    }

    @Test
    fun atTheMerchantTheOrderGoesToPickUp() {
        signIn()
        val store = gateway.objects("stores").first { it.get("storeNo").asString == "S40002" }
        standAt(store.get("lat").asDouble, store.get("lon").asDouble)
        launch()
        row(tabList(DeliveringFragment::class.java), "#9").findViewById<Button>(R.id.deliveryButton).performClick()
        idleUntil("ORD1003 at the merchant") { gateway.order("ORD1003").get("deliveryStatus").asInt == 30 }
        idleUntil("pick-up button") { "Picked up" in texts(row(tabList(DeliveringFragment::class.java), "#9")) }
    }

    @Test
    fun farFromTheMerchantTheRiderGivesAReason() {
        signIn()
        standAt(11.70, 105.00)
        launch()
        row(tabList(DeliveringFragment::class.java), "#9").findViewById<Button>(R.id.deliveryButton).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("reason screen") { current is ReasonFragment }
        assertEquals(20, gateway.order("ORD1003").get("deliveryStatus").asInt)
    }

    @Test
    fun refusingANewOrderAsksForTheReason() {
        signIn()
        launch()
        row(tabList(NewFragment::class.java), "#12").findViewById<Button>(R.id.btnAcRefuse).performClick()
        idleUntil("reason screen") { current is ReasonFragment }
        assertEquals(10, gateway.order("ORD1002").get("deliveryStatus").asInt)
    }
}
