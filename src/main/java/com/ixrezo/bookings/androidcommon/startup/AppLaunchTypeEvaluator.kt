package com.ixrezo.bookings.androidcommon.startup

/**
 * Tells the type of the current launch.
 */
interface AppLaunchTypeEvaluator {
    fun getCurrentLaunchType(): AppLaunchType
}
