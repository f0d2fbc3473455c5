/*
 * Holds mutable, nullable per-table order counts that default to zero and are Serializable.
 */
package io.delivery.app.data.model

import java.io.Serializable

data class TabOrderCountModel(
    var arriveTableCount: Int? = 0,
    var deliveryTableCount: Int? = 0,
    var newTableCount: Int? = 0
): Serializable
