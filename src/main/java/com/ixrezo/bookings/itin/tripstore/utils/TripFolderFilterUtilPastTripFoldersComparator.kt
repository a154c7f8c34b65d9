/*
 * Orders past trip folders by passing their end times to b_2.d with the second folder's value
 * first, swapping the argument order.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import cm4.b_2
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import java.util.Comparator

class TripFolderFilterUtilPastTripFoldersComparator<T>() : Comparator<TripFolder> {
    override fun compare(first: TripFolder, second: TripFolder): Int {
        return b_2.d(second.endTime, first.endTime)
    }
}
