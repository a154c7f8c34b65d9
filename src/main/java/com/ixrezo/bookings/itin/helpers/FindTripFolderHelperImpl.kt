package com.ixrezo.bookings.itin.helpers

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/** Finds the trip folder of an itinerary in the trips store. */
class FindTripFolderHelperImpl(private val jsonUtil: JsonToItinUtil) : FindTripFolderHelper {
    override fun getTripFolderIdFor(identifier: ItinIdentifier): String? =
            jsonUtil.getTripFolders().entries.firstOrNull { (_, itins) -> itins.any { it.tripId == identifier.itinId } }?.key

    // The store keeps the folders' itineraries only, not folder summaries.
    override fun getTripFolderFromUniqueId(uniqueId: String): TripFolder? = null
}
