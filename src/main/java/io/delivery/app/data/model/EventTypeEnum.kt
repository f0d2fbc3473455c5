/*
 * Maps each of four courier events to a fixed integer type code.
 */
package io.delivery.app.data.model

enum class EventTypeEnum(val type: Int) {
    COURIER_ACCEPT(23),
    COURIER_AT_MERCHANT(25),
    COURIER_START_DELIVERY(33),
    COURIER_DELIVERED(19)
}
