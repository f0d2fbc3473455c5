/*
 * Four named cases carrying no data; receivers tell state changes apart by case alone.
 */
package io.delivery.app.ui.utils

enum class GlobalStateChangeEnum {
    ORDER_STATE_CHANGE,
    INCOMING_NOTIFICATION,FINANCIAL,
    CANCEL_FOR_PAY,
}
