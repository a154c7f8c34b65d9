package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.utils.DateTimeSource

/** Answers questions about one trip folder for the trip folder overview. */
class TripFolderHelper {

    /** The activities cross-sell banner is for a folder with bookings but no activity among them. */
    fun shouldShowLxXsellBanner(folder: TripFolder): Boolean {
        val lobs = folder.lobs.orEmpty()
        return lobs.isNotEmpty() && TripFolderLOB.ACTIVITY !in lobs
    }

    /** A hotel may be attached to a folder without a hotel whose trip has not ended yet. */
    fun isEligibleForHotelAttachCard(folder: TripFolder, dateTimeSource: DateTimeSource): Boolean {
        val endTime = folder.endTime ?: return false
        return TripFolderLOB.HOTEL !in folder.lobs.orEmpty() && endTime.isAfter(dateTimeSource.now())
    }
}
