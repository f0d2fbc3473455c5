/*
 * Drives the rider's IM work through UserManager and ChatManager, with RpcService pointed at a
 * local gateway that maps operators and customers to IM ids. The await helper turns an IMCallback
 * into a return value. sendToRider plays another party with a second IM client. Most tests first
 * log the rider in as OP10001, which resolves to IM id 600001, and the other calls depend on that
 * session.
 */
package im.manager

import android.app.Activity
import android.os.Looper
import com.chaos.rpc.RpcService
import com.fenmemex.im.callback.IMCallback
import com.fenmemex.im.model.ConversationInfo
import com.fenmemex.im.model.IMMessage
import com.fenmemex.im.model.IMMessageContent
import com.fenmemex.im.model.ResponseBean
import com.fenmemex.im.model.ResponseList
import com.fenmemex.im.model.UserInfo
import gateway.Gateway
import im.floo.floolib.BMXClient
import im.floo.floolib.BMXClientType
import im.floo.floolib.BMXMessage
import im.floo.floolib.BMXSDKConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.maxim.im.message.view.ChatSingleActivity

/** The rider's IM jobs through im.manager, against the gateway and IM service stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ImChatTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var gateway: Gateway

    @Before
    fun start() {
        gateway = Gateway.startForApp()
        RpcService.init(app, gateway.baseUrl + "gateway_web/", RpcService.Project.TO_DELIVERYMAN, RpcService.Channel.GooglePlay, RpcService.Lang.EN_US)
        RpcService.getInstance().setmBaseOpenWebServerUrl(gateway.baseUrl)
        // The IM service is set up after RpcService, so its lookups reach the gateway.
        IMServiceManager().init(app)
    }

    @After
    fun stop() = gateway.stop()

    /** Runs the main looper until [call] answers; fails on onFail/onError. */
    private fun <T> await(call: (IMCallback<T>) -> Unit): T {
        // Filled by whichever callback fires first; idleUntil waits for it.
        var answer: Result<T>? = null
        call(object : IMCallback<T> {
            override fun onSucc(result: T) { answer = Result.success(result) }
            // onFail and onError become AssertionErrors whose message starts with the callback's
            // name, which getOrThrow rethrows.
            override fun onFail(message: String?) { answer = Result.failure(AssertionError("onFail $message")) }
            override fun onError(error: String?) { answer = Result.failure(AssertionError("onError $error")) }
        })
        idleUntil { answer != null }
        return answer!!.getOrThrow()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Unlike waitFor, the loop just stops at the 10 second deadline, and the assertion
        // afterwards reports the timeout.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /**
     * Logs in as rider OP10001 and returns the IM user that the gateway lookup resolves.
     */
    private fun riderLogin(): UserInfo =
        await<ResponseBean<UserInfo>> { UserManager.getInstance().login(UserManager.USER_TYPE_RIDER, "OP10001", it) }.data

    /** Another party's device: its own IM client, signed in by id, sending to the rider (600001). */
    private fun sendToRider(fromId: Long, password: String, text: String) {
        // A separate client, so the message arrives from a different signed-in user.
        val client = BMXClient.create(BMXSDKConfig(BMXClientType.Android, "1", "", "", "MaxIM"))
        client.userManager.signInById(fromId, password) {}
        // The sign-in callback is ignored; idling lets work it posted to the main looper run
        // before the send.
        shadowOf(Looper.getMainLooper()).idle()
        client.chatManager.sendMessage(BMXMessage.createMessage(fromId, 600001, BMXMessage.MessageType.Single, 600001, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The unread count arrives as a field converted with toInt, so it can be compared with before
     * + 1.
     */
    private fun unread(): Int =
        await<ResponseBean<ConversationInfo>> { ChatManager.getInstance().conversationUnReadCount(it) }.data.unreadNumber.toInt()

    @Test
    fun riderSignsInThroughTheGatewayLookup() {
        val me = riderLogin()
        assertEquals("600001", me.id)
        assertEquals("OP10001", me.name)
        assertTrue(UserManager.mIsLogin)
    }

    @Test
    fun operatorWithoutImAccountGetsTheGatewaysError() {
        val failure = runCatching {
            await<ResponseBean<UserInfo>> { UserManager.getInstance().login(UserManager.USER_TYPE_RIDER, "OP99999", it) }
        }.exceptionOrNull()
        // The gateway's error text reaches onError and so appears in the AssertionError's message.
        assertEquals("onError No IM user for these operators", failure?.message)
    }

    @Test
    fun chatWithCustomerOpensWithTheCustomerFoundThroughTheGateway() {
        riderLogin()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handed = await<ResponseBean<IMMessage>> {
            ChatManager.openMessageCustomizeWithSingle(opener, "OP10001", "CU30001", UserManager.USER_TYPE_WOWNOW,
                "", 0, 0, null, "Where shall I leave it?", "", it)
        }.data
        // The chat opens by starting ChatSingleActivity from the opener; the intent's chatId is
        // the customer's IM id.
        val started = shadowOf(opener).nextStartedActivity
        assertEquals(ChatSingleActivity::class.java.name, started.component!!.className)
        assertEquals(600301L, started.getLongExtra("chatId", 0))
        assertEquals("Sophea Lim", handed.userInfoFrom.name)
        val screen = Robolectric.buildActivity(ChatSingleActivity::class.java, started).setup().get()
        // Each direct child of the content view is cast to TextView; a child of another type
        // throws ClassCastException.
        val shown = (shadowOf(screen).contentView as android.view.ViewGroup).let { v ->
            (0 until v.childCount).map { (v.getChildAt(it) as android.widget.TextView).text.toString() }
        }
        assertEquals(listOf("Chat with Sophea Lim", "Where shall I leave it?"), shown)
    }

    @Test
    fun messageToTheRiderRaisesTheUnreadCount() {
        riderLogin()
        val before = unread()
        sendToRider(600301, "U30001", "Is my order on the way?")
        // One message from customer 600301 raises the count by exactly one.
        assertEquals(before + 1, unread())
    }

    @Test
    fun openSendAndListRoundTrip() {
        riderLogin()
        val conversation = ConversationInfo().apply { type = ConversationInfo.Type.SINGLE; id = "600901" }
        await<ResponseList<IMMessage>> { ChatManager.getInstance().messageOpen(conversation, it) }
        // messageSend takes no callback, so the list call below is what shows whether the send was
        // stored.
        ChatManager.getInstance().messageSend(conversation, IMMessage().apply {
            type = IMMessage.ContentType.Text
            content = IMMessageContent().apply { text = "Order picked up" }
            userInfoFrom = UserInfo().apply { id = "600001" }
            userInfoTo = UserInfo().apply { id = "600901" }
        })
        val last = await<ResponseList<IMMessage>> { ChatManager.getInstance().messageList(20, 0, conversation, it) }.data.last()
        assertEquals("Order picked up", last.content.text)
        // isReceiveMsg 0 marks the last message as sent by the rider, not received.
        assertEquals(0, last.isReceiveMsg)
        assertEquals(IMMessageContent.DeliveryStatus.Deliveried, last.content.deliveryStatus)
    }

    @Test
    fun conversationListNamesThePartiesFromTheGateway() {
        riderLogin()
        sendToRider(600301, "U30001", "Hello")
        sendToRider(600401, "O40001", "Order ready")
        // Page 1 of 20 holds both conversations started by the two senders.
        val list = await<ResponseList<ConversationInfo>> { ChatManager.getInstance().conversationList(1, 20, it) }.data
        // Keyed by conversation id, which here is the sender's IM id.
        val names = list.associate { it.id to it.imMessage.userInfoFrom.name }
        assertEquals("Sophea Lim", names["600301"])
        assertEquals("Angkor Noodle House", names["600401"])
    }
}
