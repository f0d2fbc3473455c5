/*
 * Takes ORD1003 through its delivery steps using the single button on its Delivering row, and
 * checks each outcome on the gateway's order record. Each test first calls deliveringAt, which
 * sets the order's status and the rider's place before signing in and launching, so the screen
 * starts from that state and the button acts on it. Dialogs are reached as ShadowDialog's latest
 * dialog, and each is waited for with idleUntil before any tap. Status changes are seen by polling
 * the gateway: 30 becomes 40 when picked up, 40 becomes 50 on arrival, and 50 becomes 60 when
 * delivered.
 */
package io.delivery.app.orders

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.R
import io.delivery.app.ui.fragments.handin.HandInFragment
import io.delivery.app.ui.fragments.ordermain.OrderMainFragment
import io.delivery.app.ui.fragments.ordersubpage.DeliveringFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** Pick-up with the item check, arriving at the customer, confirming a cash delivery and a ViPay one handed in by QR. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliveryStepsTest : OrderScreenTest() {

    /** ORD1003 (#9, cash, store S40002, customer CU30001) set at [status] with the rider standing at [where]. */
    private fun deliveringAt(status: Int, where: String) {
        // The status is written at the gateway before sign-in and launch, so the list loads the
        // order in that state.
        gateway.order("ORD1003").addProperty("deliveryStatus", status)
        // An order waiting for its delivery to be confirmed was arrived at the customer.
        if (status == 50) gateway.order("ORD1003").addProperty("arriveUserLocationTime", System.currentTimeMillis())
        // Stores and customers are searched together. Each record carries either storeNo or
        // customerNo, so the Elvis takes whichever is present. first throws if no record matches
        // where.
        val place = (gateway.objects("stores") + gateway.objects("customers")).first {
            (it.get("storeNo") ?: it.get("customerNo")).asString == where
        }
        // The place, like the status, is set before signIn and launch, so the screen starts with
        // both.
        standAt(place.get("lat").asDouble, place.get("lon").asDouble)
        signIn()
        launch()
    }

    /**
     * Finds ORD1003's row by the #9 it shows and taps its action button. What the tap does depends
     * on the status set by deliveringAt.
     */
    private fun tapAction() =
        row(tabList(DeliveringFragment::class.java), "#9").findViewById<Button>(R.id.deliveryButton).performClick()

    private fun status() = gateway.order("ORD1003").get("deliveryStatus").asInt

    @Test
    fun pickUpChecksTheItemsFirst() {
        deliveringAt(30, "S40002")
        tapAction()
        idleUntil("item check") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvOrderItems) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val items = dialog.findViewById<RecyclerView>(R.id.rvOrderItems)
        assertEquals(2, items.adapter!!.itemCount) // Baguette ×2, then the total row
        dialog.findViewById<Button>(R.id.acBtnConfirm).performClick()
        // Confirming the item check is what moves the order from 30 to 40.
        idleUntil("picked up") { status() == 40 }
    }

    @Test
    fun arrivingAtTheCustomerLeavesTheDeliveryToConfirm() {
        deliveringAt(40, "CU30001")
        tapAction()
        // At the customer, one tap moves the order from 40 to 50 with no dialog in between.
        idleUntil("arrived") { status() == 50 }
    }

    @Test
    fun aCashDeliveryIsConfirmedAsPaidInCash() {
        deliveringAt(50, "CU30001")
        tapAction()
        idleUntil("confirmation") { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.acAlreadyCompleted) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.acAlreadyCompleted).performClick()
        idleUntil("cash or ViPay") { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.btnPositiveId) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnPositiveId).performClick() // cash
        idleUntil("delivered") { status() == 60 }
        assertEquals(10, gateway.order("ORD1003").get("handInStatus").asInt) // cash still to hand in
    }

    @Test
    fun aViPayDeliveryIsHandedInWithTheQrPhoto() {
        deliveringAt(50, "CU30001")
        tapAction()
        idleUntil("confirmation") { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.acAlreadyCompleted) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.acAlreadyCompleted).performClick()
        idleUntil("cash or ViPay") { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.btnNegativeId) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnNegativeId).performClick() // ViPay
        // Choosing ViPay opens the hand-in screen instead of finishing the order at once.
        idleUntil("hand-in screen") { current is HandInFragment }
        val handIn = current as HandInFragment
        // The gallery hands back one photo of the customer's payment.
        val photo = File(app.cacheDir, "payment.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery result is passed straight to the fragment, with the intent_path list of URIs
        // that it reads.
        handIn.onActivityResult(27, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("intent_path", arrayListOf(Uri.fromFile(photo))))
        handIn.requireView().findViewById<Button>(R.id.btnConfirm).performClick()
        idleUntil("delivered") { status() == 60 }
        idleUntil("back to the orders") { current is OrderMainFragment }
        // The gateway record as JSON text has to mention payment once the photo was sent. The
        // whole record serves as the failure message.
        assertTrue(gateway.order("ORD1003").toString(), gateway.order("ORD1003").toString().contains("payment"))
    }

    @Test
    fun aMealPhotoGoesWithThePickUpWhenTheRuleAsksForIt() {
        // The delivery rule asks for a photo of the meal at pick-up.
        gateway.state.getAsJsonObject("riderConfig").addProperty("takeMealPictureFlag", true)
        // Camera and storage are granted before the tap that asks for the camera.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        deliveringAt(30, "S40002")
        tapAction()
        idleUntil("item check") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvOrderItems) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<android.widget.GridView>(R.id.gridView)
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0) // the add-photo cell
        // The camera app writes its picture where the app asked (read afresh at each opening) and answers OK.
        val camera = shadowOf(activity).nextStartedActivityForResult
        // !! fails the test if the camera intent carried no output URI. The PNG bytes below are
        // served at that URI through the shadow content resolver.
        val out = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(out) { java.io.ByteArrayInputStream(png) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // idle lets the result be handled and the photo added before the check is confirmed.
        idle()
        dialog.findViewById<Button>(R.id.acBtnConfirm).performClick()
        // The status and exactly one photo on the gateway record are awaited together, so a
        // pick-up sent without its photo keeps the wait going.
        idleUntil("picked up with its photo") { status() == 40 && gateway.order("ORD1003").getAsJsonArray("photos")?.size() == 1 }
    }
}
