/*
 * Implements PersistenceProvider over one SharedPreferences instance: each write opens an editor,
 * sets one value and applies it.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.SharedPreferences

/**
 * Keeps the values in one SharedPreferences file.
 */
class SharedPreferencesPersistenceProvider(
    private val sharedPreferences: SharedPreferences,
) : PersistenceProvider {
    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after a put already sees the new value.
     */
    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
