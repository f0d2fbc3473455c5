/*
 * Holds one ordered commodity line and its chosen options.
 */
package io.delivery.app.data.model

/**
 * Only commodityType lacks a default, so every caller must pass it.
 */
data class OrderDetailItemModel(
    var quantity: Int? = null,
    var originalPrice: PayableAmountModel? = null,//原價、原單價、原小計
    var commodityName: String? = "",
    var commodityType: Int?,
    var specificationName: String? = "",
    var propertyList: List<PropertySelection>? = null
)
