/*
 * Pairs propertyName with propertySelectionName; both are var, so they can be reassigned after
 * construction.
 */
package io.delivery.app.data.model

data class PropertySelection (
    var propertyName : String,
    var propertySelectionName : String
)
