package com.ixrezo.bookings.androidcommon.location

/**
 * Gives the device's location to the screens that ask for it (LocationProviderImpl).
 */
interface LocationProvider
