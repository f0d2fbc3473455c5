/*
 * Carries one nullable message, which is empty when none is given at construction.
 */
package io.delivery.app.data.model

data class OrderActionResponse(
    var message: String? = ""
)
