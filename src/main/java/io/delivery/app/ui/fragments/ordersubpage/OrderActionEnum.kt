package io.delivery.app.ui.fragments.ordersubpage

/** The actions a rider takes on an order from the lists, the detail and the map. */
enum class OrderActionEnum {
    ACCEPT,
    DELIVERY,
    AUTO_CANCEL,
    REFUSE,
    AT_MERCHANT,
    SHIPPING,
    ARRIVE,
    FINISH
}
