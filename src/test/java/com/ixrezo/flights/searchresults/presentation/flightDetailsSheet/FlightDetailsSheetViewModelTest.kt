/*
 * Drives FlightDetailsSheetViewModel against an in-memory repository. The repository logs each
 * journey identifier it is asked for and answers with either a loaded map or a failing flow. One
 * test checks that details are fetched once per journey until the cache is reset. The other checks
 * that a retry which fails again calls its close callback. Each test sets the search params before
 * requesting and idles the main looper before asserting.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet

import android.os.Looper
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetParams
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetRepository
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain.FlightDetailsSheetUseCase
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import flightdetails.FlightDetailsResult
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wk2.b_2
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FlightDetailsSheetViewModelTest {
    /**
     * Journey identifiers in the order fetchDetails was called, one entry per call.
     */
    private val asked = mutableListOf<String?>()
    private var fails = false
    private val repository = object : FlightDetailsSheetRepository {
        override suspend fun fetchDetails(detailParams: FlightDetailsSheetParams): Flow<FlightDetailsResult> {
            asked += detailParams.journeyIdentifier
            // The failing flow throws only when it is collected, so the error reaches the view
            // model during collection and not from the call itself.
            return if (fails) flow { throw IllegalStateException("offline") } else flowOf(FlightDetailsResult.Loaded(mapOf("jc" to detailParams.journeyIdentifier)))
        }
    }
    /**
     * Dynamic proxy whose handler returns null for every StringSource call.
     */
    private val strings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StringSource::class.java)) { _, _, _ -> null } as StringSource
    private val viewModel = FlightDetailsSheetViewModel(FlightDetailsSheetUseCase(repository, Dispatchers.Unconfined), strings)
    private val search = FlightSearchParamState(
        FlightSearchParams(
            legNumber = 0,
            journeyCriteria = listOf(JourneyDetail(LocalDate(2026, 3, 1), origin = "LAX", destination = "SEA")),
            travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 1, null)),
            flightTripType = FlightTripType.ONE_WAY,
            searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.COACH),
            flightsSearchContext = null,
        )
    )

    @Test
    fun theSheetFetchesTheDetailsOfEachJourneyOnceThoughItAsksOnEveryDrawing() {
        viewModel.setFlightDetailSearchParams(FlightDetailsSheetParams(flightSearchParams = search, paginationInput = null))
        viewModel.updateFlightDetailsSheetState(FlightDetailsSheetState(b_2("jc-1"), null, "details"))

        // Asks three times for the same jcId, as repeated drawings would, while the first
        // assertion expects a single repository call.
        repeat(3) { viewModel.getFlightDetailBasisJCID(viewModel.flightDetailSheetState.value?.jcId) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>("jc-1"), asked)
        assertEquals(FlightDetailsResult.Loaded(mapOf("jc" to "jc-1")), viewModel.uiState.value)

        // Clearing the cache makes the same identifier fetch again, so asked grows to two entries.
        viewModel.resetFlightSelectedJourneyDetailsCache()
        viewModel.getFlightDetailBasisJCID("jc-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("jc-1", "jc-1"), asked)
    }

    @Test
    fun aRetryThatFailsAgainClosesTheSheet() {
        var closed = false
        viewModel.setFlightDetailSearchParams(FlightDetailsSheetParams(flightSearchParams = search, paginationInput = null))
        // Set after the params, so only the jc-2 fetch and the retry see the failing flow.
        fails = true
        viewModel.getFlightDetailBasisJCID("jc-2")
        viewModel.retry { closed = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, closed)
        // After the failed retry the state is expected to be Loading, not an error.
        assertEquals(FlightDetailsResult.Loading, viewModel.uiState.value)
    }
}
