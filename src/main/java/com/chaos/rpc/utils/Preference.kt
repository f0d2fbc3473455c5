/*
 * Stores one delegated property in a single SharedPreferences entry. The type of the default picks
 * the typed getter, and the type of each new value picks the typed putter, so Long, Int, Boolean
 * and Float keep their own storage and anything else goes in as a String. Every delegate shares
 * the one SharedPreferences instance that init sets.
 */
package com.chaos.rpc.utils

import android.content.Context
import android.content.SharedPreferences
import com.chaos.rpc.constant.Constans
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the RPC library's SharedPreferences file under [name]; [default] is read
 * while nothing is stored. [init] must run (RpcService.init does it) before the first access.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        /**
         * Reading this before init throws UninitializedPropertyAccessException.
         */
        private lateinit var preferences: SharedPreferences

        fun init(context: Context) {
            preferences = context.applicationContext
                .getSharedPreferences(Constans.SP.SP_FILE_NAME, Context.MODE_PRIVATE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        // The branch follows the default, not what is stored; a null default reaches the else
        // branch and reads with getString.
        when (default) {
            is Long -> getLong(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> getString(name, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(preferences.edit()) {
            when (value) {
                is Long -> putLong(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> putString(name, value as String?)
            }
            // apply writes to disk in the background, but getValue sees the new value at once.
            apply()
        }
    }
}
