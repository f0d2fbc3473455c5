/*
 * Serializable value pairing a MarkerType with an order code; data-class equality compares both
 * fields.
 */
package io.delivery.app.ui.fragments.map

import java.io.Serializable

data class FocusOrderModel(val type: MarkerType, val orderCode: String) : Serializable
