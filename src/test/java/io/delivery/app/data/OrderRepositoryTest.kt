/*
 * Takes one order through the repository from the new tab to delivered. After each call it checks
 * the tab lists, the per-tab counts and the detail's deliveryStatus. The repository is built after
 * signIn() on the base class's network and preferences, a UserRepositoryImpl over the same network
 * and realm, and a NetworkHandler on the test context. The status read back after each step names
 * the step expected next: after accepting, for example, it reads AT_MERCHANT, and after atMerchant
 * it reads PICK_UP.
 */
package io.delivery.app.data

import io.delivery.app.core.platform.NetworkHandler
import io.delivery.app.data.model.AcceptedOrderBody
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.OrderDetailBody
import io.delivery.app.data.model.OrderListBody
import io.delivery.app.data.model.OrderStatusBody
import io.delivery.app.data.model.TabOrderCountBody
import io.delivery.app.data.model.TabOrderCountResponse
import io.delivery.app.data.network.repository.order.OrderRepositoryImpl
import io.delivery.app.data.network.repository.user.UserRepositoryImpl
import io.delivery.app.ui.utils.gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderRepositoryTest : DataTestBase() {

    @Test
    fun aNewOrderIsAcceptedAndDeliveredStepByStep() {
        signIn()
        val orders = OrderRepositoryImpl(network, pref, UserRepositoryImpl(network, realm), NetworkHandler(context))
        fun tab(tab: DeliveryOrderScreenTabEnum) =
            orders.orderList(OrderListBody("10001", "855012345678", tab.value)).blockingFirst().data
        // tabOrderCount returns a raw body, so the app's gson parses it into TabOrderCountResponse
        // here. The list holds the new, delivering and arrive counts in that order.
        fun counts() = gson.fromJson(orders.tabOrderCount(TabOrderCountBody("855012345678", "10001")).blockingFirst().string(),
            TabOrderCountResponse::class.java).data!!.let { listOf(it.newTableCount, it.deliveryTableCount, it.arriveTableCount) }
        fun status(code: String) = orders.orderDetail(OrderDetailBody(code, "855012345678")).blockingFirst()
            .data.orderDetailForUser!!.deliveryInfo!!.deliveryStatus

        assertEquals(listOf("ORD1002", "ORD1001"), tab(DeliveryOrderScreenTabEnum.NEW).map { it.orderCode })
        // Two new orders, one delivering and three arrived before anything is accepted.
        assertEquals(listOf(2, 1, 3), counts())

        val accepted = orders.acceptOrder(AcceptedOrderBody("ORD1001", "855012345678", "855012345678", "Sok Dara", "10001", 11.56, 104.92))
            .blockingFirst()
        assertEquals(BaseTypeEnum.Success, accepted.result())
        // The accepted ORD1001 now comes ahead of ORD1003, which was already delivering.
        assertEquals(listOf("ORD1001", "ORD1003"), tab(DeliveryOrderScreenTabEnum.DELIVERING).map { it.orderCode })
        assertEquals(DeliveryStatusEnum.AT_MERCHANT.type, status("ORD1001"))

        val step = OrderStatusBody(orderCode = "ORD1001", loginName = "855012345678")
        // Finishing right after accepting is refused. The steps have to be taken in turn, and the
        // status still expects arrival at the merchant.
        assertEquals(BaseTypeEnum.Failed, orders.finishedOrder(step).blockingFirst().result())
        assertEquals(BaseTypeEnum.Success, orders.atMerchant(step).blockingFirst().result())
        assertEquals(DeliveryStatusEnum.PICK_UP.type, status("ORD1001"))
        assertEquals(BaseTypeEnum.Success, orders.pickupOrder(step).blockingFirst().result())
        assertEquals(DeliveryStatusEnum.ARRIVE.type, status("ORD1001"))
        assertEquals(BaseTypeEnum.Success, orders.arrivedOrder(step).blockingFirst().result())
        assertEquals(DeliveryStatusEnum.FINISH.type, status("ORD1001"))
        assertEquals(BaseTypeEnum.Success, orders.finishedOrder(step).blockingFirst().result())
        assertEquals(DeliveryStatusEnum.ARRIVED.type, status("ORD1001"))
        // [2, 1, 3] becomes [1, 1, 4]. ORD1001 left the new tab, passed through delivering and was
        // added to arrive.
        assertEquals(listOf(1, 1, 4), counts())
    }
}
