package com.ixrezo.bookings.androidcommon.navigation

/**
 * A navigation to the trips screens, as the trips navigation emits it.
 */
sealed class TripsAction
