package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import javax.inject.Inject

/** Finds the item of a trip that its details page opens on: the first flight, else the first hotel, else the first activity. */
class ItinProductFinder @Inject constructor() {
    fun findFirstProduct(itin: Itin): ItinIdentifier? {
        val itinId = itin.tripId ?: return null
        itin.allFlights.firstNotNullOfOrNull { it.uniqueID }?.let { return FlightItinIdentifier(itinId, it) }
        itin.allHotels.firstNotNullOfOrNull { it.uniqueID }?.let { return HotelItinIdentifier(itinId, it) }
        return itin.allActivities.firstNotNullOfOrNull { it.uniqueID }?.let { LxItinIdentifier(itinId, it) }
    }
}
