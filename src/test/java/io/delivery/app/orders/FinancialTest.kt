/*
 * Covers the financial screen's unpaid list: one unpaid cash order is selected, then either handed
 * in with a photo of the money order or paid online through the wallet app. The screen fills in
 * asynchronously. Each step first waits for the fragment inside the current screen's child
 * fragment manager, then for the list's rows and texts, and outcomes are checked on the gateway's
 * records. The first test also shows two things: removing the only photo leaves Confirm without
 * effect, and after a hand-in the list is fetched again with the selection and total cleared.
 */
package io.delivery.app.orders

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import io.delivery.app.AppStart
import io.delivery.app.R
import io.delivery.app.account.drawerRow
import io.delivery.app.ui.fragments.financial.FinancialAdapter
import io.delivery.app.ui.fragments.financial.FinancialFragment
import io.delivery.app.ui.fragments.financial.FinancialMainFragment
import io.delivery.app.ui.fragments.handin.HandInFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The financial list from the drawer; cash handed in with a photo of the money order, or paid online. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinancialTest : OrderScreenTest() {

    @Test
    fun unpaidCashIsHandedInWithAPhotoOfTheMoneyOrder() {
        // logIn goes through the launcher, unlike the signIn and launch of the second test. The
        // drawer row is found by the text of the financial string.
        logIn()
        activity.drawerRow(activity.getString(R.string.financial))
        AppStart.picture(activity, "financial-unpaid") // drawn, the drawer slides shut
        idleUntil("financial screen") { current is FinancialMainFragment }
        // The unpaid list lives in a child fragment of the financial screen, so it is looked up
        // there and may appear after the screen itself does.
        idleUntil("unpaid list") { find<FinancialFragment>(current!!.childFragmentManager) != null }
        val unpaid = find<FinancialFragment>(current!!.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvListFinancial)
        idleUntil("unpaid order") { rows(unpaid).any { r -> texts(r).any { "ORD0901" in it } } }
        val row = rows(unpaid).first { r -> texts(r).any { "ORD0901" in it } }
        // Selecting the row's radio is what enables Pay in and sets the total awaited next.
        row.findViewById<View>(R.id.radioItemSelect).performClick()

        val payIn = current!!.requireView().findViewById<Button>(R.id.btnPayIn)
        // 5.25 is ORD0901's amount. The same figure shows on the hand-in screen and is sent in the
        // online pay order.
        idleUntil("pay-in total") { payIn.isEnabled && texts(current!!.requireView()).any { "5.25" in it } }
        payIn.performClick()
        idleUntil("pay sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_upload_money_order) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_upload_money_order).performClick()

        idleUntil("hand-in screen") { current is HandInFragment }
        val handIn = current as HandInFragment
        // The hand-in screen shows the selected total with a dollar sign.
        assertTrue(texts(handIn.requireView()).toString(), "$5.25" in texts(handIn.requireView()))
        val photo = File(app.cacheDir, "money-order.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A photo taken and removed again leaves none: Confirm hands nothing in.
        handIn.onActivityResult(27, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("intent_path", arrayListOf(Uri.fromFile(photo))))
        val grid = handIn.requireView().findViewById<GridView>(R.id.gridView)
        // Removes the photo just added, through the remove control in the grid's first cell.
        grid.adapter.getView(0, null, grid).findViewById<View>(R.id.remove_layout).performClick()
        handIn.requireView().findViewById<Button>(R.id.btnConfirm).performClick()
        // A fixed wait of fifty short idles, since nothing should change and there is nothing to
        // poll for. Afterwards handInStatus must still be 10 and the hand-in screen still shown.
        repeat(50) { idle(); Thread.sleep(20) }
        assertEquals(10, gateway.order("ORD0901").get("handInStatus").asInt)
        assertTrue(current is HandInFragment)

        handIn.onActivityResult(27, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("intent_path", arrayListOf(Uri.fromFile(photo))))
        handIn.requireView().findViewById<Button>(R.id.btnConfirm).performClick()

        // 11 marks the order as handed in, and the gateway record then holds exactly the one
        // picture sent.
        idleUntil("handed in") { gateway.order("ORD0901").get("handInStatus").asInt == 11 }
        assertEquals(1, gateway.order("ORD0901").getAsJsonArray("handInPictures").size())
        idleUntil("back on the financial screen") { current is FinancialMainFragment }

        // The unpaid list is fetched again and drawn (its skeleton gone) without the order handed
        // in; nothing is selected and the total is back to nothing.
        idleUntil("unpaid list again") { find<FinancialFragment>(current!!.childFragmentManager)?.view != null }
        // Looked up again instead of reusing unpaid, as the list is shown anew after returning.
        val again = find<FinancialFragment>(current!!.childFragmentManager)!!.requireView()
        val list = again.findViewById<RecyclerView>(R.id.rvListFinancial)
        // Waiting for FinancialAdapter keeps the checks below from running while the skeleton is
        // still drawn.
        idleUntil("list drawn again") { list.adapter is FinancialAdapter }
        assertTrue(rows(list).none { r -> texts(r).any { "ORD0901" in it } })
        assertTrue(texts(current!!.requireView()).toString(), "Total: $0.00" in texts(current!!.requireView()))
        assertFalse(again.findViewById<CheckBox>(R.id.radio_select_all).isChecked)
        AppStart.picture(activity, "financial-handed-in")
    }

    @Test
    fun payingOnlineOpensAPayOrderInTheWallet() {
        // The wallet app is installed in a version that takes pay orders.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.chaos.superapp"
            versionName = "2.30.0"
        })
        // signIn and launch skip the launcher, and the drawer's menu action is invoked directly
        // instead of tapping a row.
        signIn()
        launch()
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.ac_financial, 0)
        idleUntil("financial screen") { current is FinancialMainFragment }
        idleUntil("unpaid list") { find<FinancialFragment>(current!!.childFragmentManager) != null }
        val unpaid = find<FinancialFragment>(current!!.childFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rvListFinancial)
        idleUntil("unpaid order") { rows(unpaid).any { r -> texts(r).any { "ORD0901" in it } } }
        rows(unpaid).first { r -> texts(r).any { "ORD0901" in it } }.findViewById<View>(R.id.radioItemSelect).performClick()
        val payIn = current!!.requireView().findViewById<Button>(R.id.btnPayIn)
        idleUntil("pay-in total") { payIn.isEnabled }
        payIn.performClick()
        idleUntil("pay sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_pay_online) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay_online).performClick()
        // Paying online creates a pay order at the gateway. Exactly one is awaited, and it holds
        // the selected order and its 5.25 total.
        idleUntil("pay order") { gateway.objects("payOrders").size == 1 }
        val payOrder = gateway.objects("payOrders")[0]
        assertEquals(5.25, payOrder.get("amount").asDouble, 0.001)
        assertEquals("ORD0901", payOrder.getAsJsonArray("orderCodes")[0].asString)
    }
}
