package com.ixrezo.bookings.androidcommon.connectivity

/** Gives the Android system services. */
interface SystemServiceProvider
