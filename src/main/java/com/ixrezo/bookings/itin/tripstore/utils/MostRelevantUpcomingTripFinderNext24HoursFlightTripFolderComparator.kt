/*
 * Orders trip folders by start time through b_2.d, passing the first folder's value first and
 * returning the result as is.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import cm4.b_2
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import java.util.Comparator

class MostRelevantUpcomingTripFinderNext24HoursFlightTripFolderComparator<T>() : Comparator<TripFolder> {
    override fun compare(first: TripFolder, second: TripFolder): Int {
        return b_2.d(first.startTime, second.startTime)
    }
}
