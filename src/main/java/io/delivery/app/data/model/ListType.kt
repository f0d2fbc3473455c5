package io.delivery.app.data.model

/** Row kinds of the financial and statistics lists. */
enum class ListType {
    ORDER_LIST,
    ORDER_INFO,
    SCORE,
    NO_DATA
}
