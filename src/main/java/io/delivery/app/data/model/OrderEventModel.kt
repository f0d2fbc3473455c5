/*
 * Pairs an event type code with its time, both null by default.
 */
package io.delivery.app.data.model

data class OrderEventModel(var eventType: Int? = null,
        var eventTime: Long? = null)
