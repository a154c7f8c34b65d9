package com.ixrezo.bookings.featureconfig

import android.content.Context

/**
 * Keeps the feature flags and A/B test ids that the last config download turned on, in memory and
 * in preferences for the next launch.
 */
object SatelliteFeatureConfigManager {
    private const val PREFS_NAME = "satelliteFeatureConfig"
    private const val KEY_FLAGS = "appliedFlags"

    @Volatile
    private var appliedFlags: Set<String>? = null

    @JvmStatic
    fun cacheFeatureConfig(context: Context, flags: List<String>) {
        appliedFlags = flags.toSet()
        prefs(context).edit().putStringSet(KEY_FLAGS, flags.toSet()).apply()
    }

    @JvmStatic
    fun isABTestEnabled(context: Context, key: Int): Boolean = flags(context).contains(key.toString())

    @JvmStatic
    fun isFeatureEnabled(context: Context, name: String): Boolean = flags(context).contains(name)

    /**
     * What the session has loaded so far; empty before the first download or cache read.
     */
    fun isFeatureEnabled(name: String): Boolean = appliedFlags.orEmpty().contains(name)

    private fun flags(context: Context): Set<String> =
        appliedFlags ?: prefs(context).getStringSet(KEY_FLAGS, emptySet()).orEmpty().toSet().also { appliedFlags = it }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
