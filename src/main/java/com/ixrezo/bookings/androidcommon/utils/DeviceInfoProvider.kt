package com.ixrezo.bookings.androidcommon.utils

/**
 * What the trips screens may learn about the device (TripModule picks the implementation).
 */
interface DeviceInfoProvider
