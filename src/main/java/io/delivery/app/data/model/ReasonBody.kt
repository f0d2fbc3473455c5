/*
 * Wraps a single read-only loginName in a data class compared by value.
 */
package io.delivery.app.data.model

data class ReasonBody (
    val loginName: String
)
