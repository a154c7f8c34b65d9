/*
 * Local per-user store of searched trips: saved as a whole list, read back as a Flow.
 */
package com.ixrezo.bookings.tripplanning.searchhistory

import com.ixrezo.bookings.sdui.SearchedTrip
import kotlinx.coroutines.flow.Flow

interface SearchHistoryOfflineDataSource {
    fun clear()

    fun loadSearchedTrips(userId: String): Flow<List<SearchedTrip>>

    fun saveSearchedTrips(userId: String, trips: List<SearchedTrip>)
}
