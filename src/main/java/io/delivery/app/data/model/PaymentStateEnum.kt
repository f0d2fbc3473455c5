package io.delivery.app.data.model

/** Payment state of a cash order's hand-in (FinancialModel.paymentState). */
enum class PaymentStateEnum(val type: Int) {
    UNPAID(10),
    PENDING(11)
}
