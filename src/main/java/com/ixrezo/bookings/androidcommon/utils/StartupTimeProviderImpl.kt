package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.bookings.androidcommon.BexSystemClock

/** Startup timings, measured against the system clock. */
class StartupTimeProviderImpl(private val systemClock: BexSystemClock)
