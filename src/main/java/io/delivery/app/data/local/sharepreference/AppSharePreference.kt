package io.delivery.app.data.local.sharepreference

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * BaseSharePreference over the "AppSharePref" file, keys and values stored as they are: other
 * code reads the same file directly (out-of-range flags and distances, TAKE_MEAL_PICTURE_FLAG,
 * VIBRATION_ALERT).
 */
class AppSharePreference @Inject constructor(
    private val sp: SharedPreferences
) : BaseSharePreference {

    override fun onSaveStringLocalData(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    override fun onGetStringLocalData(key: String, defaultValue: String?): String? =
        sp.getString(key, defaultValue)

    override fun onSaveBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    override fun onGetIntLocalData(key: String): Int = sp.getInt(key, 0)

    override fun onClearStringLocalData(key: String) {
        sp.edit().remove(key).apply()
    }

    override fun onClearAll() {
        sp.edit().clear().apply()
    }
}
