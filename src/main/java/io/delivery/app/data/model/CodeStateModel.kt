/*
 * Pairs a numeric code with a message; both have defaults and can be reassigned.
 */
package io.delivery.app.data.model

data class CodeStateModel(
    var code: Int = 0,
    var message: String = ""
)
