package io.delivery.app.orders

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.GridView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.ui.fragments.ordermain.OrderMainFragment
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import io.delivery.app.ui.fragments.ordersubpage.NewFragment
import io.delivery.app.ui.fragments.reason.ReasonFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The order steps from the list rows: accept, refuse with a reason and arrive at the merchant, in range or not.
 * The reasons go with photos, decoded under the start's native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    fun anAcceptTheServerRefusesShowsItsMessage() {
        signIn()
        launch()
        val list = tabList(NewFragment::class.java)
        gateway.order("ORD1002").addProperty("deliveryStatus", 90) // refused meanwhile
        row(list, "#12").findViewById<Button>(R.id.btnAcAccept).performClick()
        idleUntil("the server's message") { "Order ORD1002 can't do this in its current status" in texts(ShadowDialog.getLatestDialog()?.window?.decorView) }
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

    /** On the reason screen: the first reason chosen, a photo taken with the camera, then Submit. */
    private fun giveTheReasonWithAPhoto() {
        idleUntil("reason screen") { current is ReasonFragment }
        val screen = current!!.requireView()
        val reasons = screen.findViewById<RecyclerView>(R.id.recyclerview)
        idleUntil("reasons") { rows(reasons).isNotEmpty() }
        rows(reasons)[0].findViewById<View>(R.id.radioReason).performClick()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val grid = screen.findViewById<GridView>(R.id.gridView)
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0) // the add-photo cell
        // The camera app writes its picture where the app asked (read afresh at each opening) and answers OK.
        val camera = shadowOf(activity).nextStartedActivityForResult
        val out = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(out) { ByteArrayInputStream(png) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
        screen.findViewById<Button>(R.id.acBtnSubmit).performClick()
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
        giveTheReasonWithAPhoto()
        idleUntil("ORD1003 at the merchant") { gateway.order("ORD1003").get("deliveryStatus").asInt == 30 }
        idleUntil("back to the orders") { current is OrderMainFragment }
    }

    @Test
    fun refusingANewOrderAsksForTheReason() {
        signIn()
        launch()
        row(tabList(NewFragment::class.java), "#12").findViewById<Button>(R.id.btnAcRefuse).performClick()
        idleUntil("reason screen") { current is ReasonFragment }
        assertEquals(10, gateway.order("ORD1002").get("deliveryStatus").asInt)
        giveTheReasonWithAPhoto()
        idleUntil("ORD1002 refused") { gateway.order("ORD1002").get("deliveryStatus").asInt == 90 }
        AppStart.picture(activity, "refused-from-a-row")
    }
}
