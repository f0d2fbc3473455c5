package io.delivery.app.ui.fragments.reason

/**
 * The row variable of item_reason_list; the adapter sets the row's text and check state itself.
 */
class ReasonRowViewModel
