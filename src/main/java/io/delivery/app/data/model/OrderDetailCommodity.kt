/*
 * Groups four PayableAmountModel amounts with a vatRate string and a nullable item list that
 * starts empty when none is given.
 */
package io.delivery.app.data.model

data class OrderDetailCommodity(
    var totalPrice: PayableAmountModel,
    var totalPackageFee: PayableAmountModel,
    var deliverFee: PayableAmountModel,
    var vat: PayableAmountModel,
    var commodityList: ArrayList<OrderDetailItemModel>? = arrayListOf(),
    var vatRate: String?
)
