package io.delivery.app.data.model

/** Hand-in status of a cash order (FinancialModel.handInStatus). */
enum class HandInStatusEnum(val type: Int) {
    PENDING(10)
}
