/*
 * Checks FlightSearchResultsInputStore and the Parcelable form of FlightSearchParams. The first
 * test replaces the store's state and reads it back from searchResultsInputState. The second
 * writes params to a Parcel and rebuilds them through CREATOR, with and without a search context.
 */
package com.ixrezo.flights.searchresults.store

import android.os.Parcel
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.FlightsSearchContext
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightSearchResultsInputStoreTest {
    /**
     * Uses non-default values throughout, including legNumber 1, an infant with an age list and
     * retryCount 3, so a field dropped or swapped in the parcel round trip makes the equality
     * check fail.
     */
    private fun params(context: FlightsSearchContext?) = FlightSearchParams(
        legNumber = 1,
        journeyCriteria = listOf(JourneyDetail(LocalDate(2026, 5, 2), "JFK", "SFO", FlightCabinClass.FIRST)),
        travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 1, null), TravelerDetail(TravelerType.INFANT_IN_LAP, 1, listOf(1))),
        flightTripType = FlightTripType.MULTI_DESTINATION,
        searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.FIRST),
        flightsSearchContext = context,
        retryCount = 3,
    )

    @Test
    fun storeEmitsTheLatestState() {
        val store = FlightSearchResultsInputStore(FlightSearchParamState(params(null)))
        // Differs from the initial state only by isSearchRefreshNeeded, so the assertion proves
        // the update took effect.
        val next = FlightSearchParamState(params(null), isSearchRefreshNeeded = true)

        store.updateState(next)

        // searchResultsInputState.value holds the state passed to the most recent updateState
        // call.
        assertEquals(next, store.searchResultsInputState.value)
    }

    @Test
    fun paramsSurviveAParcelWithAndWithoutContext() {
        // Runs the round trip for a null context and for one holding two values, so both the null
        // and the present case of the nullable field are exercised.
        listOf(params(null), params(FlightsSearchContext("jc1", "b1"))).forEach { original ->
            val parcel = Parcel.obtain()
            original.writeToParcel(parcel, 0)
            // Rewinds the parcel to its start; without this, reading would begin after the written
            // data.
            parcel.setDataPosition(0)
            assertEquals(original, FlightSearchParams.CREATOR.createFromParcel(parcel))
            // Returns the parcel to the pool after each iteration.
            parcel.recycle()
        }
    }
}
