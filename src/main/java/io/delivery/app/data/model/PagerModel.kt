/*
 * Pairs a required Fragment with its required title string.
 */
package io.delivery.app.data.model

import androidx.fragment.app.Fragment

data class PagerModel(
    val fragment: Fragment,
    val title: String
)
