/*
 * Request body naming a login; appId and bizType fall back to fixed defaults.
 */
package io.delivery.app.data.model

data class TicketBody(val loginName: String,
                      val appId: String = "Delivery",
                      val bizType : String = "17")
