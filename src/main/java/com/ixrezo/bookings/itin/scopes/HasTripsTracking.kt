package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

/** A scope that carries tripsTracking. */
interface HasTripsTracking {
    val tripsTracking: ITripsTracking
}
