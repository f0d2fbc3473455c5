package io.delivery.app.core.extension

/** Plain-call form of [isHasText] (apart from the receiver form, which has the same JVM signature). */
fun isHasText(text: String?): Boolean = text.isHasText
