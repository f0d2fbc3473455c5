package io.delivery.app.data.model

/** The station's confirmation of a hand-in (FinancialModel.confirmStatus). */
enum class ConfirmStatusEnum(val type: Int) {
    CONFIRMED(11)
}
