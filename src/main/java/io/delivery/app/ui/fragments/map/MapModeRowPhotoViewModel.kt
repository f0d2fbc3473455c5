package io.delivery.app.ui.fragments.map

import androidx.databinding.ObservableField

/** One photo cell of the map mode's order panel. */
class MapModeRowPhotoViewModel(url: String) {
    val imageUrl = ObservableField(url)
}
