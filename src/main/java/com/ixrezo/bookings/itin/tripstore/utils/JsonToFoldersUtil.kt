/*
 * Turns the stored itineraries, grouped by folder id, into the folders the trip list shows.
 * getTripFolders passes on the map from JsonToItinUtil unchanged. getTripFoldersFromStore maps
 * each entry to one TripFolder, so folders come out in the same order as that map. Only hotels,
 * flights and activities feed a folder's lobs, title and products.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.tripEndDate
import com.ixrezo.bookings.itin.tripstore.extensions.tripStartDate
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct

/** Reads the trips store's folders (one JSON file of itineraries per folder) as trip folders: hotels, flights and activities. */
class JsonToFoldersUtil(private val jsonToItinUtil: JsonToItinUtil) : IJsonToFoldersUtil {

    override fun getTripFolders(): Map<String, List<Itin>> = jsonToItinUtil.getTripFolders()

    /**
     * The folder starts at the earliest tripStartDate and ends at the latest tripEndDate.
     * Itineraries without a date are skipped, so a folder with no dates gets null for both. For
     * example, itineraries running day 3 to 5 and day 4 to 9 make a folder from day 3 to day 9.
     * The title is the first hotel's property name, else the first activity title, else null.
     */
    override fun getTripFoldersFromStore(): List<TripFolder> = getTripFolders().map { (folderId, itins) ->
        val hotels = itins.flatMap { it.allHotels }
        // Flights are only tested for presence here, so AIR is listed when at least one itinerary
        // has a flight.
        val flightItins = itins.filter { it.allFlights.isNotEmpty() }
        val activities = itins.flatMap { it.allActivities }
        // lobs keeps the order HOTEL, AIR, ACTIVITY and lists only those present. Each product
        // carries its itinerary's tripEndDate, not a time of its own, and flight products have no
        // title.
        TripFolder(
                startTime = itins.mapNotNull { it.tripStartDate() }.minOrNull(),
                endTime = itins.mapNotNull { it.tripEndDate() }.maxOrNull(),
                lobs = listOfNotNull(TripFolderLOB.HOTEL.takeIf { hotels.isNotEmpty() }, TripFolderLOB.AIR.takeIf { flightItins.isNotEmpty() },
                        TripFolderLOB.ACTIVITY.takeIf { activities.isNotEmpty() }),
                tripFolderId = folderId,
                title = hotels.firstNotNullOfOrNull { it.hotelPropertyInfo?.name } ?: activities.firstNotNullOfOrNull { it.activityTitle },
                products = itins.flatMap { itin ->
                    itin.allHotels.map { TripFolderProduct(itin.tripEndDate(), it.hotelPropertyInfo?.name, it.bookingStatus) } +
                            itin.allFlights.map { TripFolderProduct(itin.tripEndDate(), null, it.bookingStatus) } +
                            itin.allActivities.map { TripFolderProduct(itin.tripEndDate(), it.activityTitle, it.bookingStatus) }
                }
        )
    }
}
