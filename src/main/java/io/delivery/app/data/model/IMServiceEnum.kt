package io.delivery.app.data.model

/** Whom the rider chats with. */
enum class IMServiceEnum {
    CUSTOMER,
    DELIVERY_STATION
}
