package io.delivery.app.data.model

/** Body of an app suggestion: the text and the URLs of the uploaded pictures. */
data class AppSuggestionBody(
    val content: String,
    val riderId: String,
    val operatorNo: String,
    val loginName: String,
    val pictureUrls: ArrayList<String>
)
