/*
 * Checks the statistics repository's summary over a span of days and its search by order number,
 * on seeded delivered orders. Dates are built relative to now. The span from seven days ago to
 * tomorrow holds the three seeded orders, and a span starting two days ahead holds none.
 */
package io.delivery.app.data

import io.delivery.app.data.model.SearchStatisticsBody
import io.delivery.app.data.model.StatisticsBody
import io.delivery.app.data.network.repository.statistic.StatisticRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticRepositoryTest : DataTestBase() {

    /**
     * Adds offsetDays whole 24-hour periods to now and formats the result as yyyy-MM-dd in the
     * default time zone. day(-7) to day(1) therefore ends tomorrow, so orders delivered today fall
     * inside.
     */
    private fun day(offsetDays: Int) =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(System.currentTimeMillis() + offsetDays * 86_400_000L))

    @Test
    fun statisticsAndSearchAreComputedFromDeliveredOrders() {
        signIn()
        val statistics = StatisticRepositoryImpl(network)
        val week = statistics.onStatisticList(StatisticsBody(day(-7), day(1), "10001", "855012345678", "1")).blockingFirst().data
        assertEquals(3, week.orderCount)
        // One order on time out of three gives 33.33, compared within 0.001.
        assertEquals(33.33, week.onTimeRate!!, 0.001) // a per cent
        assertEquals(2, week.merchantStoreCount)
        assertEquals(listOf("ORD0901", "ORD0902", "ORD0903"), week.orders!!.list.map { it.orderNo })

        val future = statistics.onStatisticList(StatisticsBody(day(2), day(3), "10001", "855012345678", "1")).blockingFirst().data
        assertEquals(0, future.orderCount)

        // The search matches the fragment 0902 within ORD0902 and returns only that order.
        val found = statistics.onStatisticSearch(SearchStatisticsBody("0902", "10001", "855012345678", "1")).blockingFirst().data
        assertEquals(listOf("ORD0902"), found.list.map { it.orderNo })
    }
}
