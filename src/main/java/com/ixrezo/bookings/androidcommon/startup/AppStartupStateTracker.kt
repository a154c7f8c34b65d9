package com.ixrezo.bookings.androidcommon.startup

/**
 * Follows the steps of the app's start.
 */
interface AppStartupStateTracker
