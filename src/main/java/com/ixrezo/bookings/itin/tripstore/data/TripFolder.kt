package com.ixrezo.bookings.itin.tripstore.data

import org.joda.time.DateTime

/** A folder of the trip list: one trip with its time span. */
data class TripFolder(
        val startTime: DateTime? = null,
        val endTime: DateTime? = null,
        val attachCards: List<AttachCard>? = null,
        val tripDisruptions: List<TripDisruption>? = null,
        val destination: Destination? = null,
        val lobs: List<TripFolderLOB>? = null,
        val tripFolderId: String? = null,
        val title: String? = null,
        val products: List<TripFolderProduct>? = null
)

/** One product of a trip folder. */
data class TripFolderProduct(
        val endTime: DateTime? = null,
        val title: String? = null,
        val bookingStatus: BookingStatus? = null
)
