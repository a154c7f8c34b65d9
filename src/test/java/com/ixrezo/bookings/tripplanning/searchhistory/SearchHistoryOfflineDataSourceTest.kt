/*
 * Checks the search history offline source taken from the application's own component. Trips are
 * saved and loaded per user id, a later save replaces that user's list, and clear empties every
 * user. Loads are flows read with first, and writes may land after the call returns, so each wait
 * filters for the expected value under a timeout.
 */
package com.ixrezo.bookings.tripplanning.searchhistory

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.sdui.SearchedTrip
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExpediaBookingApp::class)
class SearchHistoryOfflineDataSourceTest {
    private val source = ApplicationProvider.getApplicationContext<ExpediaBookingApp>().appComponent()
        .searchHistoryOfflineDataSource()

    @Test
    fun savedTripsAreLoadedBackForTheirUserOnly() = runBlocking {
        source.saveSearchedTrips("u1", listOf(SearchedTrip("paris"), SearchedTrip("rome")))
        // The first emission may arrive before the write lands, so the test waits up to 5000 ms
        // for a non-empty list.
        val loaded = withTimeout(5000) { source.loadSearchedTrips("u1").first { it.isNotEmpty() } }
        assertEquals(listOf(SearchedTrip("paris"), SearchedTrip("rome")), loaded)
        // A user with nothing saved gets an empty list, not null.
        assertEquals(emptyList<SearchedTrip>(), source.loadSearchedTrips("u2").first())
    }

    @Test
    fun saveReplacesTheUsersListAndClearEmptiesEveryUser() = runBlocking {
        source.saveSearchedTrips("u1", listOf(SearchedTrip("paris")))
        source.saveSearchedTrips("u2", listOf(SearchedTrip("oslo")))
        // Waiting for u2's list ensures both earlier saves have landed before u1 is overwritten.
        withTimeout(5000) { source.loadSearchedTrips("u2").first { it.isNotEmpty() } }
        source.saveSearchedTrips("u1", listOf(SearchedTrip("lima")))
        // The wait matches the exact new list, so a stale emission of the old list is skipped.
        val replaced = withTimeout(5000) { source.loadSearchedTrips("u1").first { it == listOf(SearchedTrip("lima")) } }
        assertEquals(listOf(SearchedTrip("lima")), replaced)
        // Clearing must empty the lists of both users, which the two waits below confirm.
        source.clear()
        withTimeout(5000) { source.loadSearchedTrips("u1").first { it.isEmpty() } }
        assertEquals(emptyList<SearchedTrip>(), withTimeout(5000) { source.loadSearchedTrips("u2").first { it.isEmpty() } })
    }
}
