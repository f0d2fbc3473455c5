package io.delivery.app.data.model

/** Amount actually paid for an order (FinancialModel.actualAmount). */
data class ActualAmount(
    val amount: Double? = null,
    val currency: String? = "",
    val cent: Int? = null,
    val centFactor: Int? = null
)
