package io.delivery.app.ui.fragments.ordermain

/**
 * Notification template codes PDO001 to PDO008. Because value is a var, a change applies to every
 * user of that entry.
 */
enum class TemplateNoEnum(var value: String) {
    // new order created
    NEW_ORDER("PDO001"),

    PREPARED("PDO002"),

    CANCEL("PDO003"),

    //	Order status, pick-up delay
    PICKUP_DELAY("PDO004"),

    //	Order status, delivery delay
    DELIVERY_DELAY("PDO005"),

    //	Order status, reminder extension
    REMIND_DELAY("PDO006"),


    //	Order status: order content changes
    ORDER_CHANGE("PDO007"),

    //	Order status, order timeout reminder
    ORDER_TIMEOUT_REMINDER("PDO008")
}
