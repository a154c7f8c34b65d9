package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

/** What a fetch of one trip folder's details gives: the folder, or the error that stopped it. */
sealed class TripFolderDetailsSyncResult {
    data class Success(val folder: TripFolderDetails) : TripFolderDetailsSyncResult()
    data class Error(val error: Throwable) : TripFolderDetailsSyncResult()
}

/** The details of one trip folder: when it was last synced and its trips. */
data class TripFolderDetails(
        val lastUpdatedTime: DateTime? = null,
        val tripDetails: List<TripDetailsResponse> = emptyList()
)

/** One trip of a folder's details. */
data class TripDetailsResponse(val itin: Itin? = null)
