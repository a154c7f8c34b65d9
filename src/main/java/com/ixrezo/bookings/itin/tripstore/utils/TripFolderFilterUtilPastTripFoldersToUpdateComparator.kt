/*
 * Orders past trip folders to update by handing their end times to b_2.d, second folder's value
 * first, first folder's second.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import cm4.b_2
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import java.util.Comparator

class TripFolderFilterUtilPastTripFoldersToUpdateComparator<T>() : Comparator<TripFolder> {
    override fun compare(first: TripFolder, second: TripFolder): Int {
        return b_2.d(second.endTime, first.endTime)
    }
}
