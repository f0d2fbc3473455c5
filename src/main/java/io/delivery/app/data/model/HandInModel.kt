/*
 * Groups order codes, a price string and a ReasonModel; every field has a default, so
 * HandInModel() builds an empty instance.
 */
package io.delivery.app.data.model

data class HandInModel(
    val orderCode: List<String> = listOf(),
    val price: String = "",
    val reason: ReasonModel = ReasonModel()
)
