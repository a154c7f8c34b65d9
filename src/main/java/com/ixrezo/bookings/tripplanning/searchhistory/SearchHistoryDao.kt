/*
 * Declares a flow-based read plus suspending save and delete for searched-trip records.
 */
package com.ixrezo.bookings.tripplanning.searchhistory

import com.ixrezo.bookings.vo.SearchedTrips
import kotlinx.coroutines.flow.Flow

interface SearchHistoryDao {

    /**
     * The flow can emit null when nothing is stored for the user.
     */
    fun loadSearchedTrips(userId: String): Flow<SearchedTrips?>

    suspend fun saveSearchedTrips(trips: SearchedTrips)

    suspend fun deleteSearchedTrips()
}
