/*
 * Checks against the test network that reading one message lowers the unread count by one and
 * turns that message's readStatus from 10 to 11. The repository runs on the base class's network
 * after signIn(). Every call blocks on blockingFirst, so each assertion sees the server state that
 * the call before it left.
 */
package io.delivery.app.data

import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.network.repository.message.MessageBody
import io.delivery.app.data.network.repository.message.MessageRepositoryImpl
import io.delivery.app.data.network.repository.message.MessageUnreadBody
import io.delivery.app.data.network.repository.message.UnreadMessageBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageRepositoryTest : DataTestBase() {

    @Test
    fun aLetterIsReadAndTheUnreadCountDrops() {
        signIn()
        val messages = MessageRepositoryImpl(network)
        // A local function, so the count can be read once before and once after unreadMessage, and
        // the two readings bracket that call.
        fun unread() = messages.messageUnread(MessageUnreadBody("855012345678", "YumNow")).blockingFirst().data.unRendNumber
        val page = messages.message(MessageBody("855012345678", "1", "15", "YumNow")).blockingFirst().data
        val before = unread()
        // Takes the first message with readStatus 10, which must read 11 afterwards. first throws
        // if the list holds none, and list!! throws if it is null.
        val letter = page.list!!.first { it.readStatus == 10 }

        val read = messages.unreadMessage(UnreadMessageBody("855012345678", letter.sendSerialNumber, "YumNow")).blockingFirst()
        assertEquals(BaseTypeEnum.Success, read.result())
        // before!! fails the test if the unread count came back null.
        assertEquals(before!! - 1, unread())
        val after = messages.message(MessageBody("855012345678", "1", "15", "YumNow")).blockingFirst().data.list!!
        assertEquals(11, after.first { it.sendSerialNumber == letter.sendSerialNumber }.readStatus)
    }
}
