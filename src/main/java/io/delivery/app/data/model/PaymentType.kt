/*
 * Pairs a numeric code with a message string and compares instances by value.
 */
package io.delivery.app.data.model

data class PaymentType(val code: Int, val message: String)
