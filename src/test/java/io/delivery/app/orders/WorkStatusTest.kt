/*
 * Robolectric tests of the work status shown in the drawer header. Both tests wait for the header
 * to read "At work" and tap it to open the status choice. The first test picks busy, fills in the
 * reason with the "Eating" shortcut and submits, then checks the rider's workStatus at the gateway
 * and the header. The second makes the update.do route throw, picks resting, and checks that the
 * loading dialog closes and the header keeps "At work".
 */
package io.delivery.app.orders

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import io.delivery.app.R
import io.delivery.app.core.platform.GlobalLoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The drawer header's status opens the choice of status; busy asks for a reason. */
@RunWith(RobolectricTestRunner::class)
class WorkStatusTest : OrderScreenTest() {

    /**
     * The last DialogFragment in the manager's list whose dialog is showing, so after busy is
     * chosen it is the reason dialog, not the status choice.
     */
    private fun dialog(): DialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    @Test
    fun theRiderGoesBusyWithAReasonFromTheDrawer() {
        signIn()
        launch()
        val header = activity.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        val status = header.findViewById<TextView>(R.id.txtWorkModeId)
        idleUntil("profile shown") { status.text.toString() == "At work" }

        status.performClick()
        idleUntil("status choice") { dialog()?.dialog?.findViewById<TextView>(R.id.txtBusyId) != null }
        dialog()!!.dialog!!.findViewById<TextView>(R.id.txtBusyId).performClick()
        idleUntil("busy reason") { dialog()?.dialog?.findViewById<EditText>(R.id.editTextReasonId) != null }
        val busy = dialog()!!.dialog!!
        busy.findViewById<TextView>(R.id.txtEatingId).performClick()
        // Tapping the eating choice fills the reason field with "Eating".
        assertEquals("Eating", busy.findViewById<EditText>(R.id.editTextReasonId).text.toString())
        busy.findViewById<TextView>(R.id.btnSubmitId).performClick()

        // The rider is looked up by login; !! fails the test if the gateway has no such rider.
        val rider = gateway.riderByLogin("855012345678")!!
        idleUntil("busy at the gateway") { rider.get("workStatus").asString == "BUSY" }
        idleUntil("header shows busy") { status.text.toString() == "Busy" }
    }

    @Test
    fun aStatusChangeThatNeverReachesTheServerLetsTheLoadingGo() {
        signIn()
        launch()
        val status = activity.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0).findViewById<TextView>(R.id.txtWorkModeId)
        idleUntil("profile shown") { status.text.toString() == "At work" }
        val path = "takeaway-delivery/app/rider-app/rider/work-status/update.do"
        // From here on every call to the status path throws before any answer is built.
        gateway.route(path) { throw IllegalStateException("the connection drops before an answer") }

        status.performClick()
        idleUntil("status choice") { dialog()?.dialog?.findViewById<TextView>(R.id.txtRestingId) != null }
        dialog()!!.dialog!!.findViewById<TextView>(R.id.txtRestingId).performClick()
        // The loading check is only meaningful once the request has been seen by the gateway.
        idleUntil("request sent") { path in gateway.requests }
        idleUntil("loading gone") { ShadowDialog.getShownDialogs().none { it is GlobalLoadingDialog && it.isShowing } }
        // The failed change leaves the header as it was.
        assertEquals("At work", status.text.toString())
    }
}
