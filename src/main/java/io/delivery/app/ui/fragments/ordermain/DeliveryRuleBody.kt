/*
 * Wraps one login name string, with data-class equality and copy.
 */
package io.delivery.app.ui.fragments.ordermain

data class DeliveryRuleBody(
    val loginName : String
)
