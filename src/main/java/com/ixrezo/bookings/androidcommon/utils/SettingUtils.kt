@file:Suppress("DEPRECATION")

package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.preference.PreferenceManager

/** Reads the app's settings (the default shared preferences). */
object SettingUtils {
    @JvmStatic
    fun get(context: Context, key: String, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun get(context: Context, key: String, defaultValue: String): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue) ?: defaultValue
}

/** The settings of [SettingUtils], read through an injectable object. */
open class SettingUtilsWrapper(private val context: Context) {
    open fun get(key: String, defaultValue: String): String = SettingUtils.get(context, key, defaultValue)
}
