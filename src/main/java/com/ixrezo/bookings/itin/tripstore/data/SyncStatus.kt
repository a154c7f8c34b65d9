package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

/** The outcome of a trip sync as the sync text of the trip screens shows it. */
sealed class SyncStatus {
    /** A sync from the trips service, with the time it brought and whether the user asked for it by swiping. */
    data class Success(val lastUpdatedTime: DateTime, val swipeToRefresh: Boolean) : SyncStatus()

    /** The stored folder was read again; its time of the last sync. */
    data class Update(val lastUpdatedTime: DateTime) : SyncStatus()

    data class Error(val error: Throwable) : SyncStatus()
}
