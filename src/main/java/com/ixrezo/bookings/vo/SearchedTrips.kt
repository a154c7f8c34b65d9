package com.ixrezo.bookings.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrezo.bookings.sdui.SearchedTrip

/**
 * One row of the SearchedTrips table: a user's recent trip searches, kept as one JSON column.
 */
@Entity(tableName = "SearchedTrips")
data class SearchedTrips(
    @PrimaryKey val userId: String,
    val trips: List<SearchedTrip>,
)
