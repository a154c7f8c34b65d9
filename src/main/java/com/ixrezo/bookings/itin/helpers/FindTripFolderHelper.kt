package com.ixrezo.bookings.itin.helpers

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/** Finds the trip folder that holds an itinerary item. */
interface FindTripFolderHelper {
    fun getTripFolderIdFor(identifier: ItinIdentifier): String?
    fun getTripFolderFromUniqueId(uniqueId: String): TripFolder?
}
