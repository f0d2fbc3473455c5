package io.delivery.app.data.model

/** Hand-in status of a cash order whose money was handed in (FinancialModel.handInStatus). */
enum class HandInTypeEnum(val type: Int) {
    HANDED(11)
}
