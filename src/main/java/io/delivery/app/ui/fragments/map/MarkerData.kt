/*
 * Pairs an order with whether its map marker is the store or the receiver.
 */
package io.delivery.app.ui.fragments.map

import io.delivery.app.data.model.OrderListModel

data class MarkerData(val type: MarkerType, val item: OrderListModel)
