package io.delivery.app.orders

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import io.delivery.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer header's status opens the choice of status; busy asks for a reason. */
@RunWith(RobolectricTestRunner::class)
class WorkStatusTest : OrderScreenTest() {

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
        assertEquals("Eating", busy.findViewById<EditText>(R.id.editTextReasonId).text.toString())
        busy.findViewById<TextView>(R.id.btnSubmitId).performClick()

        val rider = gateway.riderByLogin("855012345678")!!
        idleUntil("busy at the gateway") { rider.get("workStatus").asString == "BUSY" }
        idleUntil("header shows busy") { status.text.toString() == "Busy" }
    }
}
