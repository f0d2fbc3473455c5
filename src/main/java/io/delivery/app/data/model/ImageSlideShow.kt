/*
 * Pairs an image url with its description text as read-only values.
 */
package io.delivery.app.data.model

data class ImageSlideShow (
    val url: String,
    val description: String
)
