package com.ixrezo.bookings.appstartup.persistence

/**
 * Whether the splash screen's loading animation runs, and the switch to turn it off.
 */
interface SplashScreenAnimationProvider {
    fun disableSplashAnimation()

    fun resetToDefault()

    fun shouldSplashAnimationRun(): Boolean
}
