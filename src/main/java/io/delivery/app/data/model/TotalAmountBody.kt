/*
 * Request body identifying an order, a rider and a login name.
 */
package io.delivery.app.data.model

data class TotalAmountBody(val orderCode: String,
                           val riderId: String,
                           val loginName:String)
