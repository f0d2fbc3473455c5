package io.delivery.app.data.model

/**
 * An order's delivery status as the gateway sends it. The active statuses name the rider's next
 * step: AT_MERCHANT shows "at merchant", PICK_UP "pick up", ARRIVE "arrive", FINISH "finish".
 * ARRIVED is a delivered order; CANCEL a cancelled delivery and CANCELLED a cancelled order.
 */
enum class DeliveryStatusEnum(val type: Int) {
    PENDING(10),
    AT_MERCHANT(20),
    PICK_UP(30),
    ARRIVE(40),
    FINISH(50),
    ARRIVED(60),
    CANCEL(90),
    CANCELLED(99)
}
