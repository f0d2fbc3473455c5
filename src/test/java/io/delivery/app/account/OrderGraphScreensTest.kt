/*
 * Drives the order activity's navigation graph into the message list, the exception report and the
 * chat list, seeding or reading the gateway and then polling the screen. Each test first signs the
 * default rider in, launches the order activity, and then moves by action or destination id
 * through the nav controller, running the main looper after each move. List rows are read through
 * a helper that forces a measure and layout, so the recycler view binds its first view holders
 * without a real window.
 */
package io.delivery.app.account

import android.os.Bundle
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import io.delivery.app.R
import io.delivery.app.ui.activities.order.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenmemex.im.callback.IMCallback
import com.fenmemex.im.model.ResponseBean
import com.fenmemex.im.model.UserInfo
import im.floo.floolib.BMXClient
import im.floo.floolib.BMXClientType
import im.floo.floolib.BMXMessage
import im.floo.floolib.BMXSDKConfig
import im.manager.UserManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Messages, exception reports and chats: account screens inside the order graph. */
@RunWith(RobolectricTestRunner::class)
class OrderGraphScreensTest : ScreenTest() {

    /**
     * Saves the rider's tokens before the launch, so the order screen starts signed in; launch
     * also runs the main looper once.
     */
    private fun orders(): OrderActivity {
        signIn()
        return launch(OrderActivity::class.java)
    }

    /**
     * Idles after navigating so the new fragment's views exist before the caller looks them up;
     * args is passed through as given, null when omitted.
     */
    private fun OrderActivity.go(action: Int, args: Bundle? = null) {
        findNavController(R.id.nav_host_fragment).navigate(action, args)
        idle()
    }

    /**
     * Returns null while the row at position has no bound view holder or lacks the id, so waitFor
     * keeps polling instead of failing. Measuring and laying the list out in 480 by 2000 pixels
     * gives it a size, without which it binds no rows.
     */
    private fun RecyclerView.rowText(position: Int, id: Int): String? {
        measure(0, 0); layout(0, 0, 480, 2000)
        return findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()
    }

    @Test
    fun messageListOpensTheChangedOrdersDetail() {
        // Seeds one letter with readStatus 10 for the rider; its name and content are JSON maps by
        // language code, and the list is expected to show the en-US entries.
        gateway.array("stationLetters").add(JsonObject().apply {
            addProperty("sendSerialNumber", "SL0100"); addProperty("messageNo", "PDO007"); addProperty("loginName", "855012345678")
            addProperty("businessLine", "YumNow"); addProperty("messageName", """{"en-US":"Order changed","cb":"Order changed (km)"}""")
            addProperty("messageContent", """{"en-US":"ORD1001 has a new address","cb":"ORD1001 (km)"}""")
            addProperty("sendTime", System.currentTimeMillis()); addProperty("readStatus", 10); addProperty("bizNo", "ORD1001")
        })
        val main = orders()
        main.go(R.id.action_orderMainFragment_to_messageFragment)
        val list = main.view<RecyclerView>(R.id.rvListMessage)
        waitFor("messages") { list.rowText(0, R.id.tvOrderHistory) == "Order changed" }

        // Tapping the row opens the letter's detail, which is expected to show the en-US content
        // for bizNo ORD1001.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("detail") { main.findViewById<TextView>(R.id.textView4)?.text?.toString() == "ORD1001 has a new address" }
        // Opening the letter must mark it on the gateway, moving readStatus from 10 to 11.
        assertEquals(11, gateway.objects("stationLetters").first { it.get("sendSerialNumber").asString == "SL0100" }.get("readStatus").asInt)
    }

    @Test
    fun reportedExceptionShowsInTheReportLog() {
        val main = orders()
        // Navigates to the destination itself rather than through an action, passing the order
        // code under ORDER_CODE.
        main.go(R.id.reportExceptionFragment, Bundle().apply { putString("ORDER_CODE", "ORD1001") })
        main.click(R.id.reportException)
        // Picks the customer-not-reachable reason in the dialog that reportException opens; the
        // log row's title is later compared with the same string resource.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtCustomerNotReachable).performClick()
        idle()
        main.type(R.id.tvContent, "No answer at the door")
        // Submit is enabled only once the ticket and code have arrived from the gateway, which
        // answers off the main thread.
        waitFor("ticket and code") { main.findViewById<android.view.View>(R.id.acBtnSubmit).isEnabled }
        main.click(R.id.acBtnSubmit)
        waitFor("reported") { shownMessage() == main.getString(R.string.submitSuccess) }
        // Dismisses the success dialog; the report log is then expected to list the new report in
        // its first row.
        confirmMessage()

        val log = main.view<RecyclerView>(R.id.rvListReportLog)
        waitFor("report log") { log.rowText(0, R.id.tvReportTitle) == main.getString(R.string.customer_is_not_reachable) }
        assertEquals("No answer at the door", log.rowText(0, R.id.tvReportContent))
    }

    @Test
    fun chatListShowsTheCustomersMessage() {
        val main = orders()
        var signedIn = false
        // Signs the rider into the chat service as OP10001; only the success callback sets
        // signedIn, which waitFor polls.
        UserManager.getInstance().login(UserManager.USER_TYPE_RIDER, "OP10001", object : IMCallback<ResponseBean<UserInfo>> {
            override fun onSucc(result: ResponseBean<UserInfo>?) { signedIn = true }
            override fun onFail(message: String?) {}
            override fun onError(error: String?) {}
        })
        waitFor("IM sign-in") { signedIn }
        // A second client signs in as the customer and sends one single-chat message to the
        // rider's id 600001, leaving the rider an unread conversation.
        val customer = BMXClient.create(BMXSDKConfig(BMXClientType.Android, "1", "", "", "MaxIM"))
        customer.userManager.signInById(600301, "U30001") {}
        idle()
        customer.chatManager.sendMessage(BMXMessage.createMessage(600301, 600001, BMXMessage.MessageType.Single, 600001, "Is my order on the way?"))
        idle()

        main.go(R.id.action_orderMainFragment_to_chatListFragment)
        val list = main.view<RecyclerView>(R.id.chatList_rv)
        waitFor("conversation row") { list.rowText(0, R.id.textView7) == "Is my order on the way?" }
        // The count view holds the unread number as text; at least one is required, not exactly
        // one.
        assertTrue("unread badge", list.rowText(0, R.id.countText)!!.toInt() >= 1)
    }
}
