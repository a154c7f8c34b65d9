package com.ixrezo.util

import android.content.Context

/**
 * Debug settings that put the user in a chosen bucket of an A/B test, whatever the download says.
 */
object ForceBucketPref {
    private const val PREFS_NAME = "forceBucketPrefs"
    private const val KEY_FORCE_BUCKETED = "isForceBucketed"

    @JvmStatic
    fun isForceBucketed(context: Context): Boolean = prefs(context).getBoolean(KEY_FORCE_BUCKETED, false)

    @JvmStatic
    fun getForceBucketedTestValue(context: Context, testId: Int, defaultValue: Int): Int =
        prefs(context).getInt(testId.toString(), defaultValue)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
