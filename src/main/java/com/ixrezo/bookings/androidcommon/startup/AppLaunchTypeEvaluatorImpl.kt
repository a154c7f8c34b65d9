package com.ixrezo.bookings.androidcommon.startup

import android.content.SharedPreferences

/**
 * Tells the launch type from the app version that the last launch stored: none stored is the first
 * launch, another version is the first launch after an update. The type is worked out once per
 * process, on first use, and the current version is stored then.
 */
class AppLaunchTypeEvaluatorImpl(
    private val appVersion: String,
    private val sharedPreferences: SharedPreferences,
) : AppLaunchTypeEvaluator {

    private val launchType: AppLaunchType by lazy {
        val lastVersion = sharedPreferences.getString(KEY_LAST_LAUNCHED_VERSION, null)
        if (lastVersion != appVersion) {
            sharedPreferences.edit().putString(KEY_LAST_LAUNCHED_VERSION, appVersion).apply()
        }
        when (lastVersion) {
            null -> AppLaunchType.FIRST_LAUNCH
            appVersion -> AppLaunchType.REGULAR_LAUNCH
            else -> AppLaunchType.FIRST_LAUNCH_AFTER_UPDATE
        }
    }

    override fun getCurrentLaunchType(): AppLaunchType = launchType

    private companion object {
        const val KEY_LAST_LAUNCHED_VERSION = "lastLaunchedAppVersion"
    }
}
