/*
 * Pairs merchant and arrival distances, held as strings, with nullable flags, plus a flag for meal
 * pictures.
 */
package io.delivery.app.data.model

data class OrderDeliveryRuleModel(
    val merchantDistanceFlag: Boolean?,
    val merchantDistance: String?,
    val arriveDistanceFlag: Boolean?,
    val arriveDistance: String?,
    val takeMealPictureFlag: Boolean?
)
