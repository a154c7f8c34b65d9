package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/** Opens what a trip folder of the trip list leads to. */
interface ItinRouter {
    fun routeToTripFolder(tripFolder: TripFolder)
}
