/*
 * Keeps a persisted first-open flag in SharedPreferences and an in-memory cold-start flag.
 * setAppOpened clears both, so later checks report a returning open.
 */
package com.ixrezo.analytics.match

import android.content.SharedPreferences

class MatchGlobalValuesProvider(val preferences: SharedPreferences) {
    private val key = "isFirstAppOpen"
    private var isColdStart: Boolean = true

    fun isBringToFocusEvent(): Boolean {
        return !isColdStart
    }

    fun isFirstAppOpen(): Boolean {
        return preferences.getBoolean(key, true)
    }

    fun setAppOpened() {
        if (isFirstAppOpen()) {
            preferences.edit().putBoolean(key, false).apply()
        }
        isColdStart = false
    }
}
