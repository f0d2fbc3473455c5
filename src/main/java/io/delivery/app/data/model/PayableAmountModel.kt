/*
 * Money value whose fields are all nullable; the no-argument form leaves currency empty and the
 * rest null.
 */
package io.delivery.app.data.model

data class PayableAmountModel(
    val cent: Int? = null,
    val currency: String? = "",
    val amount: Double? = null,
    val centFactor: Int? = null,
)
