/*
 * Lists the signed-in rider's unpaid cash orders over a window from seven days ago to a minute
 * ahead, hands one order in, and checks the list and the header totals afterwards. Dates go out as
 * UTC strings relative to now, so the window moves with the clock. A hand-in with the wrong amount
 * is refused before the right one succeeds.
 */
package io.delivery.app.data

import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.CashFinancialBody
import io.delivery.app.data.model.FinancialBody
import io.delivery.app.data.model.HandInBody
import io.delivery.app.data.model.HandInStatusEnum
import io.delivery.app.data.network.repository.financial.FinancialRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinancialRepositoryTest : DataTestBase() {

    /**
     * Formats now plus offsetMs in UTC as yyyy-MM-dd HH:mm:ss; an offset of -7 * 86_400_000 gives
     * the same moment seven days earlier.
     */
    private fun utc(offsetMs: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + offsetMs))

    @Test
    fun unpaidCashIsListedAndHandedIn() {
        signIn()
        val financial = FinancialRepositoryImpl(network)
        val from = utc(-7 * 86_400_000L)
        val to = utc(60_000)
        // Asks for the first page of up to 15 UNPAID rows; it is called again after the hand-in to
        // see the list emptied.
        fun unpaid() = financial.onFinancialList(
            CashFinancialBody(from, to, "10001", "855012345678", pageNum = "1", pageSize = "15", pageType = "UNPAID")
        ).blockingFirst().data.list

        val rows = unpaid()
        assertEquals(listOf("ORD0901"), rows.map { it.orderCode })
        assertEquals(HandInStatusEnum.PENDING.type, rows[0].handInStatus)
        assertEquals(5.25, rows[0].actualAmount!!.amount!!, 0.001)

        // An amount of 1.00 against the order's 5.25 must be refused.
        val wrongAmount = financial.onHandInOver(
            HandInBody(arrayListOf("ORD0901"), arrayListOf(), "1.00", "10001", "855012345678")).blockingFirst()
        assertEquals(BaseTypeEnum.Failed, wrongAmount.result())
        val handIn = financial.onHandInOver(
            HandInBody(arrayListOf("ORD0901"), arrayListOf("http://127.0.0.1/p.jpg"), "5.25", "10001", "855012345678")).blockingFirst()
        assertEquals(BaseTypeEnum.Success, handIn.result())

        // After the hand-in nothing is unpaid; the header counts 3 orders, with 0 unpaid cash and
        // 11.25 completed.
        assertEquals(emptyList<Any>(), unpaid())
        val header = financial.onFinancialHeader(FinancialBody(from, to, "10001", "855012345678")).blockingFirst().data
        assertEquals(3, header.orderCount)
        assertEquals(0.0, header.cashUnpaidAmount.amount!!, 0.001)
        assertEquals(11.25, header.cashCompleteAmount.amount!!, 0.001)
    }
}
