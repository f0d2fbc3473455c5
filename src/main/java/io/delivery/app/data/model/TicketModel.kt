/*
 * Serializable holder for an upload ticket, which may be null.
 */
package io.delivery.app.data.model

import java.io.Serializable

data class TicketModel(val uploadTicket: String? = ""):Serializable
