package io.delivery.app.ui.fragments.appsuggestion

/** One cell of the photo grid; image is the picture's path or URI, empty for the add slot. */
data class ImageSuggestionData(
    val type: SuggestionTypeEnum,
    val image: String = ""
)
