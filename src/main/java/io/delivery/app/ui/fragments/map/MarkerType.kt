/*
 * The two kinds of map marker an order is shown with: store and receiver.
 */
package io.delivery.app.ui.fragments.map

enum class MarkerType {
    STORE,
    RECEIVER
}
