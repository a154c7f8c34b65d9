package com.ixrezo.trips.common.navigation

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs

/** The trip a trips view shows: the overview's trip view id, else empty. */
fun getTripId(tripsViewArgs: TripsViewArgs?): String =
    (tripsViewArgs as? TripsViewArgs.Overview)?.tripViewId.orEmpty()
