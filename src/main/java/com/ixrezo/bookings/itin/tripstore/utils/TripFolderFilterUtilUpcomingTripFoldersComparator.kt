/*
 * Orders upcoming trip folders by passing their start times to b_2.d, the first folder's value
 * before the second's.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import cm4.b_2
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import java.util.Comparator

class TripFolderFilterUtilUpcomingTripFoldersComparator<T>() : Comparator<TripFolder> {
    override fun compare(first: TripFolder, second: TripFolder): Int {
        return b_2.d(first.startTime, second.startTime)
    }
}
