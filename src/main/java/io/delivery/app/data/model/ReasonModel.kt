/*
 * Holds a key and a title, both defaulting to empty, so ReasonModel() needs no arguments.
 */
package io.delivery.app.data.model

data class ReasonModel (
    val key: String = "",
    val title: String = ""
)
