/*
 * Carries one order action: its type is required, while index, order, order code and screen
 * default to null.
 */
package io.delivery.app.ui.fragments.ordersubpage

import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.OrderListModel

data class CallBody(val index:Int? = null, val order: OrderListModel? = null, val orderCode: String? = null, val type:OrderActionEnum, val screen: DeliveryOrderScreenTabEnum? = null)
