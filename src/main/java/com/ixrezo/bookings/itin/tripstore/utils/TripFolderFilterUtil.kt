package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.utils.DateTimeSource

/** Sorts the trip folders into the tabs of the trip list: upcoming, past and the cancelled products. */
class TripFolderFilterUtil(private val dateTimeSource: DateTimeSource) {

    /** Folders that have not ended yet, the soonest first. */
    fun filterUpcomingTripFolders(tripFolders: List<TripFolder>): List<TripFolder> {
        val now = dateTimeSource.now()
        return tripFolders.filter { it.endTime?.isBefore(now) != true }.sortedWith(TripFolderFilterUtilUpcomingTripFoldersComparator<TripFolder>())
    }

    /** Folders that have ended, the latest first. */
    fun filterPastTripFolders(tripFolders: List<TripFolder>): List<TripFolder> {
        val now = dateTimeSource.now()
        return tripFolders.filter { it.endTime?.isBefore(now) == true }.sortedWith(TripFolderFilterUtilPastTripFoldersComparator<TripFolder>())
    }

    /** The cancelled products of all folders, the latest first. */
    fun filterCancelledProducts(tripFolders: List<TripFolder>): List<TripFolderProduct> =
            tripFolders.flatMap { it.products.orEmpty() }.filter { it.bookingStatus == BookingStatus.CANCELLED }
                    .sortedWith(TripFolderFilterUtilCancelledProductsComparator<TripFolderProduct>())
}
