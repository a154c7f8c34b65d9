/*
 * Gives a trips view's trip id: the overview's trip view id, otherwise empty.
 */
@file:JvmName("TripStaticMapBlockKt")

package com.ixrezo.trips.block

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs

internal val TripsViewArgs?.tripId: String
    get() = when (this) {
        is TripsViewArgs.Overview -> tripViewId
        else -> ""
    }
