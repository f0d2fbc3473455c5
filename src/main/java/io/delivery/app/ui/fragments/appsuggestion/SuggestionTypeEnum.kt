package io.delivery.app.ui.fragments.appsuggestion

/** A cell of the photo grid: the trailing "add a photo" slot or a chosen image. */
enum class SuggestionTypeEnum {
    NO_IMAGE,
    IMAGE
}
