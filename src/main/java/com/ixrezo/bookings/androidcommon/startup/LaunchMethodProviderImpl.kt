package com.ixrezo.bookings.androidcommon.startup

/** Tells how the app was launched. */
class LaunchMethodProviderImpl
