package io.delivery.app.data.local.sharepreference

/** The app's key-value store (login, tokens, delivery rules, counters). */
interface BaseSharePreference {
    fun onSaveStringLocalData(key: String, value: String)
    fun onGetStringLocalData(key: String, defaultValue: String? = null): String?
    fun onSaveBoolean(key: String, value: Boolean)
    fun onGetIntLocalData(key: String): Int
    fun onClearStringLocalData(key: String)
    fun onClearAll()
}
