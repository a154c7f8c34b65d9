package com.ixrezo.bookings.androidcommon.startup

/**
 * The times of the app's start: how long the Application took to initialise and when (uptime) the
 * launch activity started; null until recorded.
 */
interface AppStartupTimeRecorder {
    fun getLaunchActivityStartTime(): Long?

    fun getApplicationInitDurationInMillis(): Long?
}
