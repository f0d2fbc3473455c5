/*
 * Saves the chosen language code in a private preferences file and builds Context objects whose
 * configuration uses that locale, also making it the JVM default Locale. setLocale reapplies the
 * saved code, while setNewLocale saves a new code first. getAppLang maps the saved code to a
 * region-tagged string.
 */
package io.delivery.app.ui.helpers

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {

    private fun getAppSharedPref(context: Context): SharedPreferences {
        return context.getSharedPreferences("AppSharedPref_Language", Context.MODE_PRIVATE)
    }

    const val LANGUAGE_LOCALE = "LANGUAGE_LOCALE"
    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_KHMER = "km"
    const val LANGUAGE_CHINESE = "zh-CN"

    fun getLocaleCode(context: Context): String {
        // A missing key already returns English; the elvis operator also covers a stored null.
        return getAppSharedPref(context).getString(LANGUAGE_LOCALE, LANGUAGE_ENGLISH) ?: LANGUAGE_ENGLISH
    }

    fun setLocale(context: Context): Context {
        return updateResources(context, getLocaleCode(context))
    }

    fun setNewLocale(context: Context, language: String): Context {
        getAppSharedPref(context).edit().putString(LANGUAGE_LOCALE, language).apply()
        return updateResources(context, language)
    }

    /**
     * Changes a copy of the configuration, so the incoming context is left as it was and callers
     * must use the returned context.
     */
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        val newConfiguration = Configuration(configuration)
        newConfiguration.setLocale(locale)
        return context.createConfigurationContext(newConfiguration)
    }

    /**
     * A saved "km" gives "km-KH"; "en" or any unrecognised code gives "en-US".
     */
    fun getAppLang(context: Context): String = when(getAppSharedPref(context).getString(LANGUAGE_LOCALE, LANGUAGE_ENGLISH)){
        LANGUAGE_CHINESE -> "zh-CN"
        LANGUAGE_KHMER -> "km-KH"
        else -> "en-US"
    }
}
