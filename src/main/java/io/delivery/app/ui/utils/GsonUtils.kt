/*
 * Moves values between objects, JSON strings and maps with Gson. convert serializes a value and
 * parses it back as another type, and both map helpers reuse it.
 */
package io.delivery.app.ui.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A var, so reassigning it changes every helper here except toArray, which builds its own Gson.
 */
var gson = Gson()

/** JSON helpers built on the shared [gson] instance. */
fun <T> T.serializeToJson(): String {
    return gson.toJson(this)
}

inline fun <reified I, reified O> I.convert(): O {
    val jsonInput = gson.toJson(this)
    // Reified O keeps generic arguments in the TypeToken. Gson reads untyped numbers as Double, so
    // an Int 3 comes back as 3.0 inside a Map<String, Any>.
    return gson.fromJson(jsonInput, object : TypeToken<O>() {}.type)
}

inline fun <reified T> Gson.fromJsonEx(json: String): T? {
    return try {
        val type = object : TypeToken<T>() {}.type
        this.fromJson(json, type)
    } catch (t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
        null
    }
}

inline fun <reified T> String.toArray() : List<T> {
    return Gson().fromJson(this, object: TypeToken<List<T>>() {}.type)
}

inline fun <reified T> T.serializeToMap(): Map<String, Any> {
    return convert()
}

inline fun <reified T> Map<String, Any>.toDataClass(): T {
    return convert()
}

inline fun <reified T> String.toObject() : T{
    return gson.fromJson(this,T::class.java)
}
