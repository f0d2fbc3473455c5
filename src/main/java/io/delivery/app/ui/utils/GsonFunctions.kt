package io.delivery.app.ui.utils

/**
 * Function form of [serializeToJson] (kept apart from GsonUtils.kt, where it would clash with the
 * extension on the JVM): the JSON of [obj], or null when there is nothing to write.
 */
fun serializeToJson(obj: Any?): String? = obj?.let { gson.toJson(it) }
