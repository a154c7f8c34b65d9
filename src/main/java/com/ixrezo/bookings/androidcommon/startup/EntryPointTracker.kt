package com.ixrezo.bookings.androidcommon.startup

/**
 * Follows the entry point (launcher, deep link, notification) the app was started from.
 */
interface EntryPointTracker
