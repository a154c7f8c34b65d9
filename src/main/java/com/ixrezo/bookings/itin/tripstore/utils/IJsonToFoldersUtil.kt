package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

/** Reads the trip folders of the trips store (kept as JSON). */
interface IJsonToFoldersUtil {
    /** The stored folders by id, each with its itineraries. */
    fun getTripFolders(): Map<String, List<Itin>>

    /** The stored folders as the trip list shows them. */
    fun getTripFoldersFromStore(): List<TripFolder>
}
