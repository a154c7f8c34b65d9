package com.ixrezo.bookings.tracking

/**
 * Logger of the time from the app's start to its first screen, handed to the launcher.
 */
class AppStartupTimeLogger
