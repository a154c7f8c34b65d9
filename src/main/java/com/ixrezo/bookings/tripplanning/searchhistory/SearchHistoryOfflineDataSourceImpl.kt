/*
 * Adapts the DAO into a non-blocking data source: writes and deletes are launched on the injected
 * scope, and reads expose the DAO's flow as a plain trip list.
 */
package com.ixrezo.bookings.tripplanning.searchhistory

import com.ixrezo.bookings.sdui.SearchedTrip
import com.ixrezo.bookings.vo.SearchedTrips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchHistoryOfflineDataSourceImpl(
    private val dao: SearchHistoryDao,
    private val scope: CoroutineScope,
) : SearchHistoryOfflineDataSource {

    /**
     * Returns before the delete finishes, and the delete takes no user id.
     */
    override fun clear() {
        scope.launch {
            dao.deleteSearchedTrips()
        }
    }

    override fun loadSearchedTrips(userId: String): Flow<List<SearchedTrip>> {
        // Repeated equal records are dropped before mapping, and a null record maps to an empty
        // list.
        return dao.loadSearchedTrips(userId).distinctUntilChanged().map {
            it?.trips ?: emptyList()
        }
    }

    /**
     * Wraps the user id and list into one SearchedTrips record and returns before the save runs.
     */
    override fun saveSearchedTrips(userId: String, trips: List<SearchedTrip>) {
        scope.launch {
            dao.saveSearchedTrips(SearchedTrips(userId, trips))
        }
    }
}
