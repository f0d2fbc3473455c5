/*
 * Carries a login name and rider id, both non-null strings.
 */
package io.delivery.app.data.model

data class TabOrderCountBody(
    val loginName: String,
    val riderId: String
)
