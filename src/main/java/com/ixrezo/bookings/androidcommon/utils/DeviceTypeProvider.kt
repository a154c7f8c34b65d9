package com.ixrezo.bookings.androidcommon.utils

/** Tells whether the app runs on a tablet. */
interface DeviceTypeProvider {
    fun isTablet(): Boolean
}
