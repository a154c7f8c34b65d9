/*
 * Orders current or upcoming trip folders by passing their start times to b_2.d, the first
 * folder's value first.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import cm4.b_2
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import java.util.Comparator

class TripFolderFilterUtilCurrentOrUpcomingTripFoldersComparator<T>() : Comparator<TripFolder> {
    override fun compare(first: TripFolder, second: TripFolder): Int {
        return b_2.d(first.startTime, second.startTime)
    }
}
